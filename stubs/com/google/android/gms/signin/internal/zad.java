// Stand-in for Google Play services sign-in's obfuscated com.google.android.gms.signin.internal.zad: the sign-in callbacks (a zae).
package com.google.android.gms.signin.internal;

public interface zad extends zae {
}
