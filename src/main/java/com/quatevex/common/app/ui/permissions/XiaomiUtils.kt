/*
 * Both checks use reflection on hidden platform APIs, and any failure ends in a negative answer
 * instead of an exception. The MIUI version code is read from a system property, and the app-op
 * mode is read with checkOpNoThrow.
 */
package com.quatevex.common.app.ui.permissions

import android.app.AppOpsManager
import android.content.Context

/** Xiaomi MIUI: its own app-ops (auto start and the like), read through AppOpsManager. */
object XiaomiUtils {

    /** MIUI 6 or later (ro.miui.ui.version.code 4 and up), the versions with the MIUI app-ops. */
    val isMIUI6Later: Boolean
        get() = (systemProperty("ro.miui.ui.version.code").toIntOrNull() ?: -1) >= 4

    /** A system property through android.os.SystemProperties; empty when unset or unreadable. */
    private fun systemProperty(key: String): String = runCatching {
        // get is static, so invoke receives null as its target.
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    }.getOrNull() ?: ""

    enum class OpCustomPermission(val op: Int) {
        MIUI_OP_AUTO_START(10008);

        /** Whether MIUI's app-ops allow this operation for the app; false when they can't be read. */
        fun isAllowed(context: Context): Boolean = runCatching {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The overload taking an int op is looked up by reflection, with primitive int types
            // for the op and the uid.
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Only MODE_ALLOWED gives true. Any other mode, or any reflection failure, gives false
            // through getOrDefault.
            method.invoke(manager, op, context.applicationInfo.uid, context.packageName) as Int == AppOpsManager.MODE_ALLOWED
        }.getOrDefault(false)
    }
}
