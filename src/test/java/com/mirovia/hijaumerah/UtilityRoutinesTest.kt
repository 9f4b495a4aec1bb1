/*
 * Calls helper routines on the app's classpath directly and checks them by input and output, under
 * a plain Application so the app's own App class does not start. pureRoutines pins many small
 * routines with worked values. The other two tests first build their input: an MP4 header made
 * with box and mp4, or an overrides file plus build type and tags. They then check how that input
 * is read.
 */
package com.mirovia.hijaumerah

import android.app.Application
import android.net.Uri
import androidx.cardview.LongConcat
import androidx.cardview.`R$dimen`
import androidx.cardview.`R$style`
import androidx.compose.runtime.`InvalidationResult$r8$EnumUnboxingUtility` as Unbox
import com.google.android.gms.ads.mediation.zza
import com.google.android.gms.internal.firebase_auth_api.zzyu
import com.google.android.gms.internal.measurement.zzhi
import com.google.android.gms.internal.measurement.zzhx
import com.google.android.gms.internal.measurement.zzia
import com.google.common.base.Objects
import com.mimezo.hxaudio.model.HXMusicItem
import com.mirovia.hijaumerah.lib.SoundLib
import io.valnetra.Link
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong

/** The self-contained routines of the utility trees and the two that run through stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilityRoutinesTest {

    @Test
    fun pureRoutines() {
        // add returns the value before adding and caps the sum at Long.MAX_VALUE: adding 3 to 5
        // returns 5 and leaves 8.
        val count = AtomicLong(5)
        assertEquals(5L, `R$dimen`.add(count, 3)); assertEquals(8L, count.get())
        count.set(Long.MAX_VALUE - 1)
        // From MAX_VALUE minus 1, adding 5 stops at MAX_VALUE, and further adds leave it there.
        assertEquals(Long.MAX_VALUE - 1, `R$dimen`.add(count, 5)); assertEquals(Long.MAX_VALUE, count.get())
        assertEquals(Long.MAX_VALUE, `R$dimen`.add(count, 1)); assertEquals(Long.MAX_VALUE, count.get())
        // addCap returns the sum, or MAX_VALUE when the sum would overflow.
        assertEquals(5L, `R$dimen`.addCap(2, 3)); assertEquals(Long.MAX_VALUE, `R$dimen`.addCap(Long.MAX_VALUE, 1))
        // Leading, doubled and trailing slashes are dropped; null gives an empty string.
        assertEquals("a/b", `R$dimen`.normalizeSlashes("//a//b/"))
        assertEquals("a/b", `R$dimen`.normalizeSlashes("a/b"))
        assertEquals("", `R$dimen`.normalizeSlashes(null))

        // The bytes cover a printable letter, each control byte that has a C escape, both quotes,
        // backslash, zero, 0x7f and two high bytes.
        val bytes = byteArrayOf('a'.code.toByte(), 7, 8, 9, 10, 11, 12, 13, '"'.code.toByte(), '\''.code.toByte(),
            '\\'.code.toByte(), 0, 0x7f, 0x80.toByte(), 0xff.toByte())
        // Bytes with a short escape use it; 0, 0x7f and bytes from 0x80 come out as three octal
        // digits, e.g. 0xff as \377.
        assertEquals("""a\a\b\t\n\v\f\r\"\'\\\000\177\200\377""", `R$style`.escapeBytes(zzyu(bytes)))
        // concat joins as string concatenation does, so a null prefix prints as "null".
        assertEquals("n=-5", LongConcat.concat("n=", -5)); assertEquals("null7", LongConcat.concat(null, 7))

        // Guava's package marks parameters non-null for Kotlin: a platform-typed null gets past the compiler.
        val none = System.getProperty("no.such.property")
        // equal holds for two nulls and for equal strings that are different instances.
        assertTrue(Objects.equal(none, none)); assertTrue(Objects.equal("ab", String("ab".toCharArray())))
        assertFalse(Objects.equal(none, "a")); assertFalse(Objects.equal("a", none))
        // zza sums the elements' hash codes, counting null as 0, so {3, 4, null} gives 7.
        assertEquals(3 + 4, Objects.zza(hashSetOf<Int?>(3, 4, null)))
        // The sum wraps on overflow: MAX_VALUE plus 1 gives MIN_VALUE.
        assertEquals(Int.MIN_VALUE, Objects.zza(hashSetOf(Int.MAX_VALUE, 1)))
        val set = hashSetOf(1, 2, 3)
        // zzb removes each element the iterator yields and reports whether anything was removed: 2
        // and 3 go, 9 is absent, and {1} remains.
        assertTrue(Objects.zzb(set, listOf(2, 9, 3).iterator())); assertEquals(setOf(1), set)
        assertFalse(Objects.zzb(set, listOf(9).iterator()))
        val small = hashSetOf(1, 2)
        // zzc removes every element of the given collection: {1, 2} minus {2, 3, 4} leaves {1},
        // and the repeated 1s then empty it.
        assertTrue(Objects.zzc(small, hashSetOf(2, 3, 4))); assertEquals(setOf(1), small)
        assertTrue(Objects.zzc(small, listOf(1, 1))); assertTrue(small.isEmpty())

        val f = (0..9).map { StackTraceElement("C", "m$it", "C.java", it) }.toTypedArray()
        // A trace longer than the first argument keeps its head and tail: with 4 it keeps m0, m1,
        // m8 and m9; with 5 the head gets the extra frame.
        assertArrayEquals(arrayOf(f[0], f[1], f[8], f[9]), zza(4, 12).getTrimmedStackTrace(f))
        assertArrayEquals(arrayOf(f[0], f[1], f[2], f[8], f[9]), zza(5, 12).getTrimmedStackTrace(f))
        val (a, b, c) = f
        val loop = arrayOf(a, b, a, b, a, b, c)
        // The pair a, b repeated three times comes back repeated twice, followed by c.
        assertArrayEquals(arrayOf(a, b, a, b, c), zza(2, 0).getTrimmedStackTrace(loop))
        // When nothing is trimmed, the very same array is returned.
        assertSame(f, zza(2, 0).getTrimmedStackTrace(f))

        // a channel hands the elements it never delivers to the caller's callback
        val undelivered = mutableListOf<Any?>()
        // "a" is sent but never received, so cancelling the channel passes it to
        // onUndeliveredElement.
        val channel = androidx.browser.R.dimen.Channel(2, onUndeliveredElement = { e: Any? -> undelivered += e })
        channel.trySend("a"); channel.cancel()
        assertEquals(listOf("a"), undelivered)

        // Only content URIs whose authority is media count; a file URI with that host and null do
        // not.
        assertTrue(HXMusicItem.isMediaStoreUri(Uri.parse("content://media/external/audio/media/1")))
        assertFalse(HXMusicItem.isMediaStoreUri(Uri.parse("content://downloads/1")))
        assertFalse(HXMusicItem.isMediaStoreUri(Uri.parse("file://media/1")))
        assertFalse(HXMusicItem.isMediaStoreUri(null))
        assertEquals(-1017931171, HXMusicItem.hashObject(1)); assertEquals(0, HXMusicItem.hashObject(null))
        // 512 by 384 is an inclusive limit: one more on either side fails, and Int.MIN_VALUE in
        // either place is rejected.
        assertTrue(HXMusicItem.isThumbnailSize(512, 384))
        assertFalse(HXMusicItem.isThumbnailSize(513, 384)); assertFalse(HXMusicItem.isThumbnailSize(512, 385))
        assertFalse(HXMusicItem.isThumbnailSize(Int.MIN_VALUE, 10)); assertFalse(HXMusicItem.isThumbnailSize(10, Int.MIN_VALUE))

        // Constants are encoded as ints from 1: three constants give 1, 2 and 3, ordinal(1) is 0,
        // and compareTo(2, 5) is the difference -3.
        assertArrayEquals(intArrayOf(1, 2, 3), Unbox.`$enumboxing$values`(3))
        val traces = Unbox.`com$google$firebase$perf$util$Constants$TraceNames$s$values`()
        // Changing the returned array does not affect the next call, which still yields 1 to 6.
        traces[0] = 99
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5, 6), Unbox.`com$google$firebase$perf$util$Constants$TraceNames$s$values`())
        assertEquals(0, Unbox.`$enumboxing$ordinal`(1)); assertEquals(-3, Unbox.`$enumboxing$compareTo`(2, 5))
        assertTrue(Unbox.`$enumboxing$equals`(3, 3)); assertFalse(Unbox.`$enumboxing$equals`(3, 2))
        // Encoded values start at 1, so 0 has no ordinal.
        assertThrows(NullPointerException::class.java) { Unbox.`$enumboxing$ordinal`(0) }
        assertEquals("_as", Unbox.`getmName$$com$google$firebase$perf$util$Constants$TraceNames`(1))
        assertEquals("_fr_fzn", Unbox.`getmName$$com$google$firebase$perf$util$Constants$CounterNames`(6))
        assertEquals("LIMIT_TO_LAST", Unbox.`getEnum$name$$com$google$firebase$firestore$core$Query$LimitType`(2))
        assertThrows(NullPointerException::class.java) { Unbox.`getEnum$name$$com$onesignal$OneSignal$LOG_LEVEL`(8) }
        assertEquals(-1, Unbox.`getcomparisonModifier$$com$google$firebase$firestore$core$OrderBy$Direction`(2))
        assertTrue(Unbox.`getisComplete$$com$bumptech$glide$request$RequestCoordinator$RequestState`(4))
        assertFalse(Unbox.`getisComplete$$com$bumptech$glide$request$RequestCoordinator$RequestState`(3))
        assertEquals(2, Unbox.`com$google$firebase$appcheck$internal$StorageHelper$TokenType$s$valueOf`("UNKNOWN_APP_CHECK_TOKEN"))
        // An unknown name throws with the message format Enum.valueOf uses.
        val e = assertThrows(IllegalArgumentException::class.java) { Unbox.`valueOfcom$google$firebase$appcheck$internal$StorageHelper$TokenType`("x") }
        assertEquals("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.x", e.message)
        assertEquals(96, Unbox.`io$grpc$okhttp$internal$CipherSuite$s$valueOf`("TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384"))
    }

    /**
     * Box layout: a 4-byte big-endian size that counts the 8-byte header, then the 4-character
     * type, then the content; a 100-byte mvhd makes a 108-byte box.
     */
    private fun box(type: String, content: ByteArray): ByteArray =
        ByteBuffer.allocate(8 + content.size).putInt(8 + content.size).put(type.toByteArray()).put(content).array()

    /** An MP4 start as a recorder leaves it: ftyp, then moov holding a version-0 mvhd; the buffer not yet flipped. */
    private fun mp4(timescale: Int, duration: Int): ByteBuffer {
        // Version, flags, creation time and modification time are zero, followed by the timescale
        // and duration; the rest of the 100 bytes stays zero.
        val mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(timescale).putInt(duration).array()
        val bytes = box("ftyp", "isom\u0000\u0000\u0002\u0000isomiso2".toByteArray()) + box("moov", box("mvhd", mvhd))
        // 64 spare bytes follow, and the position is left at the end of the data.
        return ByteBuffer.allocate(bytes.size + 64).put(bytes)
    }

    @Test
    fun linkParsesMp4Duration() {
        val link = Link(0)
        // 90,000 units at 600 per second is 150 seconds, returned as 150,000 ms.
        assertEquals(150_000L, link.parseDuration(mp4(600, 90_000)))
        // The duration is kept: later calls return it without parsing.
        assertEquals(150_000L, link.parseDuration(ByteBuffer.allocate(8)))

        // A buffer without MP4 boxes yields 0.
        assertEquals(0L, Link(0).parseDuration(ByteBuffer.allocate(32).put("not an mp4 file".toByteArray())))
        val zeroScale = Link(0)
        // A zero timescale yields 0, and linkId stays 0.
        assertEquals(0L, zeroScale.parseDuration(mp4(0, 90_000)))
        assertEquals(0L, zeroScale.linkId)
    }

    @Test
    fun soundLibReadsOverridesOnlyOnTestBuilds() {
        val app = RuntimeEnvironment.getApplication()
        // The overrides file is read from this device-protected directory.
        val dir = app.createDeviceProtectedStorageContext().getDir("phenotype_hermetic", 0)
        // Later lines for the same package and flag replace earlier ones, a line with fewer than
        // three fields is skipped, and %20 and %2F are decoded to a space and a slash.
        File(dir, "overrides.txt").writeText(
            "com.a flag%20one first\ncom.a flag%20one later value\nshort line\ncom.b f x%2Fy\n")
        // A userdebug build with test-keys among its tags reads the file.
        ShadowBuild.setType("userdebug")
        ShadowBuild.setTags("release-keys,test-keys")
        val overrides = (SoundLib(app).zza() as zzia).zza() as zzhi
        assertEquals(mapOf("com.a" to mapOf("flag one" to "later value"), "com.b" to mapOf("f" to "x/y")), overrides.zza)

        // Without test-keys, or with build type user, zzhx.zza is returned instead of parsed
        // overrides.
        ShadowBuild.setTags("release-keys")
        assertSame(zzhx.zza, SoundLib(app).zza())
        ShadowBuild.setType("user")
        ShadowBuild.setTags("test-keys")
        assertSame(zzhx.zza, SoundLib(app).zza())
    }
}
