/*
 * Runs the Google sign-in flow for an activity and hands the resulting Firebase credential to a
 * listener. signIn builds a client that asks for an ID token, email and profile, stores the
 * listener, and launches the sign-in intent through an ActivityResultLauncher, registering one
 * first if none exists. The callback built in registerResultHandler turns the returned intent into
 * a GoogleAuthProvider credential, or into an ApiException that is logged to Crashlytics. It
 * reports either outcome to whichever listener was stored last. The launcher and listener are
 * shared object state, so a later signIn replaces the earlier listener.
 */
package com.mirovia.hijaumerah.lib

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.github.kittinunf.result.Result
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

object GoogleAuthLib {
    /**
     * Only the result callback reads this; it holds the listener from the most recent signIn call.
     */
    var connectListener: ConnectToGoogleListener? = null
    /**
     * Set by registerResultHandler, and each registration overwrites it, so the launcher belongs
     * to the activity registered last.
     */
    var activityResultHandler: ActivityResultLauncher<Intent>? = null

    fun signIn(
        activity: AppCompatActivity,
        connectListener: ConnectToGoogleListener
    ) {
        // request an ID token so the account can be used with Firebase
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .requestProfile()
            .build()
        val accountClient = GoogleSignIn.getClient(activity, gso)
        val signInIntent = accountClient.signInIntent
        this.connectListener = connectListener
        if (activityResultHandler == null) {
            registerResultHandler(activity)
        }
        activityResultHandler!!.launch(signInIntent)
    }

    /**
     * Registers the sign-in result handler; must run in onCreate, before the activity starts.
     */
    fun initActivityResult(activity: AppCompatActivity) {
        registerResultHandler(activity)
    }

    fun signout(activity: AppCompatActivity) {

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .requestProfile()
            .build()

        val accountClient = GoogleSignIn.getClient(activity, gso)
        // Signs the device out of Google only; the Firebase Auth user is left unchanged.
        accountClient.signOut()
    }

    fun registerResultHandler(activity: AppCompatActivity){
        // register activity result handler
        var contract = ActivityResultContracts.StartActivityForResult()
        var resultHandler = ActivityResultCallback<ActivityResult>{result->
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(result.data)

            when(
                val credentialResult = Result.of<AuthCredential, ApiException> {
                    GoogleAuthProvider.getCredential(
                        // an account without an ID token is a failure the listener can be told of
                        task.getResult(ApiException::class.java).idToken
                            ?: throw ApiException(Status(10, "No ID token")),
                        null
                    )
                }
            ){
                is Result.Success->{
                    // The null-safe call means a result that arrives while no listener is stored
                    // is dropped without notice.
                    connectListener?.onSuccess(credentialResult.value)
                }
                is Result.Failure->{
                    credentialResult.error.let {
                        FirebaseCrashlytics.getInstance().log("registerResultHandler")
                        FirebaseCrashlytics.getInstance().recordException(it)
                        connectListener?.onFailure(it)
                    }
                }
            }
        }
        activityResultHandler =
            activity.registerForActivityResult(contract, resultHandler)
    }

    interface ConnectToGoogleListener {
        fun onFailure(exception: ApiException)
        fun onSuccess(credential: AuthCredential)
    }
}
