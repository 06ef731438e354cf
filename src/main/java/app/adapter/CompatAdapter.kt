/*
 * CompatAdapter puts many unrelated single-method interfaces into one open class, so one instance
 * can serve whichever callback a caller needs. Its jobs range from lifecycle-event mapping and
 * digest creation to GIF encoding, insets padding and stack-trace trimming. Most methods are
 * stateless. The only shared state is kind, which two methods read to choose a branch: getInstance
 * returns a KeyFactory when kind is 2, and v builds from b_2 when kind is 17. The Boolean
 * constructor and newInstance both produce kind 24, and the companion opens HTTP GET connections.
 */
package app.adapter

import ads_mobile_sdk.ek3
import ads_mobile_sdk.k20
import analytics.AnalyticsEventLogger
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.H_2
import androidx.core.view.y0_2
import androidx.databinding.E_2
import androidx.databinding.ViewDataBinding
import androidx.databinding.f_2
import androidx.lifecycle.Lifecycle.Event
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import animation.KeyframeSource
import app.consent.ByteArrayCopier
import app.consent.ByteStringAccessor
import app.consent.EnumMapper
import binding.WeakListenerHolder
import bytes.ByteBuffers
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.C_2
import com.bumptech.glide.load.engine.bitmap_recycle.a_2
import com.google.android.gms.internal.firebase_auth_api.zzag
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.v_2
import com.google.android.material.internal.w_2
import com.google.firebase.auth.FirebaseAuthException
import com.trello.rxlifecycle4.OutsideLifecycleException
import config.Configuration
import crypto.EngineProvider
import digest.DigestContainer
import encoding.EncoderOptions
import encoding.ResourceEncoder
import functions.Mapper
import functions.Predicate
import gif.GifDrawable
import gif.GifFrameLoader
import http.ConnectionHandle
import keyframes.Keyframe
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.SourceModel
import loaders.WrappingLoader
import pool.InstanceFactory
import records.Record
import sqlite.OpenHelper
import sqlite.OpenHelperCallback
import sqlite.OpenHelperFactory
import storage.RecordStore
import trace.StackTraceTrimmer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap

open class CompatAdapter(val kind: Int) : InstanceFactory, RecordStore, AnalyticsEventLogger, v_2, Continuation<Any?,Any?>, Mapper, Predicate, KeyframeSource, StackTraceTrimmer, LoaderFactory, EngineProvider, f_2, OpenHelperFactory, ByteArrayCopier, EnumMapper, ByteStringAccessor, ResourceEncoder, a_2


{
    // The Boolean argument is ignored; every instance built this way has kind 24.
    constructor(z: Boolean) : this(24)
open fun isFragment() = this is FragmentCompatAdapter
open fun applyOffset(
    ratio: Float,
    staticLeft: Float,
    staticRight: Float,
    holder: EdgePath
) {

   holder.lineTo(ratio,0f)
}
    override fun byteAt(bArr: ek3, i: Int): Byte {
        return bArr.a(i)
    }


