package events

/** Posted on the bus when a wallpaper is liked or unliked; the favourites list reloads. */
object RxEvent
