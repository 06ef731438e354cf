/*
 * A stateless marker row whose type 0 picks the add-entry view.
 */
package app.customize.adapter

/** The add (camera) entry at the head of the customize grid. */
class CustomizeAddItem : CustomizeItem {
    override val itemType = 0
}
