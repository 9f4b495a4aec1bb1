// Stand-in for core-ktx's androidx.core.os.BundleKt (this file compiles to that class; the build deletes core-ktx's own BundleKt): a working bundleOf, plus the static logging calls zzf/zzg/zzh/zzj that the utility trees (Google Mobile Ads' obfuscated names) call on BundleKt. Written in Kotlin because the app imports androidx.core.os.bundleOf as a top-level function.
package androidx.core.os

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/** A Bundle holding each pair's value under its key (null values included). */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}

/** Logs an error. */
fun zzf(message: String) {
    Log.e("Ads", message)
}

/** Logs an error with its cause. */
fun zzg(message: String, t: Throwable?) {
    Log.e("Ads", message, t)
}

/** Logs an information message. */
fun zzh(message: String) {
    Log.i("Ads", message)
}

/** Logs a warning with its cause. */
fun zzj(message: String, t: Throwable?) {
    Log.w("Ads", message, t)
}
