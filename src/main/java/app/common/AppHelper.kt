/*
 * Collects byte, reflection and Android helpers behind one abstract type. Subclasses supply
 * reflection lookups, waiter and future updates, and array and direct UTF-8 routines, while
 * findInvalidUtf8 chooses among them by how a ByteBuffer is backed. The companion object holds
 * static utilities: banner sizes from a width and the screen height in dp, wrapping an auth
 * credential by its concrete type, picking a video cache directory, loading a GlideModule by class
 * name, a manufacturer check, a running-service lookup, and UTF-8 decoding and validation over
 * heap buffers. The UTF-8 scanners share a resumable state integer: 0 means the scan ended on a
 * character boundary, -1 means invalid input, and other values carry the leading bytes of a
 * sequence cut off at the limit, so a later call can continue it.
 */
package app.common

import ads.BannerSize
import ads_mobile_sdk.yr0
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.concurrent.futures.c_2
import androidx.concurrent.futures.g_2
import androidx.concurrent.futures.h_2
import com.blankj.utilcode.util.e_2
import com.bumptech.glide.module.GlideModule
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.internal.firebase_auth_api.zzahr
import com.google.common.util.concurrent.Z_2
import com.google.crypto.tink.shaded.protobuf.C0_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.zze
import com.quatevex.common.module.service.AssistantService
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.z_2
import mathutil.RoundingUtils

abstract class AppHelper {
    abstract fun fetchUriAsFuture(uri: Uri): Z_2
    abstract fun newFuture(): Z_2
    abstract fun supportsPlatform(clazz: Class<*>): Boolean
    abstract fun getDefaultConstructor(clazz: Class<*>): Constructor<*>
    abstract fun getFieldNames(clazz: Class<*>): Array<String>
    abstract fun findMethodForField(clazz: Class<*>, f: Field): Method

    abstract fun putNext(waiter: g_2, next: g_2?)
    abstract fun putThread(waiter: g_2, thread: Thread?)
    abstract fun casListeners(future: h_2, expect: c_2?, update: c_2?): Boolean
    abstract fun casValue(future: h_2, expect: Any?, update: Any?): Boolean
    abstract fun casWaiters(future: h_2, expect: g_2?, update: g_2?): Boolean

