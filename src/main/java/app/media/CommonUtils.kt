/*
 * Groups unrelated helpers: file paths, vendor detection through system properties, view padding,
 * layout and color helpers, parsing a theme easing attribute into an interpolator, RxJava error
 * routing, and reading a whole stream into a byte array. Most functions keep no state. Two fields
 * are shared state: ROM_NAME is filled on the first isRom call and reused after that, and
 * SUPPRESS_LAYOUT_SUPPORTED is cleared once suppressLayout turns out to be missing. resolveEasing
 * relies on isFunctionCall and parseControlPoint for its checks. readAllBytes fills a deque of
 * growing buffers, and drainBuffers then joins them into a single array.
 */
package app.media

import android.animation.TimeInterpolator
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.H_2
import androidx.core.view.J_2
import androidx.core.view.K_2
import androidx.core.view.M_2
import androidx.databinding.x_2
import androidx.sqlite.db.framework.c_2
import animation.InterpolatorFactory
import app.AdmobInitCallback
import app.PathNode
import app.consent.HashCombiner
import com.google.android.material.internal.v_2
import com.google.android.material.internal.w_2
import com.google.firebase.messaging.d_2
import holder.RefHolder
import interpolator.EasingInterpolator
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.util.ExceptionHelper
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import listeners.IndexedListener
import rx.RxScheduler
import rx.RxSource
import text.TextJoiner

object CommonUtils {
    /**
     * Global switch that setSuppressLayoutSafe turns off after a NoSuchMethodError, so later calls
     * on older API levels stop trying the method.
     */
    var SUPPRESS_LAYOUT_SUPPORTED = true
    /**
     * Cached result of isRom's detection; while null, the next isRom call runs the property
     * lookups and stores the label.
     */
    var ROM_NAME: String? = null
    var uuid: UUID? = null

    /**
     * When dirPath names an existing regular file, it is deleted and replaced by a directory. The
     * returned File is only a path and is not created; for example, dir "/a" and name "b" give
     * "/a/b.temp".
     */
    fun createTempFile(dirPath: String, fileName: String): File {
        val file = File(dirPath)
        if (file.isFile) file.delete()
        if (!file.exists()) file.mkdirs()
        return File(file, fileName + ".temp")
    }

    /**
     * Prepares the directory the same way as createTempFile but returns the name with no suffix,
     * and the file is not created.
     */
    fun ensureFile(dirPath: String, fileName: String): File {
        val file = File(dirPath)
        if (file.isFile) file.delete()
        if (!file.exists()) file.mkdirs()
        return File(file, fileName)
    }

