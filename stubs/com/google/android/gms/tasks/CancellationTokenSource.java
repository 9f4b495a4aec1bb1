// Stand-in for Google Play services Tasks (CancellationTokenSource), as kotlinx-coroutines-play-services uses it.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken() {};

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }
}
