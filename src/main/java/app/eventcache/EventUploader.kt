/*
 * Uploads event batches over HTTP using executor and configuration, which are set by configure;
 * configure must therefore run before any other method. compress frames the events' raw data as a
 * gzipped JSON logs array. doUpload signs the request with an MD5-based signature, posts it, and
 * reports sizes and the compression ratio to the listener. execute debounces a command behind the
 * batch interval on the same executor, and flush shuts that executor down.
 */
package app.eventcache

import androidx.annotation.WorkerThread
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.api.utils.Clock
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory
import dataconnector.event.EventUploader as Uploader
import dataconnector.event.EventUploader.Timing
import dataconnector.event.EventUploader.UploadId
import dataconnector.event.EventUploader.UploadListener
import dcca.dcca.dcca.dcca.dcca.EventBatch
import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

class EventUploader : Uploader {

    lateinit var executor: ScheduledThreadPoolExecutor
    @JvmField
    var scheduledFuture: ScheduledFuture<*>? = null
    lateinit var configuration: Configuration
    @JvmField
    var callFactory: Call.Factory? = null

    override fun configure(configuration: Configuration) {
        this.configuration = configuration

        // The executor has one core thread, and removeOnCancelPolicy drops cancelled scheduled
        // commands from the queue at once instead of leaving them there until their delay runs
        // out.
        executor = ScheduledThreadPoolExecutor(1, NamedThreadFactory("uploader"))
        executor.maximumPoolSize = Runtime.getRuntime().availableProcessors() + 1
        executor.removeOnCancelPolicy = true
        // A call factory from the SDK options is used as given. Only when it is null is an
        // OkHttpClient built, with its dispatcher on this executor and 5-second connect, read and
        // write timeouts.
        callFactory = configuration.sdkOptions.callFactory
        if (callFactory == null) {
            Log.d(TAG, "Call factory is not defined - construct default one")
            callFactory = OkHttpClient.Builder()
                    .dispatcher(Dispatcher(executor))
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.SECONDS)
                    .build()

        }
    }

    override fun upload(eventBatch: EventBatch, listener: UploadListener) {
        // The work runs on the executor thread, not the caller's, and is rejected once flush has
        // shut the executor down.
        executor.submit(UploadTask(this, eventBatch, listener))
    }

    @Throws(IOException::class)
    fun compress(eventBatch: EventBatch): ByteArray {
        val buffer = ByteArrayOutputStream()
        GZIPOutputStream(buffer).use {
            it.write(LOG_PREFIX)
            for (i in 0 until eventBatch.eventsCount) {
                eventBatch.getEvent(i).data.writeTo(it)
                if (i != eventBatch.eventsCount - 1) {
                    it.write(COMMA)
                }
            }
            it.write(LOG_SUFFIX)
        }

        // The buffer is read only after use has closed the gzip stream, which writes the gzip
        // trailer; reading it inside the block would give truncated output.
        return buffer.toByteArray()
    }

    @Throws(Exception::class)
    fun doUpload(mediaType: MediaType, eventBatch: EventBatch, bytes: ByteArray, listener: UploadListener) {
        val startTime = Clock.getInstance().elapsedRealtime()

        // tn api key
        val tnKey: String = configuration.sdkOptions.apiKey

        // generate base string to MD5
        val apiKey = configuration.sdkOptions.apiKey
        val apiSecret = configuration.sdkOptions.apiSecret
        // The timestamp is whole seconds, so 12345678 ms becomes "12345".
        val timestamp: String = (Clock.getInstance().currentTimeMillis() / 1000).toString()
        val baseString: String = apiKey + ":" + timestamp + ":" + apiSecret

        // hex-encode the MD5 digest of the base string
        val digest = MessageDigest.getInstance("MD5").digest(baseString.toByteArray(Charset.defaultCharset()))
        // Each of the 16 MD5 digest bytes becomes two lowercase hex digits with the high nibble
        // first, so a byte 0xA3 gives "a3" and the whole string is 32 characters.
        val hexChars = CharArray(digest.size * 2)
        for (i in 0 until 16) {
            hexChars[i * 2] = "0123456789abcdef"[(digest[i].toInt() and 0xff) shr 4]
            hexChars[i * 2 + 1] = "0123456789abcdef"[digest[i].toInt() and 0xf]
        }
        val hexString: String = String(hexChars)

        // generate tnSignature
        val tnSignature: String = apiKey + ":" + timestamp + ":" + hexString

        // The signature header holds apiKey:timestamp:hexString. The secret appears only inside
        // the hashed base string and is never placed in a header itself.
        val urlBuilder = configuration.sdkOptions.cloudEndPoint.toHttpUrl().newBuilder()
        // Only JSON_TYPE selects the JSON path; any other media type, BINARY_TYPE included, goes
        // to compress/binary. Content-Encoding gzip is sent for both.
        if (mediaType == JSON_TYPE) {
            urlBuilder.addPathSegments("logshedcollector/api/logs/upload/JSON") //$NON-NLS-1$
        } else {
            urlBuilder.addPathSegments("logshedcollector/api/logs/upload/compress/binary") //$NON-NLS-1$
        }
        val url = urlBuilder.build()
        if (Log.isLoggable(4)) {
            Log.i(TAG, "Begin upload of " + bytes.size + " bytes to " + url) //$NON-NLS-1$
        }

        val body = RequestBody.create(mediaType, bytes)

        val request = Request.Builder()
                .url(url)
                .header("x-tn-api_key", tnKey)
                .header("x-tn-api_signature", tnSignature)
                .header("Content-Encoding", "gzip")
                .post(body)
                .build()

        // Execute the request and get the response
        val response = callFactory!!.newCall(request).execute()

        var responseBody: String? = null
        var respSize: Long = 0
        response.body?.let {
            respSize = it.contentLength()
            try {
                // A content length of -1 means the length is unknown, so the bytes are read and
                // their count becomes respSize. Otherwise the declared length is kept and the body
                // is read as a string.
                if (respSize == -1L) {
                    // Copy the content of the body into a byte array
                    val bytes = it.bytes()
                    respSize = bytes.size.toLong()
                    responseBody = String(bytes, StandardCharsets.UTF_8)
                } else {
                    // Directly set responseBody if contentLength is not -1
                    responseBody = it.string()
                }
            } catch (e: IOException) {
                // the body text is only used for logging
            }
            it.close()
        }

        if (Log.isLoggable(4)) {
            var str = "Response [" + response.code + ":" + response.message + "]" //$NON-NLS-1$ //$NON-NLS-2$
            val t = Clock.getInstance().elapsedRealtime()
            // The body text is appended only when it is non-empty and either the code is 200 or
            // Log.isLoggable(3) holds.
            if ((response.code == 200 || Log.isLoggable(3))
                && !responseBody.isNullOrEmpty()
            ) {
                str = "$str | $responseBody"
            }
            Log.i(TAG, "Finish upload in " + (t - startTime) + "ms | " + str) //$NON-NLS-1$
        }

        var totalEventSize = 0
        for (i in 0 until eventBatch.eventsCount) {
            totalEventSize += eventBatch.getEvent(i).data.size()
        }
        // The ratio is bytes sent over the summed raw event sizes; for example, 300 bytes sent for
        // 1200 bytes of events gives 0.25.
        val ratio = bytes.size.toFloat() / totalEventSize
        // onSuccess is called for every response received, whatever its HTTP code; only exceptions
        // thrown in this method reach the caller.
        listener.onSuccess(
            UploadId(
                response.code,
                response.message
            ), Timing(bytes.size.toLong(), respSize, ratio)
        )
    }

    @WorkerThread
    override fun flush() {
        // After shutdown, no new tasks are accepted, and the pending debounced command is
        // cancelled without an interrupt and then cleared.
        executor.shutdown()
        scheduledFuture?.let {
            it.cancel(false)
            scheduledFuture = null
        }
        try {
            // Waits in 5-second slices until the executor terminates; an interrupt during the wait
            // switches to shutdownNow.
            while (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
            }
        } catch (e: InterruptedException) {
            executor.shutdownNow()
        }
    }

    override fun uploadAsync(eventBatch: EventBatch, listener: UploadListener) {
        executor.submit(EventUploadTask(this, eventBatch, listener))
    }

    /**
     * Each call cancels the pending command and restarts the batch interval delay, so only
     * the latest command runs. Synchronized so two callers cannot both replace scheduledFuture.
     */
    @Synchronized
    override fun execute(command: Runnable) {
        scheduledFuture?.cancel(false)
        scheduledFuture =
            executor.schedule(command, configuration.batchIntervalMillis, TimeUnit.MILLISECONDS)
    }

    companion object {
        private const val TAG: String = "EventUploader"

        @JvmField
        val JSON_TYPE: MediaType = "application/json;charset=utf-8".toMediaType()

        @JvmField
        val BINARY_TYPE: MediaType = "application/octet-stream".toMediaType()

        @JvmField
        val LOG_PREFIX: ByteArray = "{\"logs\": [".toByteArray(StandardCharsets.UTF_8)

        @JvmField
        val LOG_SUFFIX: ByteArray = "]}".toByteArray(StandardCharsets.UTF_8)

        @JvmField
        val COMMA: ByteArray = ",".toByteArray(StandardCharsets.UTF_8)
    }
}
