package app.vip

import kotlinx.serialization.Serializable

/**
 * A page a home-screen shortcut opens, carried as JSON in the "myShortCut" extra (polymorphic
 * serializer of this sealed class).
 */
@Serializable
sealed class Page
