/*
 * Adds API key, signature and optional user, client and device headers to every outgoing OkHttp
 * request, then passes the rebuilt request down the chain.
 */
package network.auth

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyInterceptor(
    val apiKey: String,
    val signature: String,
    val userToken: String?,
    val clientVersion: String?,
    val clientName: String?,
    val deviceId: String?
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // addHeader appends rather than replaces. A header of the same name that is already on the
        // request stays in place alongside the new one.
        val builder = original.newBuilder().apply {
            addHeader("x-tn-api_key", apiKey)
            addHeader("x-tn-api_signature", signature)

            // Each optional value adds its header only when it is non-null. A null value leaves
            // that header out entirely.
            userToken?.let {
                addHeader("X-AUTH-USER-TOKEN", it)
            }

            clientVersion?.let {
                addHeader("client_version", it)
            }

            clientName?.let {
                addHeader("client_name", it)
            }

            deviceId?.let {
                addHeader("device_id", it)
            }
        }

        // proceed sends the rebuilt request onward, and the original request object is left
        // unchanged.
        return chain.proceed(builder.build())
    }
}
