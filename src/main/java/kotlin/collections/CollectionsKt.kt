/*
 * Forwards each top-level function to one Kotlin standard-library collection call, such as
 * windowed, zip, joinTo, binarySearch or the remove and conversion helpers. No state is kept
 * between calls. The functions c, d, k, n, o, p, q, r and u change an argument in place, and the
 * others leave their inputs alone. In l an Int mask selects which joinToString arguments fall back
 * to their defaults.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import com.vungle.ads.internal.model.g0_2

fun A(set: LinkedHashSet<Any?>): Set<Any?> {
    return set.toMutableSet()
}

/**
 * Splits into chunks of 20 and keeps the partial tail, so 45 elements give chunks of 20, 20 and 5.
 */
fun B(list: List<Any?>): List<List<Any?>> {
    return list.windowed(20, 20, true)
}

/**
 * Pairing stops at the shorter input, so 3 and 5 elements give 3 pairs.
 */
fun C(iterable: Iterable<Any?>, list: ArrayList<Any?>): List<Pair<Any?, Any?>> {
    return iterable.zip(list)
}

fun c(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun d(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

/**
 * The list must be sorted ascending; searching for 4 in [1, 3, 5] returns -3, which is -(insertion
 * point 2) - 1.
 */
fun <T : Comparable<T>> e(list: List<T?>, element: T?): Int {
    return list.binarySearch(element)
}

/**
 * Returns the size of a Collection and 10 for any other Iterable.
 */
fun f(iterable: Iterable<Any?>): Int {
    return iterable.collectionSizeOrDefault(10)
}

/**
 * Keeps the first occurrence of each element in its original order.
 */
fun g(list: List<Any?>): List<Any?> {
    return list.distinct()
}

fun h(iterable: Iterable<Any?>): List<Any?> {
    return iterable.drop(1)
}

fun i(list: List<Any?>): List<Any?> {
    return list.dropLast(1)
}

fun j(list: ArrayList<Iterable<Any?>>): List<Any?> {
    return list.flatten()
}

/**
 * Separates elements with newlines, adds none after the last one and returns the same builder.
 */
fun k(list: ArrayList<Any?>, builder: StringBuilder): Appendable {
    return list.joinTo(builder, "\n")
}

/**
 * Mask 40 sets bits 8 and 32, so there is no limit and no transform, while separator, prefix,
 * postfix and truncated come from the arguments and must be non-null.
 */
fun l(
    iterable: Iterable<Any?>,
    separator: CharSequence?,
    prefix: String?,
    postfix: String?,
    limit: Int,
    truncated: String?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
): String {
    // the mask marks which arguments fall back to joinToString's defaults
    return iterable.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else limit,
        if ((mask and 16) != 0) "..." else truncated!!,
        if ((mask and 32) != 0) null else transform,
    )
}

fun <T : Comparable<T>> m(list: ArrayList<T>): T? {
    return list.minOrNull()
}

fun n(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

/**
 * Throws NoSuchElementException on an empty deque, whereas p and q return null and leave an empty
 * list as it is.
 */
fun o(deque: ArrayDeque<Any?>) {
    deque.removeFirst()
}

fun p(list: MutableList<Any?>) {
    list.removeFirstOrNull()
}

fun q(list: MutableList<Any?>) {
    list.removeLastOrNull()
}

fun r(set: java.util.AbstractSet<Any?>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

fun s(list: ArrayList<Any?>): List<Any?> {
    return list.shuffled()
}

/**
 * Returns null both for an empty list and for one with two or more elements.
 */
fun t(list: ArrayList<Any?>): Any? {
    return list.singleOrNull()
}

fun u(list: ArrayList<Any?>, comparator: g0_2) {
    list.sortWith(comparator)
}

/**
 * A list with fewer than two elements comes back whole.
 */
fun v(list: List<Any?>): List<Any?> {
    return list.takeLast(2)
}

fun w(list: ArrayList<Boolean>): BooleanArray {
    return list.toBooleanArray()
}

fun x(list: ArrayList<Byte>): ByteArray {
    return list.toByteArray()
}

/**
 * Duplicates collapse into one, and the order is not kept.
 */
fun y(list: List<Any?>): HashSet<Any?> {
    return list.toHashSet()
}

fun z(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}
