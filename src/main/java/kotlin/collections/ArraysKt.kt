/*
 * Forwards each top-level function to a single Kotlin standard-library array call: sortedWith,
 * copyInto, fill or joinToString. Nothing is kept between calls. In q and y an Int mask stands in
 * for default arguments, and each set bit swaps one argument for its standard default.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import com.appsflyer.internal.`AFc1vSDK$4`

/**
 * Returns a new list in stable order and leaves source unchanged.
 */
fun A(source: Array<Any?>, comparator: `AFc1vSDK$4`): List<Any?> {
    return source.sortedWith(comparator)
}

/**
 * j(2, 0, 3, src, dst) writes src[0..2] into dst[2..4]; a range outside either array throws
 * IndexOutOfBoundsException.
 */
fun j(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Writing always starts at destination index 0.
 */
fun k(source: CharArray, destination: CharArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

fun l(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun m(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun n(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun o(startIndex: Int, endIndex: Int, source: ByteArray, destination: ByteArray) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies source[0 until endIndex] to the start of destination, so endIndex 4 copies four elements.
 */
fun p(source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, endIndex = endIndex)
}

/**
 * For mask 9, 9 and 8 is 8, so endIndex is ignored.
 */
fun q(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, mask: Int) {
    // bit 8 of the mask selects the default end index (the whole source)
    source.copyInto(destination, 0, 0, if ((mask and 8) != 0) source.size else endIndex)
}

/**
 * Every slot receives the same reference.
 */
fun r(element: Any?, array: Array<Any?>) {
    array.fill(element)
}

fun s(array: IntArray) {
    array.fill(0)
}

fun t(array: BooleanArray) {
    array.fill(false)
}

/**
 * Elements are joined with a bare comma, so [1.0, 2.5] becomes "[1.0,2.5]".
 */
fun u(array: DoubleArray): String {
    return array.joinToString(",", "[", "]")
}

fun v(array: FloatArray): String {
    return array.joinToString(",", "[", "]")
}

fun w(array: IntArray): String {
    return array.joinToString(",", "[", "]")
}

fun x(array: LongArray): String {
    return array.joinToString(",", "[", "]")
}

/**
 * Mask 3 gives separator ", " and prefix "", while postfix comes from the argument and must then
 * be non-null or !! throws; limit -1 means no truncation.
 */
fun y(array: Array<Any?>, separator: String?, prefix: String?, postfix: String?, mask: Int): String {
    // the mask marks which arguments fall back to joinToString's defaults
    return array.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        -1,
    )
}

fun z(array: ShortArray): String {
    return array.joinToString(",", "[", "]")
}
