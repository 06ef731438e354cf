/*
 * Wraps a plain function or a SettingsCallback as a lifecycle Observer that passes each value
 * straight to that function. Equality and hashing go through the wrapped function, so two wrappers
 * around one function count as the same observer.
 */
package com.quatevex.common.app.ui

import androidx.lifecycle.Observer
import com.quatevex.common.app.ui.setting.SettingsCallback
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an [Observer]; equality and hash follow the wrapped function. */
@Suppress("UNCHECKED_CAST")
class FunctionObserver : Observer<Any?>, FunctionAdapter {
    /**
     * The unchecked cast only fails when invoked with a value the wrapped function cannot accept.
     */
    private val function: (Any?) -> Any?

    private val kind: Int

    constructor(kind: Int, function: Function1<*, *>) {
        this.kind = kind
        this.function = function as (Any?) -> Any?
    }

    constructor(function: Function1<*, *>) {
        this.kind = 2
        this.function = function as (Any?) -> Any?
    }

    constructor(function: SettingsCallback) {
        this.kind = 3
        this.function = function as (Any?) -> Any?
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter can match, and kind is ignored.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
