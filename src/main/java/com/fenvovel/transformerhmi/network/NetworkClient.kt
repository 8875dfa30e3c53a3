/*
 * Builds a Retrofit instance over an OkHttp client that speaks TLSv1.2 through a trust manager
 * backed by the platform's default trust store. The client passes every request through
 * ApiSignatureInterceptor with the given key and secret, and it logs full bodies when enableLog is
 * set. The init block creates sslSocketFactory at construction. The OkHttp client and Retrofit are
 * both lazy, so they are built on the first use of retrofit or getService. Timeout values changed
 * after that first use have no effect.
 */
package com.fenvovel.transformerhmi.network

import com.google.gson.Gson
import app.network.signing.ApiSignatureInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.net.gson.GsonConverterFactory
import retrofit2.create

class NetworkClient(baseUrl: String, apiKey: String, apiSecret: String, enableLog: Boolean) {
    /**
     * Timeouts are in seconds and are read only when okHttpClient is first built.
     */
    var connectTimeout: Long = 30
    var readTimeout: Long = 30
    var writeTimeout: Long = 30

    val trustManager = TrustAllManager()
    val sslSocketFactory: SSLSocketFactory
    /**
     * The first access reads sslSocketFactory and trustManager, so it relies on the init block
     * having already run.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(ApiSignatureInterceptor(apiKey, apiSecret))
            .also {
                // The logging interceptor is added after the signing interceptor, so it sees the
                // request as the signer left it.
                if (enableLog) {
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    it.addInterceptor(loggingInterceptor)
                }
            }
            .build()
    }

    val retrofit by lazy {
        val gson = Gson()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Calling this forces the lazy retrofit and client to be built, which fixes the timeout values
     * from then on.
     */
    inline fun <reified T> getService(): T {
        return retrofit.create<T>()
    }

    /**
     * This runs after the property initializers above it, so trustManager already exists when it
     * is handed to the context.
     */
    init {
        val sslContext = SSLContext.getInstance("TLSv1.2")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        sslSocketFactory = sslContext.socketFactory
    }

    class TrustAllManager : X509TrustManager {
        // Delegates every check to the platform's default trust store.
        private val platformTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                // A null KeyStore makes the factory load the platform's default trust store.
                init(null as KeyStore?)
                // first() throws NoSuchElementException if the factory yields no X509 trust
                // manager.
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            platformTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            platformTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
    }
}