    /**
     * Implementations take and return the same resumable state as findInvalidUtf8Heap; for the
     * array variant, findInvalidUtf8 passes index and limit already shifted into backing-array
     * coordinates.
     */
    abstract fun findInvalidUtf8Direct(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int
    abstract fun findInvalidUtf8Array(state: Int, index: Int, limit: Int, bytes: ByteArray): Int

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8Array(index: Int, size: Int, bytes: ByteArray): String

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8Direct(buffer: ByteBuffer, index: Int, size: Int): String

    abstract fun encodeUtf8(input: String, out: ByteArray, offset: Int, length: Int): Int

    // Picks the array, direct or heap variant depending on how the buffer is backed.
    open fun findInvalidUtf8(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int {
        // index and limit are buffer-relative, so both are shifted by arrayOffset into the backing
        // array; for example, arrayOffset 4, index 0 and limit 10 scan array slots 4 up to 14.
        if (buffer.hasArray()) {
            val arrayOffset = buffer.arrayOffset()
            return findInvalidUtf8Array(state, index + arrayOffset, arrayOffset + limit, buffer.array())
        }
        // Direct buffers keep buffer-relative positions because the direct routine reads the
        // buffer itself.
        if (buffer.isDirect) {
            return findInvalidUtf8Direct(state, index, limit, buffer)
        }
        // Reached by heap buffers whose array is not accessible, such as read-only buffers, so the
        // bytes are read through the ByteBuffer.
        return findInvalidUtf8Heap(state, index, limit, buffer)
    }

    companion object {

        @JvmStatic
        fun getInlineAdaptiveSize(width: Int, maxHeight: Int): BannerSize {
            // Heights from 1 to 49 only log a warning and are still used as given.
            if (maxHeight < 50) {
                yr0.a
                yr0.c(
                    "The maximum height set for the inline adaptive ad size was $maxHeight dp, " +
                            "which is below the minimum recommended value of 50 dp."
                )
            }
            // Zero or a negative maxHeight throws IllegalArgumentException; width is passed
            // through unchecked.
            require(maxHeight >= 1) { "Invalid maxHeight for inline adaptive banner: $maxHeight" }
            return BannerSize(width, maxHeight, null, false, true, false, 44)
        }

        @JvmStatic
        fun getScreenHeightDp(context: Context, orientation: Int): Int {
            val resources = context.applicationContext.resources
            val displayMetrics = resources.displayMetrics
            val density: Float = displayMetrics.density
            val configuration: Configuration = resources.configuration
            return when (orientation) {
                configuration.orientation -> {
                    // The requested orientation is the current one.
                    RoundingUtils.roundFloat(displayMetrics.heightPixels / density)
                }

                // The branches are tried in order, so a request equal to the current orientation
                // never reaches this check.
                Configuration.ORIENTATION_UNDEFINED -> {
                    // No orientation given, so the current configuration is used.
                    RoundingUtils.roundFloat(displayMetrics.heightPixels / density)
                }

                else -> {
                    // The other orientation, so width and height swap.
                    RoundingUtils.roundFloat(displayMetrics.widthPixels / density)
                }
            }
        }

        /**
         * Returns an adaptive banner ad size, given the specified parent view width and the specified
         * orientation.
         *
         * @param width The width of the view that will contain the ad.
         * @param orientation The orientation to base the width–height ratio on.
         */
        @JvmStatic
        fun getAdaptiveBannerSize(context: Context, width: Int, orientation: Int): BannerSize {
            // The requested orientation only affects which screen side sets the height cap; width
            // is used as the banner width unchanged.
            val screenHeightDp = getScreenHeightDp(context, orientation)

            // The cap is 15% of the screen height in dp, at most 90. Example: 360 dp gives 54.
            val anchorAdHeight = min(90, RoundingUtils.roundDouble(screenHeightDp * 0.15))
            val adWidth = width

            // Choose a height based on the container width, up to the maximum anchoredBannerAdHeight.
            val adHeight =
                when {
                    // Wide containers scale a 728×90 ratio, middle ones a 468×60 ratio and narrow
                    // ones a 320×50 ratio, with fixed heights of 81 and 68 in the gaps; width 500
                    // falls in the 432 band and gets 68, width 728 gets 90.
                    width > 655 -> RoundingUtils.roundFloat(adWidth / 728.0f * 90)
                    width > 632 -> 81
                    width > 526 -> RoundingUtils.roundFloat(adWidth / 468.0f * 60)
                    width > 432 -> 68
                    else -> RoundingUtils.roundFloat(adWidth / 320.0f * 50)
                }
            // Trace: width 728 on a 360 dp screen gives adHeight 90 and cap 54, so the result is
            // 54.
            val adjustedHeight = min(adHeight, anchorAdHeight)
            // The 50 dp floor is applied after the cap and wins over it; width 320 on a 300 dp
            // screen gives cap 45, then min(50, 45) = 45, which is raised back to 50.
            val adjustedWithHeight = max(adjustedHeight, 50)
            return BannerSize(adWidth, adjustedWithHeight, null, true, false, false, 52)
        }

        @JvmStatic
        fun getLargeBannerSize(context: Context, width: Int, orientation: Int): BannerSize {
            val screenHeightDp = getScreenHeightDp(context, orientation)

            // The cap is 20% of the screen height in dp, at most 150. adHeight is never below 100, so the
            // cap usually decides. Example: a 360 dp screen and width 360 give 113 capped to 72.
            val anchorAdHeight = min(150, RoundingUtils.roundDouble(screenHeightDp * 0.2))
            val adWidth = width

            // Choose a height based on the container width, up to the maximum anchoredBannerAdHeight.
            val adHeight =
                RoundingUtils.roundFloat(adWidth / 320.0f * 100).coerceAtLeast(100)
            val adjustedHeight = min(adHeight, anchorAdHeight)
            // As in the adaptive case, a small screen such as 200 dp gives cap 40, and the floor
            // then returns 50.
            val adjustedWithHeight = max(adjustedHeight, 50)
            return BannerSize(adWidth, adjustedWithHeight, null, false, false, true, 28)
        }

        @JvmStatic
        fun createIdpCredential(
            credential: AuthCredential,
            extra: String
        ): zzahr {
            E_2.i(credential)
            // Types are tested in a fixed order with isAssignableFrom, so a subclass matches the
            // first listed supertype; each supported credential is cast and passed, with extra, to
            // its own type's static zza, and any other type throws.
            return if (GoogleAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                GoogleAuthCredential.zza(credential as GoogleAuthCredential, extra)
            } else if (FacebookAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                FacebookAuthCredential.zza(credential as FacebookAuthCredential, extra)
            } else if (TwitterAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                TwitterAuthCredential.zza(credential as TwitterAuthCredential, extra)
            } else if (GithubAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                GithubAuthCredential.zza(credential as GithubAuthCredential, extra)
            } else if (PlayGamesAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                PlayGamesAuthCredential.zza(credential as PlayGamesAuthCredential, extra)
            } else if (zze::class.java.isAssignableFrom(credential.javaClass)) {
                zze.zza(credential as zze, extra)
            } else {
                throw IllegalArgumentException("Unsupported credential type.")
            }
        }

        @JvmStatic
        fun getVideoCacheDir(context: Context): File {
            // Takes the first usable base directory from three sources and always appends
            // video-cache; the video-cache directory itself is not created here.
            var cache: File? = null

            var extState = ""
            // A NullPointerException from the state query is swallowed, leaving extState unequal
            // to MEDIA_MOUNTED, so the external branch is skipped.
            try {
                extState = Environment.getExternalStorageState()
            } catch (ignored: NullPointerException) {
            }
            if (Environment.MEDIA_MOUNTED == extState) {
                // Builds <external storage>/Android/data/<package>/cache; if it is missing and
                // mkdirs fails, cache is reset to null so the fallbacks run.
                val externalCacheDir =
                    File(File(File(Environment.getExternalStorageDirectory(), "Android"), "data"), context.packageName)
                cache = File(externalCacheDir, "cache")
                if (!cache.exists()) {
                    if (!cache.mkdirs()) {
                        cache = null
                    }
                }
            }
            if (cache == null) {
                cache = context.cacheDir
            }
            if (cache == null) {
                // Last resort, used only when context.cacheDir is null: a path assembled from
                // filesDir and the package name.
                val cacheDirPath =
                    "${context.filesDir.path}${context.packageName}/cache/"
                cache = File(cacheDirPath)
            }
            return File(cache, "video-cache")
        }

        @JvmStatic
        fun throwModuleInstantiationError(clazz: Class<*>, e: ReflectiveOperationException) {
            // Always throws, but Kotlin sees a Unit return, so the callers' catch blocks appear to
            // fall through with module still null; the later type check also rejects that null.
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        @JvmStatic
        fun loadGlideModule(className: String): GlideModule {

            val clazz: Class<*>
            try {
                clazz = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            var module: Any? = null
            try {
                val clazzT = clazz.getDeclaredConstructor().newInstance()
                module = clazzT
            } catch (e: InstantiationException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwModuleInstantiationError(clazz, e)
            }

            // This check also smart-casts module, so it can be returned as GlideModule.
            if (module !is GlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }





        @JvmStatic
        fun isLgeOrSamsung(): Boolean {
            // Lowercasing with Locale.ENGLISH keeps the comparison independent of the device
            // locale, whose case rules for letters such as i can differ.
            return Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "lge" || Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "samsung"
        }

        @JvmStatic
        fun isServiceRunning(context: Context, serviceName: String): Boolean {
            runCatching {
                val activityManager = context.getSystemService("activity") as ActivityManager
                val runningServices =
                    activityManager.getRunningServices(1000) as ArrayList<ActivityManager.RunningServiceInfo>
                for (info in runningServices) {
                    Log.d("TAG_XYZ", "Service\u540d\u79f0\uff1a" + info.service.className)
                    if (info.service.className == serviceName) {
                        Log.d("TAG_XYZ", "service\u5b58\u5728")
                        // runCatching is inline, so this return leaves isServiceRunning directly
                        // with true.
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8Heap(buffer: ByteBuffer, index: Int, size: Int): String {
            // OR-ing the three values is negative if any one of them is negative; for example,
            // limit 10, index 4 and size 8 leave 10 - 4 - 8 = -2, so it throws.
            if ((index or size or (buffer.limit() - index - size)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), index, size)
                )
            }
            var offset = index
            val limit = offset + size
            // size chars are always enough: each byte yields at most one char, and a four-byte
            // sequence yields only two.
            val resultArr = CharArray(size)
            var resultPos = 0

            // Leading ASCII run.
            while (offset < limit) {
                // Indexing uses the absolute ByteBuffer get, so the buffer's position is never
                // moved.
                val b = buffer[offset]
                if (!z_2.b(b)) {
                    break
                }
                offset++
                resultArr[resultPos++] = b.toInt().toChar()
            }

            // Leading bytes are read as signed values: below -0x20 starts a two-byte form, below
            // -0x10 a three-byte form, and the rest a four-byte form; for example, 0xC3 is -61 and
            // takes the two-byte branch.
            while (offset < limit) {
                val byte1 = buffer[offset++]
                if (z_2.b(byte1)) {
                    resultArr[resultPos++] = byte1.toInt().toChar()
                    // Keep reading ASCII while possible.
                    while (offset < limit) {
                        val b = buffer[offset]
                        if (!z_2.b(b)) {
                            break
                        }
                        offset++
                        resultArr[resultPos++] = b.toInt().toChar()
                    }
                } else if (byte1 < -0x20) {
                    // Two-byte form.
                    if (offset >= limit) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    z_2.c(byte1, buffer[offset++], resultArr, resultPos++)
                } else if (byte1 < -0x10) {
                    // Three-byte form.
                    if (offset >= limit - 1) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    z_2.d(byte1, buffer[offset++], buffer[offset++], resultArr, resultPos++)
                } else {
                    // Four-byte form, decoded into a surrogate pair.
                    if (offset >= limit - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    z_2.a(byte1, buffer[offset++], buffer[offset++], buffer[offset++], resultArr, resultPos)
                    // The four-byte call fills resultPos and resultPos + 1, so the position is
                    // advanced by two afterwards.
                    resultPos += 2
                }
            }
            // Only the filled prefix becomes the string, since multi-byte input leaves part of
            // resultArr unused.
            return String(resultArr, 0, resultPos)
        }

        @JvmStatic
        fun findInvalidUtf8Heap(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int {
            var index = index
            if (state != 0) { // Previous incomplete call.
                // No new bytes were supplied, so the pending state is returned unchanged for a
                // later call.
                if (index >= limit) {
                    // Previous incomplete call was OK.
                    return state
                }
                // The low byte of the state holds the leading byte of the pending sequence.
                val byte1 = state.toByte()
                if (byte1 < -0x20) {
                    // Two-byte form.
                    if (byte1 < -0x3E) {
                        // Overlong two-byte encoding.
                        return -1
                    }
                    if (buffer[index++] > -0x41) {
                        // Not a continuation byte.
                        return -1
                    }
                } else if (byte1 < -0x10) {
                    // Three-byte form; the second byte may already be in the state.
                    var byte2 = (state shr 8).inv().toByte()
                    if (byte2.toInt() == 0) {
                        byte2 = buffer[index++]
                        if (index >= limit) {
                            return C0_2.e(byte1.toInt(), byte2.toInt())
                        }
                    }
                    if (byte2 > -0x41 ||
                        // Overlong?
                        byte1 == (-0x20).toByte() && byte2 < -0x60 ||
                        // Check for illegal surrogate codepoints
                        byte1 == (-0x13).toByte() && byte2 >= -0x60 ||
                        buffer[index++] > -0x41
                    ) {
                        return -1
                    }
                } else {
                    // Four-byte form; the second and third bytes may already be in the state.
                    var byte2 = (state shr 8).inv().toByte().toInt()
                    var byte3: Byte
                    if (byte2 == 0) {
                        byte2 = buffer[index++].toInt()
                        if (index >= limit) {
                            return C0_2.e(byte1.toInt(), byte2)
                        }
                        byte3 = 0
                    } else {
                        // When the second byte was already stored, the third byte comes from bits
                        // 16 to 23, read without inversion; zero again means it must still be
                        // read.
                        byte3 = (state shr 16).toByte()
                    }
                    if (byte3.toInt() == 0) {
                        byte3 = buffer[index++]
                        if (index >= limit) {
                            return C0_2.f(byte1.toInt(), byte2, byte3.toInt())
                        }
                    }
                    if (byte2 > -0x41 ||
                        // Overlong or above the code point range?
                        ((byte2 + 0x70 + (byte1.toInt() shl 28)) shr 30) != 0 ||
                        byte3 > -0x41 ||
                        buffer[index++] > -0x41
                    ) {
                        return -1
                    }
                }
            }

            val unsafe = C0_2.a
            // Skip whole 8-byte blocks of ASCII.
            val maxSafeOffset = limit - 7
            var safeOffset = index
            while (safeOffset < maxSafeOffset && (buffer.getLong(safeOffset) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                safeOffset += 8
            }
            // Continues byte by byte from the first block that was not all ASCII.
            index += safeOffset - index
            while (index < limit) {
                val byte1 = buffer[index++].toInt()
                if (byte1 < 0) {
                    if (byte1 < -0x20) {
                        // Simple case 2 bytes.
                        if (index >= limit) {
                            // A two-byte leader at the very end is returned as the state itself;
                            // such leaders lie between -128 and -33, so they never equal -1, and
                            // on resume a leader below -0x3E is rejected.
                            return byte1
                        }
                        if (byte1 < -0x3E ||
                            // Overlong (5 most significant bits must not all be zero)
                            buffer[index++] > -0x41
                        ) {
                            // Check that 1 byte follows
                            return -1
                        }
                    } else if (byte1 < -0x10) {
                        // Three bytes
                        if (index >= limit - 1) {
                            // Check that 2 bytes follow
                            return C0_2.b(byte1, index, limit - index, buffer)
                        }
                        val byte2 = buffer[index++]
                        if (byte2 > -0x41 ||  // Simple consecutive continuation check
                            byte1 == -0x20 && byte2 < -0x60 ||  // Overlong
                            byte1 == -0x13 && byte2 >= -0x60 ||  // Check for illegal surrogate codepoints
                            buffer[index++] > -0x41
                        ) {
                            // Simple consecutive continuation check
                            return -1
                        }
                    } else {
                        // Four bytes
                        if (index >= limit - 2) {
                            // Check that 3 bytes follow
                            return C0_2.b(byte1, index, limit - index, buffer)
                        }
                        val byte2 = buffer[index++]
                        // The shift test rejects bad second bytes: leader 0xF0 (-16) with 0x90
                        // (-112) gives -112 + 0x70 = 0, and -16 shl 28 wraps to 0, so it passes;
                        // with 0x80 (-128) the sum is -16, which shifts to -1 and fails; leader
                        // 0xF4 with 0x90 leaves 1 shl 30, which shifts to 1 and fails.
                        if ((byte2 > -0x41) ||
                            // Simple consecutive continuation check
                            (byte2 + 0x70 + (byte1 shl 28)) shr 30 != 0 ||
                            // Overlong?
                            buffer[index++] > -0x41 ||  // Simple consecutive continuation check
                            buffer[index++] > -0x41
                        ) {
                            // Simple consecutive continuation check
                            return -1
                        }
                    }
                }
            }
            // Every byte up to limit formed a complete valid sequence, so no state remains to
            // carry forward.
            return 0
        }
    }
}
