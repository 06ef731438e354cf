// Stand-in for XXPermissions (com.hjq.permissions, not served): with(..).permission(..).request(..) through the activity result API.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(vararg permission: String): XXPermissions = apply { permissions.addAll(permission) }

    fun request(callback: OnPermissionCallback?) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback?.onGranted(ArrayList(permissions), true)
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionFragment(ArrayList(permissions), callback), "XXPermissions")
            .commitAllowingStateLoss()
    }

    /** Asks for the permissions once it is created, reports the answer and removes itself. */
    class PermissionFragment(
        private val requested: ArrayList<String> = ArrayList(),
        private val callback: OnPermissionCallback? = null,
    ) : Fragment() {
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = requested.filter { result[it] == true || hasPermission(it) }
            val denied = requested - granted.toSet()
            if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
            // doNotAskAgain is always false in this stub. XXPermissions passes true when a denied
            // permission was refused for good.
            if (denied.isNotEmpty()) callback?.onDenied(denied, false)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private fun hasPermission(permission: String): Boolean =
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (requested.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(requested.toTypedArray())
            }
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireActivity())

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context as FragmentActivity)
    }
}
