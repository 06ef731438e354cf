/*
 * The item is passed as Any?, so each listener casts it to its own type.
 */
package callback

/** A tap on the item at [position] of a list; [item] is that item. */
interface ItemClickCallback {
    fun onItemClick(position: Int, item: Any?)
}
