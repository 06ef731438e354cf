/*
 * Stateless helpers that assemble strings with StringBuilder, write to android.util.Log, fill
 * collections and do small integer and float arithmetic. The object holds no fields, so calls
 * share no state and may come in any order. Some methods append to a builder the caller passes in
 * and so change it in place, while the others start a fresh builder seeded with their first piece.
 */
package app.util

import ads_mobile_sdk.di1
import ads_mobile_sdk.yr0
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import androidx.datastore.preferences.core.d_2
import androidx.datastore.preferences.protobuf.x_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.consent.StoredValue
import app.serialization.SerializerModule
import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.internal.d0_2
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

object StringUtils {

    fun appendAll(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    fun addPair(list: ArrayList<Pair<String, String>>, first: String, second: String) {
        list.add(Pair(first, second))
    }

    fun serializerMatches(
        module: SerializerModule?, moduleParam: String, descriptor: d0_2?, descriptorParam: String, actual: d0_2,
    ): Boolean {
        // Each check throws, naming the given parameter, when its value is null; descriptor is
        // only checked, and the answer comes from module alone.
        Intrinsics.checkNotNullParameter(module, moduleParam)
        Intrinsics.checkNotNullParameter(descriptor, descriptorParam)
        return module!!.accepts(actual)
    }

    fun combineInts(a: Int, b: Int, c: Int, d: Int): Int {
        return x_2.w(a) + b + c + d
    }

    fun scaleAndOffset(x: Float, base: Float, scale: Float, offset: Float): Float {
        // Example: x=5, base=3, scale=2, offset=1 gives (5-3)*2+1 = 5.
        return (x - base) * scale + offset
    }

    fun scaleInt(x: Int, num: Int, den: Int, offset: Int): Int {
        // Multiplying before dividing keeps precision: x=7, num=3, den=2, offset=1 gives 21/2 = 10
        // (truncated), plus 1 = 11; a den of 0 throws ArithmeticException.
        return x * num / den + offset
    }

    fun putAndWrap(
        map: LinkedHashMap<String, StoredValue>,
        key: String, value: StoredValue, backing: LinkedHashMap<String, StoredValue>,
    ): di1<Map<String, StoredValue>> {
        // The entry goes into map while the result wraps backing, so the new entry shows through
        // the result only when both arguments are the same map.
        map[key] = value
        return di1(backing)
    }

    fun newPreferenceKey(value: String?, paramName: String, name: String): d_2<String> {
        // value is only checked for null; the key is built from name alone.
        Intrinsics.checkNotNullParameter(value, paramName)
        return d_2(name)
    }

    fun getFromEnd(index: Int, list: List<*>): Any? {
        // index counts back from the end: for a list of size 3, index 1 reads element 2, the last;
        // index 0 throws IndexOutOfBoundsException.
        return list[list.size - index]
    }

    fun concatWithChar(ch: Char, prefix: String, separator: String): String {
        return StringBuilder(prefix).append(separator).append(ch).toString()
    }

    fun concatTwoInts(a: Int, b: Int, sep: String, suffix: String): String {
        // The order is sep, a, suffix, b, so a=3, b=4, sep="(" and suffix="," give "(3,4".
        return StringBuilder(sep).append(a).append(suffix).append(b).toString()
    }

    fun concatIntWithStrings(prefix: Int, middle: String, suffix: String): String {
        // middle comes first and the Int second, whatever the parameter names suggest.
        return StringBuilder(middle).append(prefix).append(suffix).toString()
    }

    fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
        // sb is changed in place, and its whole content, not just the label, is returned.
        sb.append(view.exceptionLabel())
        return sb.toString()
    }

    fun concatMixed(prefix: String, count: Int, suffix: String, loc: Int, tail: String): String {
        return StringBuilder(prefix).append(count).append(suffix).append(loc).append(tail).toString()
    }

    fun concatFragment(prefix: String, frag: Fragment, suffix: String): String {
        return StringBuilder(prefix).append(frag).append(suffix).toString()
    }

    fun concatThree(prefix: String, sep: String, suffix: String): String {
        return StringBuilder(prefix).append(sep).append(suffix).toString()
    }

    fun appendIntAndChar(sb: StringBuilder, value: Int, ch: Char): String {
        sb.append(value)
        sb.append(ch)
        return sb.toString()
    }

    fun appendObjectAndString(sb: StringBuilder, obj: Any?, suffix: String): String {
        // A null obj appends the text "null".
        sb.append(obj)
        sb.append(suffix)
        return sb.toString()
    }

    fun appendTwo(sb: StringBuilder, a: String, b: String): String {
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    fun appendBoolAndChar(sb: StringBuilder, value: Boolean, ch: Char): String {
        sb.append(value)
        sb.append(ch)
        return sb.toString()
    }

    fun buildLongString(lengthPrefix: Long, prefixStr: String, suffixStr: String): StringBuilder {
        return StringBuilder(prefixStr).append(lengthPrefix).append(suffixStr)
    }

    fun newBuilder(first: String): StringBuilder {
        return StringBuilder().append(first)
    }

    fun buildMixedBuilder(
        a: String, s: Int, b: String, e: Int, c: String,
    ): StringBuilder {
        return StringBuilder(a).append(s).append(b).append(e).append(c)
    }

    fun concatToBuilder(prefix: String, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(suffix)
    }

    fun buildFourStrings(s1: String, s2: String, s3: String, s4: String, s5: String): StringBuilder {
        return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)
    }

    fun newSynchronizedMap(): MutableMap<Any, Any> {
        // Single calls are synchronized, but iterating the map still needs a synchronized block on
        // it.
        return Collections.synchronizedMap(HashMap<Any, Any>())
    }

    fun logWarning(id: Int, level: String, prefix: String) {
        // prefix is the log tag, and the message is level followed by id.
        Log.w(prefix, level + id)
    }

    fun putSingletonLists(value0: String, map: SparseArray<*>, key0: Int, value1: String, key1: Int) {
        @Suppress("UNCHECKED_CAST")
        (map as SparseArray<List<String>>).put(key0, Collections.singletonList(value0))
        // Both lists are immutable singletons; when key1 equals key0, the second put replaces the
        // first.
        map.put(key1, Collections.singletonList(value1))
    }

    fun logError(label: String, message: String, errorText: String) {
        // errorText serves as the tag and label + message as the text.
        Log.e(errorText, label + message)
    }

    fun logConcatenated(devHash: String, prefix: String, serial: String, suffix: String, idx: String) {
        yr0.b(StringBuilder(devHash).append(prefix).append(serial).append(suffix).append(idx).toString())
    }
}