    /**
     * Runs the getprop shell command and returns only the first line of its output. Returns null
     * on IOException, and null when the command prints nothing.
     */
    fun getSystemProperty(key: String): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(Runtime.getRuntime().exec("getprop $key").inputStream), 1024)
            val line = reader.readLine()
            reader.close()
            return line
        } catch (e: IOException) {
            Log.e("Rom", "Unable to read prop $key", e)
            return null
        } finally {
            // Closes the reader when an exception left it open; a failure to close is only
            // printed.
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Detection runs once per process and the label is kept in ROM_NAME, so later calls only
     * compare strings and spawn no process. The comparison is exact, so callers must pass the
     * uppercase label.
     */
    fun isRom(rom: String): Boolean {
        if (ROM_NAME != null) return ROM_NAME == rom
        // The property checks run in this order and the first non-empty one wins. If none matches
        // and the display string holds no marker, the uppercased manufacturer is used, so a
        // manufacturer "abc" yields "ABC".
        ROM_NAME = if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) "MIUI"
        else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) "EMUI"
        else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) "OPPO"
        else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) "VIVO"
        else if (!TextUtils.isEmpty(getSystemProperty("ro.smartisan.version"))) "SMARTISAN"
        else if (Build.DISPLAY.uppercase(Locale.getDefault()).contains("FLYME")) "FLYME"
        else Build.MANUFACTURER.uppercase(Locale.getDefault())
        return ROM_NAME == rom
    }

    /**
     * Returns the same source object unchanged.
     */
    fun passThrough(source: RxSource): RxSource {
        return source
    }

    /**
     * Any throwable is passed to ExceptionHelper.wrapOrThrow and the result is thrown. This covers
     * a throwing callable, a null result rejected by requireNonNull, and a result that is not an
     * RxScheduler, which fails the cast.
     */
    fun callScheduler(callable: Callable<*>): RxScheduler {
        try {
            val result = callable.call()
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null")
            return result as RxScheduler
        } catch (e: Throwable) {
            throw ExceptionHelper.wrapOrThrow(e)
        }
    }

    /**
     * Stores four padding values of the view in a w_2 and installs an IndexedListener that holds
     * that object and the listener. The J_2.b check then picks between calling K_2.c now and
     * adding an attach-state listener to the view.
     */
    fun applyInitialPadding(view: View, listener: v_2) {
        val initialPadding = w_2()
        initialPadding.b = H_2.f(view)
        initialPadding.c = view.paddingTop
        initialPadding.d = H_2.e(view)
        initialPadding.e = view.paddingBottom
        M_2.u(view, IndexedListener(23, listener, initialPadding))
        if (J_2.b(view)) {
            K_2.c(view)
        } else {
            view.addOnAttachStateChangeListener(x_2(1))
        }
    }

    fun isLayoutRtl(view: View): Boolean {
        return H_2.d(view) == 1
    }

    /**
     * Unit 1 is TypedValue's dip unit, so the result is i density-independent pixels scaled by the
     * display metrics; for example, 8 at density 2.0 gives 16.0.
     */
    fun dpToPixels(context: Context, i: Int): Float {
        return TypedValue.applyDimension(1, i.toFloat(), context.getResources().getDisplayMetrics())
    }

    /**
     * Passes the view's class canonical name along with its context and the attribute id.
     */
    fun resolveColor(i: Int, view: View): Int {
        return com.bumptech.glide.c_2.o(view.getContext(), i, view.javaClass.canonicalName)
    }

    /**
     * Falls back to defaultValue when the lookup yields null.
     */
    fun resolveAttrData(context: Context, i: Int, defaultValue: Int): Int {
        val value = com.bumptech.glide.c_2.n(context, i)
        return value?.data ?: defaultValue
    }

    /**
     * Prefers the android.R.id.content view, which must be a ViewGroup or the cast throws. Without
     * it, the root is returned only when it is a ViewGroup other than the view itself; otherwise
     * the result is null.
     */
    fun findContentRoot(view: View?): ViewGroup? {
        if (view == null) return null
        val rootView: View? = view.getRootView()
        val content: View? = rootView!!.findViewById(android.R.id.content)
        return if (content != null) content as ViewGroup else if (rootView === view || !(rootView is ViewGroup)) null else rootView
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally and is left to the caller.
     */
    fun rethrowFatal(error: Throwable) {
        if (error is VirtualMachineError) throw error as java.lang.Error
        if (error is ThreadDeath) throw error as java.lang.ThreadDeath
        if (error is LinkageError) throw error as java.lang.LinkageError
    }

    /**
     * From API 29 the method is public and is called directly. Below that it is attempted until
     * the first NoSuchMethodError, and then skipped for the rest of the process through the shared
     * flag.
     */
    fun setSuppressLayoutSafe(viewGroup: ViewGroup, suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress)
            return
        }
        if (SUPPRESS_LAYOUT_SUPPORTED) {
            try {
                viewGroup.suppressLayout(suppress)
            } catch (e: NoSuchMethodError) {
                SUPPRESS_LAYOUT_SUPPORTED = false
            }
        }
    }

    /**
     * Scales the color's own alpha by alpha/255 with integer division; for example, existing alpha
     * 200 and alpha 128 give 25600/255 = 100.
     */
    fun applyAlpha(color: Int, alpha: Int): Int {
        return AdmobInitCallback.withAlpha(color, (android.graphics.Color.alpha(color) * alpha) / 255)
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returns defaultInterpolator only when the theme lacks the attribute. A present value must be
     * a string in the form cubic-bezier(...) or path(...); anything else throws
     * IllegalArgumentException.
     */
    fun resolveEasing(context: Context, attr: Int, defaultInterpolator: EasingInterpolator): TimeInterpolator {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, true)) return defaultInterpolator
        if (typedValue.type != 3) throw IllegalArgumentException("Motion easing theme attribute must be a string")
        val easing = (typedValue.string as CharSequence?).toString()
        if (isFunctionCall(easing, "cubic-bezier")) {
            // Index 13 is the length of "cubic-bezier(", and the trailing ")" is dropped. For
            // example, "cubic-bezier(0.4,0,0.2,1)" splits into four values, each checked to lie
            // within 0 to 1.
            val split = easing.substring(13, easing.length - 1).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (split.size == 4) {
                return InterpolatorFactory.cubicBezier(parseControlPoint(0, split), parseControlPoint(1, split), parseControlPoint(2, split), parseControlPoint(3, split))
            }
            throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.size)
        } else if (isFunctionCall(easing, "path")) {
            // Index 5 is the length of "path(", and the trailing ")" is dropped.
            val pathData = easing.substring(5, easing.length - 1)
            val path = Path()
            // Split the path data into one node per command letter
            val nodeList = ArrayList<PathNode>()
            var start = 0
            var end = 1
            // Each pass extends end up to the next command letter and takes start..end as one
            // segment. For "M0,0 L1,1" the segments are "M0,0" and then "L1,1".
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val ch = pathData[end]
                    // The products are at most zero exactly when ch lies in A..Z or a..z. The
                    // letters e and E are excluded because they mark exponents inside numbers.
                    if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') break
                    end++
                }
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.length > 0) {
                    val params: FloatArray = if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // Read the numbers following the command letter
                            val values = FloatArray(segment.length)
                            var count = 0
                            var numberStart = 1
                            // Scans one number at a time from after the command letter. A space or
                            // comma ends a number, and an empty stretch between separators adds
                            // nothing.
                            while (numberStart < segment.length) {
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var nextStartsHere = false
                                var pos = numberStart
                                while (pos < segment.length) {
                                    when (segment[pos]) {
                                        ' ' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> afterExponent = true
                                        ',' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            // A minus sign starts a new number unless it comes
                                            // first or follows an exponent letter. So "l-1-2"
                                            // yields -1 and -2, while "1e-5" stays a single value.
                                            if (pos != numberStart && !afterExponent) {
                                                endOfNumber = true
                                                nextStartsHere = true
                                            }
                                            afterExponent = false
                                        }
                                        '.' -> {
                                            // A second dot starts a new number, so "0.5.5" yields
                                            // 0.5 and .5.
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                nextStartsHere = true
                                            }
                                            afterExponent = false
                                        }
                                        else -> afterExponent = false
                                    }
                                    if (endOfNumber) break
                                    pos++
                                }
                                if (numberStart < pos) {
                                    values[count] = segment.substring(numberStart, pos).toFloat()
                                    count++
                                }
                                // When the terminator also starts the next number (a minus or a
                                // dot), scanning resumes on it rather than skipping it.
                                numberStart = if (nextStartsHere) pos else pos + 1
                            }
                            // values was sized to the segment length as an upper bound, so only
                            // the filled count is kept.
                            values.copyOf(count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException(TextJoiner.join("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        // Close commands z and Z carry no numbers.
                        FloatArray(0)
                    }
                    val node = PathNode()
                    node.type = segment[0]
                    node.params = params
                    nodeList.add(node)
                }
                start = end
                end++
            }
            // Handles a command letter that is the very last character. The loop exits before
            // making a segment for it, as with the Z in "M0,0Z".
            if (end - start == 1 && start < pathData.length) {
                val node = PathNode()
                node.type = pathData[start]
                node.params = FloatArray(0)
                nodeList.add(node)
            }
            val nodes = nodeList.toTypedArray()
            try {
                // Errors from building the path are rethrown with the full path data in the
                // message.
                PathNode.toPath(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException(HashCombiner.join("Error in parsing ", pathData), e)
            }
            return InterpolatorFactory.fromPath(path)
        } else {
            throw IllegalArgumentException("Invalid motion easing type: $easing")
        }
    }

    /**
     * Requires an exact "name(" prefix and ")" suffix, with no whitespace allowed around them.
     */
    fun isFunctionCall(value: String, name: String): Boolean {
        return value.startsWith("$name(") && value.endsWith(")")
    }

    /**
     * Bounds are inclusive, so 0 and 1 pass. Text that is not a number throws
     * NumberFormatException from toFloat.
     */
    fun parseControlPoint(i: Int, strArr: Array<String>): Float {
        val parseFloat = strArr[i].toFloat()
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $parseFloat")
        }
        return parseFloat
    }

    /**
     * Index 0 of the new throwable's stack is this function, so index 1 is its caller. The result
     * looks like ".(Foo.kt:42)".
     */
    fun callerLocation(): String {
        val stackTraceElement: StackTraceElement = Throwable().stackTrace[1]
        return ".(${stackTraceElement.getFileName()}:${stackTraceElement.getLineNumber()})"
    }

    /**
     * An id of -1 gives "UNKNOWN", and an id that fails lookup gives
     * HashCombiner.concatNumber(resId, "?").
     */
    fun getResourceName(context: Context, resId: Int): String {
        return try {
            if (resId != -1) context.resources.getResourceEntryName(resId) else "UNKNOWN"
        } catch (e: Exception) {
            HashCombiner.concatNumber(resId, "?")
        }
    }

    /**
     * Any exception from the lookup, such as a view id unknown to the resources, gives "UNKNOWN".
     */
    fun getViewResourceName(view: View): String {
        return try {
            view.context.resources.getResourceEntryName(view.getId())
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    /**
     * Returns the c_2 cached in the holder when its field a matches this database. Otherwise it
     * builds a new one and replaces the holder's value, so the holder keeps at most one.
     */
    fun wrapDatabase(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): c_2 {
        val current = refHolder.value as c_2?
        if (current != null && current.a == sqLiteDatabase) {
            return current
        }
        val created = c_2(sqLiteDatabase)
        refHolder.value = created
        return created
    }

    /**
     * A null becomes a NullPointerException. The listed exception kinds pass through unchanged,
     * and every other throwable is wrapped in UndeliverableException. The result is printed and
     * then given to the current thread's uncaught-exception handler.
     */
    fun reportUndeliverable(throwable: Throwable?) {
        val error: Throwable = if (throwable == null) {
            NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
        } else if (!(throwable is OnErrorNotImplementedException || throwable is MissingBackpressureException || throwable is IllegalStateException || throwable is NullPointerException || throwable is IllegalArgumentException || throwable is CompositeException)) {
            UndeliverableException(throwable)
        } else {
            throwable
        }
        error.printStackTrace()
        val currentThread: Thread? = Thread.currentThread()
        currentThread!!.uncaughtExceptionHandler.uncaughtException(currentThread, error)
    }

    /**
     * Scales the color's alpha by fraction with rounding, then composites the result over
     * background; for example, fraction 0.5 and alpha 255 give round(127.5) = 128.
     */
    fun blendColor(fraction: Float, background: Int, color: Int): Int {
        return AdmobInitCallback.compositeColors(AdmobInitCallback.withAlpha(color, Math.round(fraction * android.graphics.Color.alpha(color).toFloat())), background)
    }

    /**
     * Codes 3, 5, 9, 14, 15 and 16 map to fixed modes. Any other code returns the passed mode,
     * which may be null.
     */
    fun parsePorterDuffMode(i: Int, mode: PorterDuff.Mode?): PorterDuff.Mode? {
        var mode = mode
        if (i == 3) {
            mode = PorterDuff.Mode.SRC_OVER
        } else if (i == 5) {
            mode = PorterDuff.Mode.SRC_IN
        } else if (i == 9) {
            mode = PorterDuff.Mode.SRC_ATOP
        } else if (i == 14) {
            mode = PorterDuff.Mode.MULTIPLY
        } else if (i == 15) {
            mode = PorterDuff.Mode.SCREEN
        } else if (i == 16) {
            mode = PorterDuff.Mode.ADD
        }
        return mode
    }

    /**
     * Reads until the stream reports -1 and returns exactly the bytes read. Total input is capped
     * at 2147483639, which is Int.MAX_VALUE minus 8.
     */
    @Throws(IOException::class)
    fun readAllBytes(inputStream: d_2): ByteArray {
        val arrayDeque = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes.
        var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var total = 0
        while (total < 2147483639) {
            val chunkSize = Math.min(bufferSize, 2147483639 - total)
            val buffer = ByteArray(chunkSize)
            arrayDeque.add(buffer)
            var offset = 0
            while (offset < chunkSize) {
                val read = inputStream.read(buffer, offset, chunkSize - offset)
                // The last buffer may be only partly filled; drainBuffers copies just the total
                // number of bytes. An empty stream leaves one 128-byte buffer and a total of 0,
                // giving an empty array.
                if (read == -1) {
                    return drainBuffers(arrayDeque, total)
                }
                offset += read
                total += read
            }
            // Grow the next buffer, clamped to the int range
            val next = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
            bufferSize = if (next > 2147483647L) Integer.MAX_VALUE else if (next < Int.MIN_VALUE) Int.MIN_VALUE else next.toInt()
        }
        // Reached only at the cap; one extra byte that is not -1 means the input cannot fit in an
        // array.
        if (inputStream.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
        return drainBuffers(arrayDeque, 2147483639)
    }

    /**
     * Copies totalSize bytes from the buffers in order into one array. For 600 bytes in buffers of
     * 128 and 512, it copies the 128 and then 472 bytes of the second buffer at offset 128.
     */
    fun drainBuffers(deque: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
        if (deque.isEmpty()) return ByteArray(0)
        val first = deque.remove()
        // A single exactly-filled buffer is returned without copying.
        if (first.size == totalSize) {
            return first
        }
        val result = Arrays.copyOf(first, totalSize)
        var remaining = totalSize - first.size
        while (remaining > 0) {
            val chunk = deque.remove()
            val min = Math.min(remaining, chunk.size)
            System.arraycopy(chunk, 0, result, totalSize - remaining, min)
            remaining -= min
        }
        return result
    }
}
