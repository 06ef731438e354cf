/*
 * Serializable page whose no-argument constructor sets vipPageType to "5".
 */
package app.vip

import kotlinx.serialization.Serializable

@Serializable
data class VipPage(
    val vipPageType: String
) : Page() {
    constructor() : this("5")

    companion object
}
