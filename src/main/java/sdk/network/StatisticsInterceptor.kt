/*
 * OkHttp interceptor that times each request through the rest of the chain and passes its URL,
 * byte sizes, start time and duration to saveNet, then returns the response unchanged.
 */
package sdk.network

import app.brivovex.StatisticsManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to support cutomized statistics logic for network request / response.
 */
class StatisticsInterceptor(private val statistics: StatisticsManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.currentTimeMillis()
        val request = chain.request()
        val url: String = request.url.toString()
        // The cost covers everything after this interceptor, including network time; if proceed
        // throws, nothing is recorded.
        val response = chain.proceed(request)
        // Sizes are header bytes plus declared body length, and a length of -1, meaning unknown,
        // counts as 0.
        val sizeRequest = (request.headers.byteCount() + (request.body?.contentLength()?.coerceAtLeast(0L) ?: 0L))
        val sizeResponse = (response.headers.byteCount() + (response.body?.contentLength()?.coerceAtLeast(0L) ?: 0L))
        val cost = System.currentTimeMillis() - start
        statistics.saveNet(url, sizeRequest, sizeResponse, start, cost)
        return response
    }
}
