package adapter

/** The pages of the Discover banner; a tap hands the page to BannerAdapter2.onItemClick. */
sealed class BannerEvent

/** "Wallpapers you may like" page. */
object InterestedEvent : BannerEvent()

/** The web-site promotion page. */
object WebRedirectEvent : BannerEvent()