    // Maps the last lifecycle event seen to the event that will end it, e.g. ON_RESUME gives
    // ON_PAUSE and ON_CREATE gives ON_DESTROY. ON_DESTROY throws OutsideLifecycleException because
    // no later event can end a binding. Any other event, such as ON_ANY, throws
    // UnsupportedOperationException, and an argument that is not an Event fails the cast first.
    override fun apply(value: Any?): Any {
        val lastEvent: Event = value as Event
        return  when (lastEvent) {
            Event.ON_CREATE -> Event.ON_DESTROY
            Event.ON_START -> Event.ON_STOP
            Event.ON_RESUME -> Event.ON_PAUSE
            Event.ON_PAUSE -> Event.ON_STOP
            Event.ON_STOP -> Event.ON_DESTROY
            Event.ON_DESTROY -> throw OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.")
            else -> throw UnsupportedOperationException("Binding to $lastEvent not yet implemented")
        }
    }
    override fun create(): Any {
        try {
            // Wraps a new SHA-256 MessageDigest; a missing algorithm reaches the caller wrapped in
            // a RuntimeException.
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun getInstance(str: String, provider: Provider?): Any {

        // Any kind other than 2 yields a MessageDigest for str, and kind 2 yields a KeyFactory; in
        // both branches a null provider falls back to the default provider lookup.
        if (kind != 2) {
            return if (provider == null) MessageDigest.getInstance(str) else MessageDigest.getInstance(
                str,
                provider
            )
        }
        if (provider == null) {
            return KeyFactory.getInstance(str)
        } else {
            return KeyFactory.getInstance(str, provider)
        }
    }

    override fun d(bitmap: Bitmap?) {
        // The !! makes a null bitmap throw NullPointerException rather than being skipped.
        bitmap!!.recycle()
    }

    override fun isCached(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentKeyframe(): Keyframe {
        throw IllegalStateException("not implemented")
    }

    override fun hasChanged(f: Float): Boolean {
        return false
    }

    // Returns a new array holding i2 bytes of bArr from offset i, e.g. copyFrom(2, 3, b) returns
    // b[2], b[3], b[4]. A negative i2 throws NegativeArraySizeException, and a range past the end
    // of bArr makes System.arraycopy throw IndexOutOfBoundsException.
    override fun copyFrom(i: Int, i2: Int, bArr: ByteArray): ByteArray {

        val bArr2 = ByteArray(i2)
        System.arraycopy(bArr, i, bArr2, 0, i2)
        return bArr2
    }

    // startProgress and endProgress fix the range at 0 to 1, while isEmpty always reports true and
    // hasChanged always false.
    override fun startProgress(): Float {
        return 0.0f
    }

    override fun isEmpty(): Boolean {
        return true
    }


    override fun k(i: Int) {}

    // putRecord discards its arguments, so getRecord returns null for every key.
    override fun getRecord(addrSpec: String?): Record? {
        return null
    }

    override fun m() {}



    override fun create( config: Configuration
    ): OpenHelper {
        // Each Configuration field is cast to the type this constructor call expects; a context
        // that is not a Context or a callback that is not an OpenHelperCallback throws
        // ClassCastException here.
        return FrameworkSQLiteOpenHelper(
            config.context as Context, config.name as String?,
            config.callback as OpenHelperCallback, config.flag
        )
    }

    // Collapses repeated runs of frames, such as deep recursion. hashMap remembers the last index
    // of each element, so when an element recurs at n, its previous index num gives a period of n
    // - num. If the period frames starting at n equal those starting at num, the run is a repeat
    // and is emitted or dropped as one unit, and n then jumps past it.
    override fun trim(arr: Array<StackTraceElement>): Array<StackTraceElement> {
        val hashMap = HashMap<StackTraceElement, Int>()
        // result is sized for the case where nothing is trimmed; result3 counts the filled slots.
        val result = arrayOfNulls<StackTraceElement>(arr.size)
        var result3 = 0
        // cPCount counts consecutive repeats of the current run, starting at 1 for the first
        // occurrence.
        var cPCount = 1
        var n = 0
        while (n < arr.size) {
            val stackTraceElement: StackTraceElement = arr[n]
            val num = hashMap.get(stackTraceElement)

             var uniqueItemsEnd = -1
            if (num != null) {

            val timeSinceLastUse = n - num
                // A repeat is tested only when a full period still fits before the end of arr, so
                // the comparison cannot read past it.
                if (n + timeSinceLastUse <= arr.size) {
                    var equals = true
                    for (i2 in 0 until timeSinceLastUse) {
                        if (arr[num + i2] != arr[n + i2]) {
                            equals = false
                            break
                        }
                    }
                    if (equals) {
                        // A repeated run is copied only while it has appeared fewer than 10 times; either way it is skipped
                        if (cPCount < 10) {
                            System.arraycopy(arr, n, result, result3, timeSinceLastUse)
                            result3 += timeSinceLastUse
                            // Example: twelve identical frames A in a row emit A at n = 0 and copy
                            // the repeats at n = 1 to 9 while cPCount climbs from 1 to 10. The
                            // repeats at n = 10 and 11 are then skipped, so ten frames remain.
                            cPCount++
                        }
                        // uniqueItemsEnd marks the last index of the repeated run, so the loop
                        // resumes right after it whether or not it was copied.
                        uniqueItemsEnd = n + timeSinceLastUse - 1
                    }
                }
            }
            // No repeat matched, so this single frame is kept and cPCount resets, ending any count
            // of consecutive repeats.
            if (uniqueItemsEnd < 0) {
                result[result3] = arr[n]
                result3++
                cPCount = 1
                uniqueItemsEnd = n
            }
            // Only the index where this step began is recorded; frames inside a skipped run keep
            // their older indices.
            hashMap[stackTraceElement] = n
            n = uniqueItemsEnd + 1

    }
    val result2 = arrayOfNulls<StackTraceElement>(result3)

    System.arraycopy(result, 0, result2, 0, result3)
    // When nothing was dropped, the original array itself is returned, e.g. [A, B, A, B, A, B, C]
    // comes back unchanged. requireNoNulls holds because exactly result3 slots were filled.
    return if (result3 < arr.size) result2.requireNoNulls() else arr

}

    override fun encode(resource: Any, file: File, options: EncoderOptions): Boolean {
        // The resource is unwrapped to its GifDrawable, and the decoder's raw data is written to
        // file as-is, matching the SOURCE strategy from encodeStrategy. asReadOnlyBuffer gives the
        // write its own position and limit, so the decoder's buffer position is left untouched.
        val drawable = (resource as C_2<*>).get() as GifDrawable
        var z: Boolean
        try {
            ByteBuffers.writeToFile(
                (drawable.state.frameLoader as GifFrameLoader).decoder.data.asReadOnlyBuffer(),
                file
            )
            z = true
        } catch (e: IOException) {
            // An IOException is logged only when the GifEncoder tag allows level 5 (WARN), and it
            // is reported by returning false rather than rethrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            z = false
        }
        return z
    }

    override fun q(view: View, insets: y0_2, padding: w_2): y0_2 {
        // padding is changed in place: insets.a() is added to padding.e, and insets.b() and
        // insets.c() are added to padding.b and padding.d, swapped when H_2.d(view) returns 1. All
        // four padding fields then go to H_2.k, and the insets are returned unchanged.
        padding.e = insets.a() + padding.e
        val isRtl = H_2.d(view) == 1
        val left = insets.b()
        val right = insets.c()
        padding.b += if (isRtl) right else left
        padding.d += if (isRtl) left else right
        H_2.k(view, padding.b, padding.c, padding.d, padding.e)
        return insets
    }

    override fun putRecord(str: String?, pVar: Record?) {}

    override fun s( i: Int,i2: Int,config:Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(i, i2, config)
    }

    // Unboxes t as a Boolean; a null or non-Boolean value fails the cast.
    override fun test(t: Any?): Boolean {
        return t as Boolean
    }

    // Turns the outcome of task into a new Task. Success becomes a completed task with a null
    // result. Failure becomes a failed task holding a FirebaseAuthException with code
    // INTERNAL_ERROR, whose message comes from passing the original exception's message through
    // zzag.zzb; an absent exception contributes an empty message.
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return Tasks.forResult<Object?>(null)
        } else {
            val exception: java.lang.Exception? = task.exception
            val message: String? = if (exception != null) exception.message else ""
            return Tasks.forException<Object?>(
                FirebaseAuthException (
                    "INTERNAL_ERROR",
                    zzag.zzb(message)
                )
            )

        }

    }

    override fun encodeStrategy(options: EncoderOptions): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun v(
        viewDataBinding: ViewDataBinding,
        i: Int,
        referenceQueue: ReferenceQueue<*>
    ): E_2 {
        // Kind 17 builds an androidx.databinding.b_2 and returns its b; every other kind returns
        // the listener of a WeakListenerHolder built from the same three arguments.
        if (kind != 17) {
            return WeakListenerHolder(viewDataBinding, i, referenceQueue).listener as E_2
        } else {
            return androidx.databinding.b_2(viewDataBinding, i, referenceQueue).b as E_2
        }
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun logEvent(bundle: Bundle?) {
        // bundle is never logged. The method only writes a debug-level (3) line saying the event
        // was skipped, and only when that level is loggable for the FirebaseCrashlytics tag.
        if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
            android.util.Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no "
                        + "Firebase Analytics", null as Throwable?
            )
        }
    }

