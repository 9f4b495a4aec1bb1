/*
 * When invoked, sets the Crashlytics custom key "uid" to the given user id.
 */
package com.mirovia.hijaumerah.repo

import com.google.firebase.crashlytics.ktx.KeyValueBuilder

class UidCustomKeys(private val uid: String) : (KeyValueBuilder) -> Unit {
    override fun invoke(builder: KeyValueBuilder) {
        builder.key("uid", uid)
    }
}
