package com.quatevex.common.module.manager

import com.google.android.play.core.appupdate.e_2

internal class CheckWhetherHasWaitingUpdateCallback(private val appUpdateManager: com.google.android.play.core.appupdate.b_2) :
    (com.google.android.play.core.appupdate.a_2) -> Unit {
    override fun invoke(info: com.google.android.play.core.appupdate.a_2) {
        // Only a c value of 11 calls a(). Every other value leaves the manager untouched.
        if (info.c == 11) {
            (appUpdateManager as e_2).a()
        }
    }
}
