/*
 * Sends OkHttp requests with signed API headers and turns their replies into objects or null.
 * executeForBody copies the request, sets the headers from buildSignedRequest and an optional app
 * id, runs it on the SDK options' call factory or the client passed in, and returns the body text.
 * execute then parses that text with Gson into the reified type. Each failure path shown here ends
 * in a report, which prints, logs and posts an error event on the default EventBus, so the caller
 * sees only null. The companion exposes the private signing and reporting methods to static
 * callers.
 */
package sdk.network

import com.google.gson.Gson
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import org.greenrobot.eventbus.EventBus
import java.nio.charset.Charset
import java.security.MessageDigest
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import apimodel.Response

/**
 * ScoreApiClient
 *
 * 负责：
 *   - 构造带签名的请求头（x-tn-api_key / x-tn-api_signature）
 */
class ScoreApiClient(
    val httpClient: OkHttpClient,
    val gson: Gson,
    val sdkOptions: SDKOptions
) {

    /**
     * Hosts for which executeForBody adds the extra config header; they are matched exactly
     * against the request URL's host, so a subdomain does not match.
     */
    val hosts = arrayOf(
        "first-env.example",
        "second-env.example"
    )

    /**
     * 构建带签名的请求头。
     */
    private fun buildSignedRequest(
        contentType: String,
        key: String,
        secret: String,
        execute: Boolean
    ): Headers {
        // Stays null if hashing fails, and then the signature header is sent as an empty string
        // rather than left out.
        var signature: String? = null

        try {
            // Unix time in whole seconds, so signatures built within the same second for the same
            // key and secret are identical.
            val timestamp = System.currentTimeMillis() / 1000L
            val input = "$key:$timestamp:$secret"
            // MD5 over the UTF-8 bytes of key:timestamp:secret yields 16 bytes, which the loop
            // below renders as 32 lowercase hex characters.
            val md5Bytes = MessageDigest.getInstance("md5")
                .apply { update(input.toByteArray(Charset.forName("utf8"))) }
                .digest()
            val sb = StringBuilder()
            for (b in md5Bytes) {
                // Masking with 0xFF undoes sign extension: byte -1 becomes 255 and gives ff rather
                // than ffffffff, while a byte of 10 gives a and is padded to 0a, so every byte
                // takes two characters.
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length == 1) sb.append('0')
                sb.append(hex)
            }
            // The secret itself is not sent; the header carries the key, the timestamp and the hex
            // digest, joined by colons.
            signature = "$key:$timestamp:$sb"
        } catch (e: Exception) {
            Log.w("DRIVE_MOTION", "generateSignature error:${e.message}")
        }

        // HashMap iteration order is unspecified, so these three headers may be added to the
        // builder in any order.
        val headers = HashMap<String, String>(10)
        headers["Content-Type"]      = contentType
        headers["x-tn-api_key"]      = key
        headers["x-tn-api_signature"] = signature ?: ""

        val builder = Headers.Builder()
        for ((name, value) in headers) builder.add(name, value)

        // The flag comes from the host check in executeForBody, so only requests to the hosts
        // listed above receive this fixed JSON config header.
        if (execute) {
            builder.add("x-tn-api-config",
                "{\"schema\":\"world\",\"entity_source\":\"Examplecorp\",\"configGroup\":\"sample.client\",\"level\":\"country\",\"geo_source\":\"Examplecorp\",\"map_source\":\"Examplecorp\",\"check_token\":\"false\",\"check_signature\":\"true\",\"prediction_engine\":\"NONE\",\"traffic_source\":\"Examplecorp\",\"productName\":\"zaltario\",\"create_refresh_token\":\"false\",\"appDataBucket\":\"sample_client_app\",\"routing_engine\":\"NGX\",\"region\":\"NA\",\"keyType\":\"Examplecorp Product\"}"
            )
        }

        return builder.build()
    }

    /**
     * Sends one message to standard output, to the log and, as a notification event with code 100
     * at ERROR level, to subscribers on the default EventBus.
     */
    private fun reportError(err: String) {
        println(err)
        Log.w("DRIVE_MOTION_API_REQUEST", err)
        EventBus.getDefault().post(
            SDKNotificationEvent(
                100,
                SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                SDKNotificationEvent.NotificationLevel.ERROR,
                err
            )
        )
    }

    /**
     * Sends [request] signed with [apiKey] and [apiSecret], with [appId] in the x-tn-app-id header,
     * and reads the reply as a [T]. Returns null, after reporting why, when the call fails, its
     * reply does not parse, or the reply's status is not success.
     */
    inline fun <reified T> execute(request: Request, appId: String?, apiKey: String, apiSecret: String): T? {
        // A failed call has already been reported by executeForBody, so it returns null here
        // without a second report.
        val body = executeForBody(request, appId, apiKey, apiSecret) ?: return null
        return try {
            // T::class.java works only because the function is inline with a reified T.
            val result = gson.fromJson(body, T::class.java)
            // Replies that parse as the Response type are also checked for a success status, while
            // other types are returned as parsed. A public inline function may call only public
            // members, so it reports through report rather than the private reportError.
            if (result is Response && !result.isSuccess) {
                report("Execute ${request.url} success but status fail: $result.")
                null
            } else {
                result
            }
        } catch (e: Exception) {
            // Parse errors, such as JSON whose shape does not fit T, end here and are reported
            // with the URL.
            report("Execute fail for ${request.url}: ${e.message}.")
            null
        }
    }

    /** The body of the signed reply to [request], or null after reporting a failed call. */
    fun executeForBody(request: Request, appId: String?, apiKey: String, apiSecret: String): String? {
        val isInternalHost = hosts.contains(request.url.host)
        // header() replaces any value the caller set under the same name, so the signed headers
        // and app id override those while other headers stay.
        val signed = request.newBuilder()
            .apply { buildSignedRequest("application/json", apiKey, apiSecret, isInternalHost).forEach { (name, value) -> header(name, value) } }
            .apply { if (appId != null) header("x-tn-app-id", appId) }
            .build()
        // A call factory set in the SDK options takes precedence over the client passed in, and
        // use closes the response on every path.
        return try {
            (sdkOptions.callFactory ?: httpClient).newCall(signed).execute().use { resp ->
                if (resp.isSuccessful) {
                    // Any 2xx code counts as success; a missing body gives null without a report,
                    // and execute then returns null as well.
                    resp.body?.string()
                } else {
                    // Non-2xx replies are reported with the status message and code joined by a
                    // dash.
                    reportError("Execute fail for ${request.url}: ${resp.message}-${resp.code}.")
                    null
                }
            }
        } catch (e: Exception) {
            // I/O errors and other exceptions from the call are caught here, so none reaches the
            // caller.
            reportError("Execute fail for ${request.url}: ${e.message}.")
            null
        }
    }

    /** Reports [err] as a failed request does. */
    fun report(err: String) = reportError(err)

    companion object {
        /** The signed headers [client] builds for a request; see the instance method. */
        @JvmStatic
        fun buildSignedRequest(client: ScoreApiClient, contentType: String, key: String, secret: String, execute: Boolean): Headers =
            client.buildSignedRequest(contentType, key, secret, execute)

        /** Reports [err] through [client]; see the instance method. */
        @JvmStatic
        fun reportError(client: ScoreApiClient, err: String) = client.reportError(err)
    }
}
