/*
 * Fixed set of three messaging apps, each with an id and display name, serializable for intent
 * extras.
 */
package com.quatevex.common.app.constant

import java.io.Serializable

sealed class AppType(val id:String, val name: String): Serializable{

    data object WhatsApp : AppType("1", "WhatsApp")

    data object Messenger : AppType("2", "Messenger")

    data object Telegram : AppType("3", "Telegram")
}
