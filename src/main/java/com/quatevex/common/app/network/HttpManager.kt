/*
 * Builds one shared OkHttp client and Retrofit service for the wallpaper backend when the object
 * is first used. Each request goes through the body-logging interceptor and then through
 * intercept, which adds the language header before the call goes out. Connect and read timeouts
 * are both twenty seconds.
 */
package com.quatevex.common.app.network

import app.api.WallpaperApi
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quatevex.common.app.R
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpManager {
    /** The backend; the JVM system property "hyaline.api", when set, points the app at another server. */
    const val DEFAULT_BASE_URL = "https://api.wallpaper.example"

    /**
     * Read only once, in init, so changing the property later does not move the built service; a
     * blank value falls back to the default.
     */
    val baseUrl: String
        get() = System.getProperty("hyaline.api")?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL

    val okHttpClient: OkHttpClient

    val hyalineApiService: WallpaperApi

    init {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        okHttpClient = OkHttpClient.Builder().run {
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            addInterceptor(loggingInterceptor)
            // Added after logging, so the logged request does not show the language header.
            addInterceptor(::intercept)
            return@run build()
        }

        val retrofit = Retrofit.Builder().run {
            client(okHttpClient)
            baseUrl(HttpManager.baseUrl)
            addConverterFactory(GsonConverterFactory.create(Gson()))
            return@run build()
        }

        hyalineApiService = retrofit.create(WallpaperApi::class.java)
    }

    // Adds the app's language code to every request.
    private fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("language-code", languageCode)
            .method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Looked up from string resources on each request rather than cached.
     */
    private val languageCode: String
        get() = Utils.getApp().getString(R.string.language_code)
}
