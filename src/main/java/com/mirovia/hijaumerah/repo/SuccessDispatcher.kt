/*
 * A single success callback serving three kinds of target, fixed by the constructor used: an
 * upload listener given a download Uri, a gRPC metadata applier given an auth token, or an RxJava
 * Maybe emitter given a value. The constructor sets kind and target once. onSuccess casts target
 * back according to kind, so the value it receives must have the type that target expects. The
 * file-level suppression lets it use library members that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.mirovia.hijaumerah.repo

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.remote.FirestoreCallCredentials
import com.google.firebase.firestore.util.Logger
import io.grpc.CallCredentials
import io.grpc.Metadata
import io.reactivex.MaybeEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.operators.maybe.MaybeCreate

class SuccessDispatcher  : OnSuccessListener<Any?> {

    private val kind: Int
    private val target: Any

    constructor(listener: UserRepo.UploadListener) {
        kind = 0
        target = listener
    }

    constructor(applier: CallCredentials.MetadataApplier) {
        kind = 1
        target = applier
    }

    constructor(emitter: MaybeEmitter<*>) {
        kind = 2
        target = emitter
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> (target as UserRepo.UploadListener).onSuccess(o as Uri)
            1 -> {
                val token: String? = o as String?
                Logger.doLog(1, "FirestoreCallCredentials", "Successfully fetched token.")
                val metadata = Metadata()
                // A null token still applies metadata, only without an authorization header.
                if (token != null) {
                    metadata.put(FirestoreCallCredentials.AUTHORIZATION_HEADER, "Bearer " + token)
                }
                (target as CallCredentials.MetadataApplier).apply(metadata)
            }
            else -> {
                val e = target as MaybeCreate.Emitter<Any?>
                // At most one value is delivered. The first call swaps in DISPOSED, so a later
                // call, or an emitter that is already disposed, delivers nothing.
                if (e.get() !== DisposableHelper.DISPOSED) {
                    val upstream: Disposable? = e.getAndSet(DisposableHelper.DISPOSED)
                    if (upstream !== DisposableHelper.DISPOSED) {
                        try {
                            if (o == null) {
                                // A null result is turned into an error for the subscriber instead
                                // of a value.
                                e.actual.onError(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                            } else {
                                e.actual.onSuccess(o)
                            }
                        } finally {
                            upstream?.dispose()
                        }
                    }
                }
                e.onComplete()
            }
        }
    }
}
