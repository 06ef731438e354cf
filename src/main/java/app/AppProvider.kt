/*
 * Exposes the running Application and unwraps int or boolean values from ValueHolder items.
 */
package app

import android.app.Application
import com.quatevex.common.module.BaseApplication
import holder.ValueHolder

/**
 *  context provider
 */
object AppProvider {

    /**
     * Each read goes back to BaseApplication.sInstance, with no caching here.
     */
    @JvmStatic
    val application: Application
        get() = BaseApplication.sInstance

    /**
     * An unchecked `as` cast, so a null item or a non-ValueHolder item throws.
     */
    fun getIntValue(item: Any?): Int {
        return (item as ValueHolder).intValue
    }

    fun getBooleanValue(item: Any?): Boolean {
        return (item as ValueHolder).booleanValue
    }
}
