package com.quatevex.common.app.base

/** An event on the bus for the screens of [MyBaseActivity]: they receive [event] in onRxEvent. */
data class RxInfo(val event: Any)
