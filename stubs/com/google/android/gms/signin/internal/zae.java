// Stand-in for Google Play services sign-in's obfuscated com.google.android.gms.signin.internal.zae: told the sign-in response.
package com.google.android.gms.signin.internal;

public interface zae {
    void zaa(zak response);
}
