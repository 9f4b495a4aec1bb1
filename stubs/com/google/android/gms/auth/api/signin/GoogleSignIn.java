// Stand-in for Google Sign-In (GoogleSignIn): no real accounts. The account picker is whatever answers
// the sign-in intent (in tests: the result intent a test hands back). getSignedInAccountFromIntent reads
// the account from these extras of the result intent:
//   EXTRA_ACCOUNT_ID   "googleSignIn.accountId"   the Google account id (defaults to the email)
//   EXTRA_EMAIL        "googleSignIn.email"
//   EXTRA_DISPLAY_NAME "googleSignIn.displayName"
//   EXTRA_PHOTO_URL    "googleSignIn.photoUrl"    (String)
//   EXTRA_ID_TOKEN     "googleSignIn.idToken"     optional; if absent an id token is made from the fields
//                      above: "standin-google-id-token?sub=<id>&email=..&name=..&picture=.." (the Firebase
//                      Auth stand-in reads the Google account from it)
//   EXTRA_STATUS_CODE  "googleSignIn.statusCode"  (int) makes the result fail with that status code
// With no account id or email (or a null intent) the result fails with ApiException 12501 (cancelled).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_ACCOUNT_ID = "googleSignIn.accountId";
    public static final String EXTRA_EMAIL = "googleSignIn.email";
    public static final String EXTRA_DISPLAY_NAME = "googleSignIn.displayName";
    public static final String EXTRA_PHOTO_URL = "googleSignIn.photoUrl";
    public static final String EXTRA_ID_TOKEN = "googleSignIn.idToken";
    public static final String EXTRA_STATUS_CODE = "googleSignIn.statusCode";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        if (data != null && data.hasExtra(EXTRA_STATUS_CODE)) {
            source.setException(new ApiException(new Status(data.getIntExtra(EXTRA_STATUS_CODE, 0))));
            return source.getTask();
        }
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        String id = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_ID);
        if (id == null) id = email;
        if (id == null) {
            source.setException(new ApiException(new Status(12501)));
            return source.getTask();
        }
        String name = data.getStringExtra(EXTRA_DISPLAY_NAME);
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        String idToken = data.getStringExtra(EXTRA_ID_TOKEN);
        // Google Sign-In gives an id token only after requestIdToken, but this stub always gives
        // one, built from the fields above.
        if (idToken == null) {
            Uri.Builder token = new Uri.Builder().path("standin-google-id-token").appendQueryParameter("sub", id);
            if (email != null) token.appendQueryParameter("email", email);
            if (name != null) token.appendQueryParameter("name", name);
            if (photo != null) token.appendQueryParameter("picture", photo);
            idToken = token.build().toString();
        }
        GoogleSignInAccount account = new GoogleSignInAccount(id, idToken, email, name,
                photo == null ? null : Uri.parse(photo));
        source.setResult(account);
        return source.getTask();
    }
}
