// Stand-in for Firebase Auth (FirebaseAuth), in memory: anonymous users with fresh uids; Google
// credentials sign in to the user already linked to that Google account (same uid each time), else to a
// new user named after the account; linking a Google account that another user has fails with
// ERROR_CREDENTIAL_ALREADY_IN_USE. Tasks complete at once.
// The Google account is read from the id token: "standin-google-id-token?sub=<account id>&email=..&
// name=..&picture=.." (as the GoogleSignIn stand-in makes them); any other non-empty token is taken as
// the account id itself, with no name.
package com.google.firebase.auth;

import android.net.Uri;
import android.text.TextUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final String TOKEN_PATH = "standin-google-id-token";
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, FirebaseUser> usersByGoogleAccount = new HashMap<>();
    private FirebaseUser currentUser;

    FirebaseAuth(FirebaseApp app) {
    }

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAuth.class);
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in a new anonymous user, or returns the anonymous user already signed in. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            user = currentUser != null && currentUser.anonymous ? currentUser
                    : new FirebaseUser(this, newUid(), true);
        }
        setCurrentUser(user);
        return succeeded(user);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleAccount account = readGoogleAccount(credential);
        if (account == null) return failed(invalidCredential());
        FirebaseUser user;
        synchronized (this) {
            user = usersByGoogleAccount.get(account.id);
            if (user == null) {
                user = new FirebaseUser(this, newUid(), false);
                attach(user, account);
            }
        }
        setCurrentUser(user);
        return succeeded(user);
    }

    public void signOut() {
        setCurrentUser(null);
    }

    /**
     * Empty: this stub keeps no auth-state listeners, so none is told of sign-in or sign-out as in
     * Firebase Auth.
     */
    public void removeAuthStateListener(AuthStateListener listener) {
    }

    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        GoogleAccount account = readGoogleAccount(credential);
        if (account == null) return failed(invalidCredential());
        synchronized (this) {
            FirebaseUser owner = usersByGoogleAccount.get(account.id);
            if (owner != null && owner != user) {
                // Firebase Auth throws FirebaseAuthUserCollisionException here, and this stub
                // throws the base FirebaseAuthException with the same error code.
                return failed(new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account."));
            }
            if (user.googleAccountId != null) {
                return failed(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider."));
            }
            attach(user, account);
        }
        return succeeded(user);
    }

    private void attach(FirebaseUser user, GoogleAccount account) {
        usersByGoogleAccount.put(account.id, user);
        user.googleAccountId = account.id;
        user.anonymous = false;
        if (user.displayName == null) user.displayName = account.name;
        if (user.email == null) user.email = account.email;
        if (user.photoUrl == null && account.picture != null) user.photoUrl = Uri.parse(account.picture);
    }

    private synchronized void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }

    private static GoogleAccount readGoogleAccount(AuthCredential credential) {
        // Any non-Google credential fails as invalid here, whereas Firebase Auth accepts
        // credentials from other providers.
        if (!(credential instanceof GoogleAuthCredential)) return null;
        String token = ((GoogleAuthCredential) credential).idToken;
        if (TextUtils.isEmpty(token)) return null;
        Uri uri = Uri.parse(token);
        if (TOKEN_PATH.equals(uri.getPath()) && uri.getQueryParameter("sub") != null) {
            return new GoogleAccount(uri.getQueryParameter("sub"), uri.getQueryParameter("name"),
                    uri.getQueryParameter("email"), uri.getQueryParameter("picture"));
        }
        return new GoogleAccount(token, null, null, null);
    }

    /**
     * Firebase Auth uses FirebaseAuthInvalidCredentialsException for this, and this stub uses the
     * base class.
     */
    private static FirebaseAuthException invalidCredential() {
        return new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired.");
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder(28);
        for (int i = 0; i < 28; i++) uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        return uid.toString();
    }

    private static Task<AuthResult> succeeded(FirebaseUser user) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setResult(() -> user);
        return source.getTask();
    }

    private static Task<AuthResult> failed(FirebaseAuthException e) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final class GoogleAccount {
        final String id;
        final String name;
        final String email;
        final String picture;

        GoogleAccount(String id, String name, String email, String picture) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.picture = picture;
        }
    }
}
