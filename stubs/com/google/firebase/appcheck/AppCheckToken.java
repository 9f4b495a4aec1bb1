// Stand-in for Firebase App Check (AppCheckToken): a token (nothing reads its value or expiry).
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
}
