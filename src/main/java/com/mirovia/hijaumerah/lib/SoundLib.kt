/*
 * Plays raw sound resources through the HXSound engine and exposes engine-wide pause, resume and
 * clear calls. It also implements two interface methods: one reads a flag-override file into
 * nested maps, and one passes the context to a zzdbn. Disk access for the override file happens
 * only on debug-style builds. The thread's StrictMode policy is restored afterwards even when
 * parsing fails.
 */
package com.mirovia.hijaumerah.lib

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import com.mirovia.hijaumerah.R
import com.google.android.gms.internal.ads.zzdbn
import com.google.android.gms.internal.ads.zzdgb
import com.google.android.gms.internal.measurement.zzgw
import com.google.android.gms.internal.measurement.zzhi
import com.google.android.gms.internal.measurement.zzhu
import com.google.android.gms.internal.measurement.zzhx
import com.google.android.gms.internal.measurement.zzia
import com.google.android.gms.internal.measurement.zzib
import com.mimezo.hxaudio.audio.HXSound
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

class SoundLib(@JvmField val context: Context, mode: Int = 0) : zzdgb, zzib {

    /**
     * Each call builds a fresh HXSound builder, so no builder state carries over between plays,
     * and plays at volume 1f with the stored context.
     */
    fun play(soundResource: Int) {
        val builder = HXSound.sound()
        builder.soundResource = soundResource
        builder.play(context, 1f)
    }

    /**
     * Repeats the steps of play with R.raw.click instead of calling play, so changes to play do
     * not reach it.
     */
    fun buttonClick() {
        val builder = HXSound.sound()
        builder.soundResource = R.raw.click
        builder.play(context, 1f)
    }

    fun playStepLeft() {
        play(R.raw.step_left)
    }

    fun playStepRight() {
        play(R.raw.step_right)
    }

    /**
     * Called on HXSound itself rather than on a builder, so this and the next two calls are not
     * tied to this SoundLib instance.
     */
    fun pauseEngine() {
        HXSound.pause()
    }

    fun resumeEngine() {
        HXSound.resume()
    }

    fun destroyEngine() {
        HXSound.clear()
    }

    /**
     * Creates the directory if missing and returns null when it cannot be created, so callers must
     * handle null.
     */
    fun getFilesDir(): File? {
        val file = File(context.filesDir, ".com.google.firebase.crashlytics")
        if (!file.exists() && !file.mkdirs()) {
            Log.w("FirebaseCrashlytics", "Couldn't create file", null)
            return null
        }
        return file
    }

    // Reads flag overrides from "overrides.txt" only on eng/userdebug builds signed with dev or test keys
    override fun zza(): Any {
        // A local copy lets the context be swapped for device-protected storage without changing
        // the field.
        var context = this.context
        zzhu.zzd
        val type = Build.TYPE
        val tags = Build.TAGS
        // For example, type "user" gives zzhx.zza whatever the tags are, and "userdebug" with
        // "release-keys" also gives zzhx.zza.
        val result = if (type != "eng" && type != "userdebug" || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
            zzhx.zza
        } else {
            if (zzgw.zza() && !context.isDeviceProtectedStorage) {
                context = context.createDeviceProtectedStorageContext()
            }
            // Saves the current policy so the finally block can put it back even if reading
            // throws.
            val policy = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                // getDir may throw RuntimeException, and that case is logged and treated like a
                // missing file.
                val file: File? = try {
                    File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }
                // A missing file gives zzhx.zza, the same result as a non-debug build.
                val overrides = if (file != null && file.exists()) zzia(file) else zzhx.zza
                if (overrides.zzb()) {
                    val overridesFile = overrides.zza() as File
                    val parsed = try {
                        BufferedReader(InputStreamReader(FileInputStream(overridesFile))).use { reader ->
                            val map = HashMap<String, MutableMap<String, String>>()
                            // Decoded values, keyed by their raw text
                            val cache = HashMap<String, String>()
                            while (true) {
                                val line = reader.readLine() ?: break
                                // Splits on the first two spaces only, so "pkg my%20flag a b"
                                // yields the value "a b". Lines with fewer parts are logged and
                                // skipped.
                                val parts = line.split(" ", limit = 3)
                                if (parts.size != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: $line")
                                    continue
                                }
                                val packageName = String(parts[0].toCharArray())
                                // The flag name is URI-decoded; the package name is used as
                                // written.
                                val flagName: String = Uri.decode(String(parts[1].toCharArray()))
                                // Repeated value texts are decoded once and then served from the
                                // cache.
                                val value = cache[parts[2]] ?: run {
                                    val raw = String(parts[2].toCharArray())
                                    val decoded: String = Uri.decode(raw)
                                    // Only decoded values under 1024 characters, or ones that are
                                    // the very same String object as raw, are cached.
                                    if (decoded.length < 1024 || decoded === raw) {
                                        cache[raw] = decoded
                                    }
                                    decoded
                                }
                                if (!map.containsKey(packageName)) {
                                    map[packageName] = HashMap()
                                }
                                // A later line with the same package and flag overwrites the
                                // earlier value.
                                map[packageName]!![flagName] = value
                            }
                            Log.i("HermeticFileOverrides", "Parsed $overridesFile")
                            zzhi(map)
                        }
                    } catch (e: IOException) {
                        // Rethrown unchecked, so the caller of zza sees a RuntimeException rather
                        // than IOException.
                        throw RuntimeException(e)
                    }
                    zzia(parsed)
                } else {
                    zzhx.zza
                }
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
        }
        return result
    }

    /**
     * Any argument that is not a zzdbn fails the cast with ClassCastException.
     */
    override fun zza(o: Any?) {
        (o as zzdbn).zzb(context)
    }
}
