/*
 * Exposes one stored value in two readings, as an Int and as a Boolean.
 */
package holder

/** A value that AppProvider reads as an int or a boolean. */
interface ValueHolder {
    val intValue: Int
    val booleanValue: Boolean
}
