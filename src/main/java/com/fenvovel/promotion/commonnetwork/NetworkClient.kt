/*
 * Builds one Retrofit setup from fixed connection values. The OkHttp client has 30-second
 * timeouts, an ApiKeyInterceptor given the key, signature, token, client and device values, and
 * optional full-body logging. The Gson instance writes and reads Date as UTC text such as
 * 2021-04-25T17:08:00.000Z. The client and Retrofit are lazy, so nothing is built until the first
 * service is requested. getSafeService tries Retrofit.create and, if that throws, returns a proxy
 * whose calls are handled by ServiceCreationErrorHandler.
 */
package com.fenvovel.promotion.commonnetwork

import network.auth.ApiKeyInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.net.gson.GsonConverterFactory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Network client for http/ https call
 *
 */
class NetworkClient(baseUrl: String, apiKey: String, signature: String, userToken: String,
    clientVersion: String, clientName: String, deviceId: String, enableLogging: Boolean) {

    /**
     * Built on first access to retrofit; the lambda captures the constructor arguments, so they
     * are fixed for this instance.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT_SEC, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
        builder.addInterceptor(ApiKeyInterceptor(
            apiKey = apiKey,
            signature = signature,
            userToken = userToken,
            clientVersion = clientVersion,
            clientName = clientName,
            deviceId = deviceId))
        // Logging is added after ApiKeyInterceptor, and OkHttp runs application interceptors in
        // order, so the log shows requests after that interceptor has run.
        if (enableLogging) {
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY logs headers and full request and response bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(loggingInterceptor)
        }
        builder.build()
    }

    // Support format: 2021-04-25T17:08:00.000Z
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .registerTypeAdapter(Date::class.java, object : JsonSerializer<Date>, JsonDeserializer<Date> {
            // Output always carries the literal Z because the formatter is pinned to UTC.
            override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                JsonPrimitive(utcDateFormat().format(src))

            // For example, "2021-04-25T17:08:00.000Z" parses to 17:08 UTC; text in another shape
            // raises ParseException, which is rethrown as JsonParseException so Gson reports it as
            // a parse failure.
            override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
                try {
                    utcDateFormat().parse(json.asString)
                } catch (e: ParseException) {
                    throw JsonParseException(e)
                }
        })
        .create()

    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Create retrofit service safely. If creation error happen, return service proxy whose method will always return error.
     */
    inline fun <reified T> getSafeService(): T? {
        // Any exception is caught, including a failed lazy build of retrofit or okHttpClient, such
        // as an invalid base URL.
        try {
            return getService()
        } catch (e: Exception) {
            return getErrorHandlerProxyService()
        }
    }

    inline fun <reified T> getService(): T? {
        // Retrofit rejects a T that is not an interface, which is the failure getSafeService falls
        // back from.
        return retrofit.create(T::class.java)
    }

    /**
     * Create proxy service which always return error result with a invocation handler. The result must be checked to deal with error.
     */
    inline fun <reified T> getErrorHandlerProxyService(): T? {
        // The proxy implements only T, and every method call on it goes to a new
        // ServiceCreationErrorHandler.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java),
            ServiceCreationErrorHandler()) as T
    }

    companion object {
        private const val CONNECT_TIMEOUT_SEC = 30L
        private const val READ_TIMEOUT_SEC = 30L
        private const val WRITE_TIMEOUT_SEC = 30L

        /**
         * Returns a new formatter on each call because SimpleDateFormat is not thread-safe.
         */
        private fun utcDateFormat(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
    }
}