    override fun build(registry: LoaderRegistry): Loader<SourceModel?, InputStream> {
        val pVar = registry.build(SourceModel::class.java, InputStream::class.java)
        return WrappingLoader(pVar, 1)
    }

    override fun newInstance(): ByteStringAccessor {
        // Produces a fresh adapter of kind 24 through the Boolean constructor.
        return CompatAdapter(false)
    }

    override fun forNumber(i: Int): Any {
        // Numbers 0 to 5 map to their k20 constants; any other number, e.g. 7 or -1, falls back to
        // k20.UNSPECIFIED, so the result is never null.
        val value = when (i) {
            0 -> k20.UNSPECIFIED
            1 -> k20.TAILORED_WARNING_CT_BASE
            2 -> k20.TAILORED_WARNING_CT
            3 -> k20.TAILORED_WARNING_CT_ACCOUNT_INFO
            4 -> k20.TAILORED_WARNING_SUSPICIOUS_BASE
            5 -> k20.TAILORED_WARNING_SUSPICIOUS
            else -> null
        }
        return value ?: k20.UNSPECIFIED

    }

    override fun substring(bArr: ek3, i: Int, i2: Int): ek3 {
        // The range is half-open, from i up to but not including i2, and is checked against
        // bArr.a.size. For example, substring(x, 2, 5) returns three bytes, and i == i2 gives an
        // empty ek3 without calling arraycopy.
        if (i < 0 || i > i2 || i2 > bArr.a.size) {
            throw IndexOutOfBoundsException()
        }
        val bArr2 = ByteArray(i2 - i)
        if (bArr2.size != 0) {
            System.arraycopy(bArr.a, i, bArr2, 0, bArr2.size)
        }
        return ek3(bArr2)
    }

    override fun a(i: Int, i2: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(i, i2, config)
    }



    companion object {

        /**
         * Opens and connects an HTTP GET connection to str before wrapping it in ConnectionHandle,
         * so network failures throw IOException here. A URL whose connection is not an
         * HttpURLConnection fails the cast, and this blocking call must not run on Android's main
         * thread, where network access is rejected.
         */
        fun openConnection2(str: String): ConnectionHandle {

            val httpURLConnection = URL(str).openConnection() as HttpURLConnection
            httpURLConnection.requestMethod = "GET"
            httpURLConnection.connect()
            return ConnectionHandle(httpURLConnection)
        }
    }
}
