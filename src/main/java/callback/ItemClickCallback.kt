package callback

/** A tap on the item at position i of a list; any is that item. */
interface ItemClickCallback {
    fun onItemClick(i: Int, any: Any?)
}
