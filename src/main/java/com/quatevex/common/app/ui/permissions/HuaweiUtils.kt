package com.quatevex.common.app.ui.permissions

import android.content.Context
import android.os.PowerManager
import com.blankj.utilcode.util.RomUtils

/** Huawei / Honor: the app may start by itself once the system ignores its battery optimization. */
object HuaweiUtils {

    /** On Huawei ROMs, auto start and the battery-optimization exemption go together. */
    fun combinationOfAutoStartAndIgnoringBatteryOptimizations(
        powerManager: PowerManager,
        packageName: String,
        context: Context
    ): Boolean = RomUtils.isHuawei() && OpenAppUtils.isIgnoringBatteryOptimizationsM(powerManager, packageName)
}
