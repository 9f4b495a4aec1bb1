// Stand-in for Google Sign-In (GoogleSignInClient): gives the account-picker intent and signs out.
// The picker's result intent is read by GoogleSignIn.getSignedInAccountFromIntent. signOut has no account state to clear.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        // Unlike the library, this needs an activity in this app to handle the action.
        Intent intent = new Intent(GoogleSignIn.ACTION_SIGN_IN);
        intent.setPackage(activity.getPackageName());
        return intent;
    }

    public Task<Void> signOut() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
