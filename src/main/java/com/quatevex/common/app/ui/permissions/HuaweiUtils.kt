package com.quatevex.common.app.ui.permissions

import android.content.Context
import android.os.PowerManager

/** Huawei / Honor: the app may start by itself once the system ignores its battery optimization. */
object HuaweiUtils {

    fun isHuawei(): Boolean = OpenAppUtils.isRom("EMUI") || OpenAppUtils.isRom("HUAWEI") || OpenAppUtils.isRom("HONOR")

    /** On Huawei ROMs, auto start and the battery-optimization exemption go together. */
    fun combinationOfAutoStartAndIgnoringBatteryOptimizations(
        powerManager: PowerManager,
        packageName: String,
        context: Context
    ): Boolean = isHuawei() && OpenAppUtils.isIgnoringBatteryOptimizationsM(powerManager, packageName)
}
