package event

/** Posted on the bus once the one-day premium is granted; the side bar greys its trial entry. */
object OneDayVipEvent
