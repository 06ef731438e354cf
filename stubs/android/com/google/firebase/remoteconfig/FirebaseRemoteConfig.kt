// Stand-in for Firebase Remote Config (not served): the console's config is the template
// stubs/remoteconfig/remote_config_template.json; fetch brings its values, activate makes them the ones read.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.gson.JsonParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any?>()
    private val fetched = HashMap<String, Any?>()
    private val active = HashMap<String, Any?>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /**
     * Gives the settings object itself in this stub. The SDK's info is a FirebaseRemoteConfigInfo
     * that carries the fetch time and status along with the settings.
     */
    val info: FirebaseRemoteConfigSettings get() = settings

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        synchronized(this) {
            this.defaults.clear()
            this.defaults.putAll(defaults)
        }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** A fetch brings the template's values (links to the backend follow -Dhyaline.api, as the app's do). */
    fun fetch(): Task<Void?> {
        var text = javaClass.getResourceAsStream("/remote_config_template.json")!!.reader().readText()
        System.getProperty("hyaline.api")?.takeIf { it.isNotBlank() }?.let { text = text.replace("https://api.wallpaper.example", it) }
        val parameters = JsonParser.parseString(text).asJsonObject.getAsJsonObject("parameters")
        synchronized(this) {
            fetched.clear()
            parameters.entrySet().forEach { (key, p) -> fetched[key] = p.asJsonObject.getAsJsonObject("defaultValue")["value"].asString }
        }
        return Tasks.forResult(null)
    }

    /**
     * The interval is ignored here, so the template is read on every call. The SDK serves its
     * cached values while the last fetch is newer than the interval.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = fetch()

    /** True when the activated values changed. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(this) {
            val changed = active != fetched
            active.clear()
            active.putAll(fetched)
            changed
        }
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    /**
     * The listener is never called in this stub. The SDK streams real-time updates to it.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration =
        ConfigUpdateListenerRegistration { }

    private fun value(key: String): Any? = synchronized(this) {
        if (active.containsKey(key)) active[key] else defaults[key]
    }

    fun getString(key: String): String = value(key)?.toString() ?: DEFAULT_VALUE_FOR_STRING

    /**
     * Only "true" in any case and "1" read as true here. The SDK also accepts t, yes, y and on.
     */
    fun getBoolean(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        is String -> v.equals("true", true) || v == "1"
        is Number -> v.toLong() != 0L
        else -> DEFAULT_VALUE_FOR_BOOLEAN
    }

    fun getLong(key: String): Long = when (val v = value(key)) {
        is Number -> v.toLong()
        is String -> v.trim().toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG
        else -> DEFAULT_VALUE_FOR_LONG
    }

    fun getDouble(key: String): Double = when (val v = value(key)) {
        is Number -> v.toDouble()
        is String -> v.trim().toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE
        else -> DEFAULT_VALUE_FOR_DOUBLE
    }

    fun getAll(): Map<String, Any?> = synchronized(this) { HashMap(defaults).apply { putAll(active) } }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long, val fetchTimeoutInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        var fetchTimeoutInSeconds: Long = 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchIntervalInSeconds = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long): Builder = apply { fetchTimeoutInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

open class FirebaseRemoteConfigException(message: String, val code: Code = Code.UNKNOWN) : Exception(message) {
    enum class Code { UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_MESSAGE_INVALID, CONFIG_UPDATE_NOT_FETCHED, CONFIG_UPDATE_UNAVAILABLE }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
