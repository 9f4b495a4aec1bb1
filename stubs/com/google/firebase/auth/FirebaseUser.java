// Stand-in for Firebase Auth (FirebaseUser): a user of the in-memory FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    boolean anonymous;
    String displayName;
    Uri photoUrl;
    String email;
    String googleAccountId;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String getEmail() {
        return email;
    }

    /** Links this user to the credential's account (fails if that account belongs to another user). */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }
}
