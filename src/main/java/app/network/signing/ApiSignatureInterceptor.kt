/*
 * Implements an OkHttp interceptor that adds an API key header and a signature header to every
 * request before passing it down the chain. The signature is computed from the key and secret
 * given at construction.
 */
package app.network.signing

import android.net.TrafficStats
import com.fenvovel.transformerhmi.common.extension.applicationSignature
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiSignatureInterceptor constructor(
    private val apiKey: String,
    private val apiSecret: String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Tags this thread's socket traffic with the thread id, truncated to Int, so TrafficStats
        // can attribute it.
        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()

        builder.addHeader("x-tn-api_key", apiKey)
        builder.addHeader(
            "x-tn-api_signature",
            applicationSignature(apiKey = apiKey, apiSecret = apiSecret)
        )
        val response = chain.proceed(builder.build())
        return response
    }
}
