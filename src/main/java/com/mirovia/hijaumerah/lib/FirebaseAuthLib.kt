/*
 * Wraps three Firebase Auth operations as suspend functions: linking a credential to the current
 * user, signing in with a credential, and signing in anonymously. Each awaits the Play Services
 * task and returns a Result. Only FirebaseAuthException becomes a Failure; any other exception
 * propagates to the caller.
 */
package com.mirovia.hijaumerah.lib

import com.github.kittinunf.result.Result
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

object FirebaseAuthLib {
    /**
     * Needs a signed-in current user, because the credential is attached to that existing account
     * rather than starting a new session.
     */
    suspend fun firebaseLinkToGoogle(
        credential: AuthCredential
    ): Result<AuthResult, FirebaseAuthException> {
        // link with google account credential
        return try {
            Result.Success(
                Firebase.auth.currentUser!!.linkWithCredential(credential).await()
            )
        } catch (e: FirebaseAuthException) {
            Result.Failure(e)
        }
    }

    suspend fun firebaseSigninWithCredential(
        credential: AuthCredential
    ): Result<AuthResult, FirebaseAuthException> {

        // sign in with the given credential
        return try {
            Result.Success(Firebase.auth.signInWithCredential(credential).await())
        } catch (e: FirebaseAuthException) {
            Result.Failure(e)
        }
    }

    suspend fun signInAnonymously(): Result<Boolean, FirebaseAuthException> {
        return try {
            var res = Firebase.auth.signInAnonymously().await()
            // The result is Success(false) when the call completes but returns no user, so callers
            // must check the value as well as the variant.
            Result.Success(res.user != null)
        } catch (e: FirebaseAuthException) {
            Result.Failure(e)
        }
    }
}
