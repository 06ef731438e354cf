/*
 * Builds the default HttpClientConfig once, when the object is first used, and exposes it as
 * defaultConfig. The config gets a main-looper Handler, three retries, CacheMode.NO_CACHE and a
 * cacheTime of -1. Its OkHttpClient logs full bodies, has 60-second read, write and connect
 * timeouts, and uses TLS with the platform's default X509 trust manager.
 */
package net.garrobex

import android.os.Handler
import android.os.Looper
import com.lzy.okgo.cache.CacheMode
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientProvider {

    @JvmField
    val defaultConfig: HttpClientConfig

    init {
        val config = HttpClientConfig()
        config.handler = Handler(Looper.getMainLooper())
        config.retryCount = 3
        config.cacheTime = -1L
        config.cacheMode = CacheMode.NO_CACHE

        val builder = OkHttpClient.Builder()
        // Whole requests and responses go to the "OkGo" java.util.logging logger at INFO.
        val logger = Logger.getLogger("OkGo")
        val loggingInterceptor = HttpLoggingInterceptor { message -> logger.log(Level.INFO, message) }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggingInterceptor)

        val unit = TimeUnit.MILLISECONDS
        // 60000 ms is 60 seconds, and the same limit goes to each of read, write and connect.
        builder.readTimeout(60000L, unit)
        builder.writeTimeout(60000L, unit)
        builder.connectTimeout(60000L, unit)

        val manager: X509TrustManager?
        val socketFactory: SSLSocketFactory
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // With a null KeyStore, the factory loads the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            // Takes the first X509TrustManager. If there is none, manager stays null and the !!
            // below throws NullPointerException.
            manager = trustManagerFactory.trustManagers.firstOrNull { it is X509TrustManager } as X509TrustManager?
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager?>(manager), null)
            socketFactory = sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            // Each checked failure is rethrown as AssertionError, so it shows up as an error while
            // the object is first initialized.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }

        // OkHttp takes the trust manager together with the socket factory, and both come from the
        // same SSLContext setup above.
        builder.sslSocketFactory(socketFactory, manager!!)

        config.okHttpClient = builder.build()
        defaultConfig = config
    }
}
