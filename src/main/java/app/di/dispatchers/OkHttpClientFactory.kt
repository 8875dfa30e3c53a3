/*
 * Builds an OkHttpClient from the StatisticsManager given by its provider, adding a logging
 * interceptor that writes to Logcat and a network interceptor that reports to statistics. A new
 * client, with its own connection pool, is made on each get().
 */
package app.di.dispatchers

import android.util.Log
import app.brivovex.StatisticsManager
import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider
import sdk.network.StatisticsInterceptor

class OkHttpClientFactory(@JvmField val flowStatisticsServiceProvider: Provider<StatisticsManager>) :
    Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        // Fetched once per get(); this same instance feeds the StatisticsInterceptor below.
        val flowStatisticsService: StatisticsManager = flowStatisticsServiceProvider.get()
        // Each log line goes to Logcat at debug level under the tag OkHttp.
        val httpLoggingInterceptor =
            HttpLoggingInterceptor { message -> Log.d("OkHttp", message) }.apply {
            level =
                if ("RC" == "RC") HttpLoggingInterceptor.Level.BASIC
                else HttpLoggingInterceptor.Level.BODY
        }
        val builder = OkHttpClient.Builder().apply {
            // Connecting may take up to 5 seconds, and each read on an open connection up to 30
            // seconds, before the call fails with a timeout.
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            addInterceptor(httpLoggingInterceptor)
            // As a network interceptor it runs for each request actually sent, so redirects and
            // retries pass it separately, while the logging interceptor sees each call once.
            addNetworkInterceptor(StatisticsInterceptor(flowStatisticsService))
        }
        return builder.build()
    }
}
