/*
 * Receives realtime Remote Config pushes: each update logs the changed keys and activates the
 * fetched values, while errors are only logged with their code, message and exception.
 */
package remoteconfig

import android.util.Log
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * 远程配置实时监听器
 *
 * Firebase控制台发布更新后，SDK会将变动推送至此监听器
 */
class RemoteConfigListener(
    val remoteConfig: FirebaseRemoteConfig,
) : ConfigUpdateListener {

    /**
     * 监听远程配置更新
     *
     * @param configUpdate 更新了关键字信息
     */
    override fun onUpdate(configUpdate: ConfigUpdate) {
        Log.d("FirebaseRepository", "收到实时Remote Config更新:${configUpdate.updatedKeys}")
        // The empty completion listener ignores the activation result, and nothing here reruns
        // syncRemoteConfig, so stored preferences keep old values until it runs again.
        remoteConfig.activate().addOnCompleteListener { }
    }

    /**
     * 监听过程中出现错误
     *
     * @param error 出错信息
     */
    override fun onError(error: FirebaseRemoteConfigException) {
        Log.w("FirebaseRepository", "实时Remote Config监听错误: code=${error.code} message=${error.localizedMessage}", error)
    }
}
