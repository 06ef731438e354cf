/*
 * The stateless states are singletons, so holders compare them with is.
 */
package com.quatevex.common.app.admob

/** Load state of a full-screen ad held by an AdStateHolder; LoadSuccess (AdLoadSuccess.kt) carries the ad. */
abstract class AdLoadState

object AdLoadNone : AdLoadState()

object AdLoadLoading : AdLoadState()

object AdLoadFailed : AdLoadState()
