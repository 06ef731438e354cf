/*
 * Lets one adapter mix both row kinds and pick a view by itemType.
 */
package app.customize.adapter

/** A row of the customize grid: type 0 is the add entry, type 1 a saved wallpaper. */
interface CustomizeItem {
    val itemType: Int
}
