/*
 * Reads telephony and Wi-Fi identifiers. Each function stands alone with no shared state and
 * returns a non-null string. Telephony reads sit in try blocks, so a thrown SecurityException or a
 * missing hidden method ends in a fixed fallback rather than an exception. getImsi tries several
 * sources in turn and keeps the first non-empty one.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.core.content.ContextCompat

/**
 * The device identifiers of AppUtils that the login request sends (AppUtils itself stays out of
 * the build: the rest of it is decompiled library code).
 */
object DeviceIds {

    /**
     * The result is the serial, when read, followed by the suffix, e.g. serial "123" gives
     * "123_ICCID".
     */
    fun getIccid(context: Context): String {
        var iccId = ""
        try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (manager != null) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")) {
                    // The serial is read only when deviceId is non-null. A throw from either
                    // getter leaves iccId empty.
                    if (manager.deviceId != null) {
                        iccId = manager.simSerialNumber.toString() + ""
                    }
                }
            }
        } catch (e: Exception) {

        }

        // toString() on a null serial yields the text "null", so it is turned back into empty
        // here.
        if (iccId == null || iccId == "null") {
            iccId = ""
        }
        // Even an empty ICCID gets the suffix, so callers always get the combined form.
        iccId = iccId + "_ICCID"
        return iccId
    }

    /**
     * Returns the telephony device id as text, or the fixed "not_found".
     */
    fun getDeviceId(context: Context): String {
        var deviceId = ""
        try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (manager != null) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")) {
                    if (manager.deviceId != null) {
                        deviceId = manager.deviceId.toString() + ""
                    }
                }
            }
        } catch (e: Exception) {

        }

        // Callers never get an empty id. Missing values and swallowed exceptions both give
        // "not_found".
        if (TextUtils.isEmpty(deviceId))
            deviceId = "not_found"

        return deviceId
    }

    fun getImsi(context: Context?): String {
        // Returned unchanged when every lookup below gives an empty value or an unexpected
        // exception is swallowed.
        var imsi = "000000"
        // imsi1 carries the subscriber id through the successive attempts. imsi3 is what is
        // finally copied into imsi.
        var imsi1: String? = ""
        var imsi3: String? = ""
        try {
            // context!! throws on a null context. The outer catch then returns the default.
            val TP: TelephonyManager? = context!!.getSystemService(Activity.TELEPHONY_SERVICE) as TelephonyManager?

            if (null == TP) {
                imsi1 = ""
            } else if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")) {
                imsi1 = TP.subscriberId        //没有return，而是赋值
            }
            // With no subscriber id, simOperator, the operator code of the SIM, is taken instead
            // and returned the same way.
            if (TextUtils.isEmpty(imsi1) && TP != null) {
                imsi1 = TP.simOperator
            }

            //先求出参数中的数组类型
            //再创建这个数组的实例
            //类型必须完全一致
            val clazzArgType = arrayOf(Int::class.javaPrimitiveType)!!
            // The reflective methods take one primitive int. clazzArgType and params must
            // match that signature, here passing the value 1.
            val params = Array<Any>(1, { Integer(1) })
            if (TextUtils.isEmpty(imsi1)) {
                try {
                    // If TP is null, the !! throws inside this try and imsi1 stays empty, so
                    // the next attempt still runs.
                    val getSubscriberIdGemini = TP!!.javaClass.getDeclaredMethod("getSubscriberIdGemini", *clazzArgType)
                    // isAccessible lets a non-public declared method be invoked.
                    getSubscriberIdGemini.isAccessible = true
                    // A non-String result would fail the cast. That is caught below and leaves
                    // imsi1 empty.
                    imsi1 = getSubscriberIdGemini.invoke(TP, *params) as String?
                } catch (e: Exception) {
                    imsi1 = ""
                }

            }
            //第三次尝试：利用反射原理，调用PhoneFactory的getServiceName方法
            if (TextUtils.isEmpty(imsi1)) {
                try {
                    // The subscriberId read below is reached only if this reflective lookup
                    // and invoke succeed. Any failure leaves imsi1 empty.
                    val c = Class.forName("com.android.internal.telephony.PhoneFactory")
                    val m = c.getMethod("getServiceName", String::class.java, Int::class.javaPrimitiveType!!)
                    val str = m.invoke(c, Context.TELEPHONY_SERVICE, 1) as String?
                    val phoneManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

                    if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")) {
                        // phoneManager!! throws inside the try when no manager exists, which
                        // leaves imsi1 empty.
                        imsi1 = phoneManager!!.subscriberId
                    }

                } catch (e: Exception) {
                    imsi1 = ""
                }

            }
            //第四次尝试：利用反射原理，调用getSimSerialNumber方法
            if (TextUtils.isEmpty(imsi1)) {
                try {
                    // This attempt writes imsi3 directly, so on this path the value returned may
                    // be a SIM serial rather than a subscriber id.
                    val getSimSerialNumber = TP!!.javaClass.getDeclaredMethod("getSimSerialNumber", *clazzArgType)
                    getSimSerialNumber.isAccessible = true
                    imsi3 = getSimSerialNumber.invoke(TP, *params) as String?

                } catch (e1: Exception) {
                }

            } else {
                // When an earlier attempt found a value, the serial-number lookup is skipped
                // and that value is used.
                imsi3 = imsi1
            }
            //再赋值到目标字符串中
            if (!TextUtils.isEmpty(imsi3)) {
                // E.g. subscriberId "123" from the first attempt makes imsi1 and imsi3 "123",
                // which is returned.
                imsi = imsi3!!
            }

        } catch (e2: Exception) {
        }
        return imsi

    }

    /*
* Gets the Wi-Fi MAC address of the phone
* */
    fun getMacAddress(context: Context): String {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val winfo = wm.connectionInfo
        if (winfo.macAddress == null) {

            return "0.0.0.0"
        } else {

            return "" + winfo.macAddress

        }
    }
}
