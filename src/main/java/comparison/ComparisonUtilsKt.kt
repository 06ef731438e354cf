package comparison

/**
 * Compares two nullable [Comparable] values.
 *
 * @returns zero if the operands are equal, a negative number if this operand is `null` or less than the other,
 * a positive number if this operand is greater than the other or the other operand is `null`.
 */
public fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
    return when {
        // a === b is true for two nulls, so they compare equal before either null check runs.
        a === b -> 0
        a === null -> -1
        b === null -> 1
        else -> a.compareTo(b)
    }
}


/**
 * Returns a comparator that imposes the reverse of the natural ordering.
 */
public fun <T : Comparable<T>> reverseOrder(): Comparator<T> {
    // One shared object serves every T; the cast only changes its static type.
    return ReverseOrderComparator as Comparator<T>
}
