/*
 * Stateless static helpers: elevation and corner setup for Material shape drawables, copying a
 * phone credential into a request object, and picking a coroutine channel implementation from a
 * capacity and overflow policy. Each helper works only from its arguments, so they can be called
 * in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.browser

import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzie
import com.google.android.gms.internal.firebase_auth_api.zzxy
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.RendezvousChannel

object R {
    object dimen {

        @JvmStatic
        fun setElevation(view: View, f: Float) {
            val background = view.getBackground()
            // A null background or any other drawable type is left untouched, so the call does
            // nothing for such views.
            if (background is MaterialShapeDrawable) {
                val materialShapeDrawable: MaterialShapeDrawable = background
                materialShapeDrawable.setElevation(f)
            }
        }

        @JvmStatic
        fun zza(phoneAuthCredential: PhoneAuthCredential): zzxy {
            val request = zzxy()
            // With a non-empty zzf, zzd and zzf go into zza and zzd; otherwise zza and zzb go into
            // zzb and zzc, and checkNotEmpty throws on an empty value.
            if (!TextUtils.isEmpty(phoneAuthCredential.zzf)) {
                request.zza = Preconditions.checkNotEmpty(phoneAuthCredential.zzd)
                request.zzd = Preconditions.checkNotEmpty(phoneAuthCredential.zzf)
            } else {
                request.zzb = Preconditions.checkNotEmpty(phoneAuthCredential.zza)
                request.zzc = Preconditions.checkNotEmpty(phoneAuthCredential.zzb)
            }
            // zze is copied in both branches without a check.
            request.zzf = phoneAuthCredential.zze
            return request
        }

        @JvmStatic
        fun createCornerTreatment(i: Int): zzie {
            // The test holds for every value except 1, so only 1 yields a cut corner; 0, 2 or -5
            // give a rounded one.
            return if (i == 0 || i != 1) {
                RoundedCornerTreatment()
            } else {
                CutCornerTreatment()
            }
        }

        @JvmStatic
        fun setParentAbsoluteElevation(view: View, materialShapeDrawable: MaterialShapeDrawable) {
            // The walk starts at the parent, so the view's own elevation is not counted.
            var state = (view.getParent())
            val elevationOverlayProvider = materialShapeDrawable.drawableState.elevationOverlayProvider
            if (elevationOverlayProvider != null && elevationOverlayProvider.isThemeElevationOverlayEnabled()) {
                var f = 0.0f
                // Sums elevations while each parent is a View; a parent at 4 and a grandparent at
                // 2 give 6.
                while (state is View) {
                    f += ViewCompat.getElevation(state)
                    state = (state.getParent())
                }
                val drawableState = materialShapeDrawable.drawableState
                // updateZ runs only when the total changed, so repeated calls cost nothing.
                if (drawableState.parentAbsoluteElevation != f) {
                    drawableState.parentAbsoluteElevation = f
                    materialShapeDrawable.updateZ()
                }
            }
        }

        @JvmStatic
        fun Channel(defaultConstants: Int = 0, bufferOverflow : BufferOverflow = BufferOverflow.SUSPEND, onUndeliveredElement : Function1<*, *>? = null): Channel<Any?> {
            @Suppress("UNCHECKED_CAST")
            val onUndelivered = onUndeliveredElement as ((Any?) -> Unit)?
            if (defaultConstants != -2) {
                return if (defaultConstants != -1) {
                    if (defaultConstants != 0) {
                        if (defaultConstants != Int.MAX_VALUE) {
                            // Capacity 1 that drops the oldest element acts as conflated; capacity
                            // 1 with SUSPEND or DROP_LATEST stays an array of one.
                            if (defaultConstants == 1 && bufferOverflow == BufferOverflow.DROP_OLDEST) {
                                ConflatedChannel(onUndelivered)
                            } else {
                                ArrayChannel(defaultConstants, bufferOverflow, onUndelivered)
                            }
                        } else {
                            LinkedListChannel(onUndelivered)
                        }
                    } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                        RendezvousChannel(onUndelivered)
                    } else {
                        ArrayChannel(1, bufferOverflow, onUndelivered)
                    }
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    // A conflated channel already keeps only the latest element, so any drop
                    // policy is rejected.
                    ConflatedChannel(onUndelivered)
                } else {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString())
                }
            }
            // Buffered channel: default capacity when suspending, otherwise a single slot
            var capacity = 1
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                capacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY
            }
            return ArrayChannel(capacity, bufferOverflow, onUndelivered)
        }
    }
}
