package com.fenvovel.sdk.common.logging.internal.connector.uploader

import android.os.SystemClock
import android.text.format.Formatter

import androidx.annotation.WorkerThread

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.EventHubWrapper
import com.fenvovel.sdk.common.logging.internal.utils.ByteArrayUtils
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.EncryptUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * UploaderImpl is responsible for uploading json events and log files.
 */
class UploaderImpl : Uploader{
    private var callFactory: Call.Factory? = null

    // tracks pending requests waiting to be scheduled
    private var rescheduledUpload: ScheduledFuture<*>? = null

    private val TAG = "TLog-UploaderImpl"

    /**
     * This must run before any upload: callFactory stays null until then, and httpPost
     * dereferences it, which surfaces through onFailure.
     */
    override fun initialize(){
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // network calls run on the shared ThreadPool executor
        val dispatcher = Dispatcher(ThreadPool.getExecutor())
        builder.dispatcher(dispatcher)
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        // The read timeout reuses the 10 s connect value; only writes get the longer 300 s
        // allowance.
        builder.readTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        callFactory = builder.build()
    }

    /**
     * Helper method to convert the log event to eventHub json format and add the file urls to
     * fill the url field in json.
     *
     * @param event the log event
     * @return a json string of the log event
     */
    private fun encodeJsonEvent(event: Event): String {
        // This overwrites the caller's event, replacing the byte count with formatted text; a
        // second pass over the same event fails in toLong, and postEventHub reports that through
        // onFailure.
        event.fileSize = Formatter.formatFileSize(RunningState.mCtx, event.fileSize.toLong())
            .uppercase(Locale.ROOT)
        event.url = queryUploadedLogFiles(event.id)
        val eventHubWrapper = EventHubWrapper(event)
        return eventHubWrapper.toJson()
    }

    /**
     * Helper method to convert json event to `gzip` byte array of json format.
     *
     * @param event the log event
     * @return a byte array of the json log.
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun encodeJsonPayloadWithGzip(event: Event): ByteArray {
        val output = ByteArrayOutputStream()
        // Closing the gzip stream writes its trailer, so the bytes must be read only after this
        // block; reading inside it would give a truncated archive.
        GZIPOutputStream(output).use { gos ->
            gos.write(JSON_START)
            // One event sits between JSON_START and JSON_END, so the body is {"logs": [event]}
            // with no delimiter.
            gos.write(ByteArrayUtils.toByteArray(event))
            gos.write(JSON_END)
        }
        return output.toByteArray()
    }

    /**
     * Generates the request signature: the API key, the current time in seconds and an md5 hash
     * of the key, the time and the API secret.
     *
     * @return signature
     */
    private fun generateSignature() : String {
        val mSdkOptions: SDKOptions? = RunningState.sdkOptions
        // Callers must have checked sdkOptions; upload does so before this is reached.
        val apiKey: String = mSdkOptions!!.apiKey
        val apiSecret: String = RunningState.sdkOptions!!.apiSecret
        // Unix timestamp in seconds
        val timeInSeconds: String = (System.currentTimeMillis() / 1000L).toString()
        val md5Key = apiKey + ":" + timeInSeconds + ":" + apiSecret
        return apiKey + ":" + timeInSeconds + ":" + EncryptUtils.generateMD5(md5Key)
    }

    /**
     * Send post request to services.
     *
     * @param url post service url
     * @param apiKey key to access the services
     * @param signature signature to access the files
     * @param payload request body
     * @param isJson payload is json or not
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun httpPost(url: HttpUrl, apiKey: String, signature: String, payload: RequestBody, isJson : Boolean): Response? {

        // JSON requests set Content-Type explicitly; all other requests send Content-Encoding gzip
        // and take their content type from the body.
        val request : Request = if(isJson){
            Request.Builder()
                .url(url)
                .header(HEADER_TN_API_KEY, apiKey)
                .header(HEADER_TN_API_SIGNATURE, signature)
                .header(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
                .post(payload)
                .build()
        }
        else{
            Request.Builder()
                .url(url)
                .header(HEADER_TN_API_KEY, apiKey)
                .header(HEADER_TN_API_SIGNATURE, signature)
                .header(HEADER_CONTENT_ENCODING, CONTENT_ENCODING_GZIP)
                .post(payload)
                .build()
        }

        // execute() is synchronous and holds the pool thread until the response arrives or a
        // timeout fires.
        return callFactory!!.newCall(request).execute()
    }

    @Throws(IOException::class)
    private fun upload(
        url: HttpUrl,
        body: RequestBody,
        payloadSize: Long,
        isJson : Boolean,
        callback: Uploader.Callback
    ) {
        val mSdkOptions: SDKOptions? = RunningState.sdkOptions
        if (mSdkOptions != null) {
            val start = SystemClock.elapsedRealtime()
            val apiKey: String = mSdkOptions.apiKey
            // sign the content
            val signature: String = generateSignature()
            TLog.i(
                TAG,
                "Begin upload of " + payloadSize + " bytes to " + url + "."
            )
            val response = httpPost(url, apiKey, signature, body, isJson)
            val responseBody: ResponseBody? = response?.body
            var bytesReceived = 0L
            var errorText: String? = null

            if (responseBody != null) {
                bytesReceived = responseBody.contentLength()
                try {
                    // A length of -1 means the server sent no Content-Length, so the body is read
                    // as bytes to count it.
                    if (bytesReceived == -1L) {
                        val bytes = responseBody.bytes()
                        bytesReceived = bytes.size.toLong()
                        errorText = String(bytes, StandardCharsets.UTF_8)
                    } else {
                        errorText = responseBody.string()
                    }
                } catch (e: IOException) {
                    // A read failure leaves bytesReceived at the header length while the body text
                    // is dropped.
                    errorText = null
                }
                // Closing the body releases the connection whether or not reading succeeded.
                CloseUtils.close(responseBody)
            }
            val finish = SystemClock.elapsedRealtime()
            TLog.i(
                TAG,
                "Finish upload in "
                        + (finish - start) + "ms | Response [" + response!!.code + "]."
            )
            if (response.message.isNotEmpty()) {
                TLog.json(4, TAG, "Upload Response", response!!.message)
            }
            errorText?.let { TLog.json(4, TAG, "Response Body", it) }
            val message = response!!.message
            // A non-2xx status still goes to onResponse, not onFailure; the callback must check
            // isSuccess.
            val httpResponse: Uploader.HttpResponse = Uploader.HttpResponse(response.code, message!!)
            // bytesSent is the size the caller passes, not bytes measured on the wire: compressed
            // size for JSON logs, and raw file lengths without multipart framing for log files.
            val statistics = Uploader.HttpRequestStats(payloadSize, bytesReceived)
            callback.onResponse(httpResponse, statistics)
        } else {
            // With no SDKOptions the callback fires at once on the caller's thread; otherwise it
            // fires on a pool thread.
            callback.onFailure(Throwable("Unknown SDKOptions"))
        }
    }

    /**
     * POST event to EventHub End point
     *
     * @param eventId the id that a set of json event(s) belong to.
     * @param event eventHub event to post
     * @param callback executed when uploader task completed
     */
    override fun postEventHub(eventId: String, event: Event, callback: Uploader.Callback){
        TLog.d(TAG, "postEventHub for $eventId.")
        val mSdkOptions: SDKOptions? = RunningState.sdkOptions
        if (mSdkOptions != null) {
            // Any Throwable in the task, including URL parsing and encoding errors, reaches the
            // callback as onFailure.
            ThreadPool.getExecutor().submit {
                try {
                    val urlBuilder = mSdkOptions.cloudEndPoint.toHttpUrl().newBuilder()
                    // The trailing '/' in this endpoint keeps a trailing slash on the built URL.
                    urlBuilder.addPathSegments(ENDPOINT_EVENTHUB)
                    val url = urlBuilder.build()
                    val eventHubEvent = encodeJsonEvent(event)
                    TLog.json(4, TAG, "Event details post to EventHub", eventHubEvent)
                    val payload = eventHubEvent.toRequestBody(MEDIA_TYPE_EVENT_JSON)
                    upload(url, payload, payload.contentLength(), true, callback)
                } catch (e: Throwable) {
                    TLog.w(TAG, "postEventHub failed ${e.message}.")
                    callback.onFailure(e)
                }
            }
        } else {
            callback.onFailure(Throwable("Unknown SDKOptions"))
        }
    }

    fun queryUploadedLogFiles(eventId: String) : String{
        val builder = fileUploadService.toHttpUrl().newBuilder()
        builder.addPathSegments(ENDPOINT_QUERY_FILE_UPLOAD)
        // addPathSegments splits on '/', so a slash in the id adds extra segments; the application
        // name is added with addPathSegment, which encodes slashes.
        builder.addPathSegments(eventId)
        return builder.build().toString()
    }

    /**
     * Use this method to schedule uploads tasks.
     *
     * @param uploader the thread for upload files.
     * @param delay the delay time of schedule.
     */
    @Synchronized
    override fun reschedulePendingUploads(uploader: Runnable, delay: Long) {
        // cancel(false) lets an upload that has already started run to the end; only the pending
        // one is dropped, so just the latest scheduled upload remains.
        if (rescheduledUpload != null) {
            rescheduledUpload!!.cancel(false)
        }
        rescheduledUpload = ThreadPool.getExecutor()
            .schedule(
                uploader,
                delay,
                TimeUnit.SECONDS
            )
    }

    /**
     * Shutdown OkHttp client.
     */
    @WorkerThread
    override fun shutdown() {
        // The executor stops taking work before the wait; later submit calls throw outside the
        // tasks' try blocks, straight to the caller.
        ThreadPool.getExecutor().shutdown()
        if (rescheduledUpload != null) {
            rescheduledUpload!!.cancel(false)
        }
        rescheduledUpload = null
        try {
            // This blocks until every queued task finishes, with no upper bound, so it must run
            // off the main thread.
            while (!ThreadPool.getExecutor().awaitTermination(10, TimeUnit.SECONDS)) {
                continue
            }
        } catch (e: InterruptedException) {
            // An interrupt while waiting abandons the queued work.
            ThreadPool.getExecutor().shutdownNow()
        }
    }

    /**
     * Upload json events to log-shed
     *
     * @param eventId the id that a set of json event(s) belong to.
     * @param event json event to post
     * @param callback executed when uploader task completed
     */
    override fun uploadJsonEvents(eventId: String, event: Event, callback: Uploader.Callback){
        TLog.d(TAG, "uploadJsonEvents for $eventId.")
        val sdkOptions: SDKOptions? = RunningState.sdkOptions
        if (sdkOptions != null) {
            ThreadPool.getExecutor().submit {
                try {
                    val urlBuilder = sdkOptions.cloudEndPoint.toHttpUrl().newBuilder()
                    urlBuilder.addPathSegments(ENDPOINT_JSON_UPLOAD)
                    val applicationInfo: ApplicationInfo = sdkOptions.applicationInfo
                    val application: String = applicationInfo.applicationName
                    urlBuilder.addPathSegment(application)
                    val url = urlBuilder.build()
                    val content : ByteArray = encodeJsonPayloadWithGzip(event)
                    val payload = content.toRequestBody(MEDIA_TYPE_JSON)
                    // The reported payload size is the gzip size, not the JSON size.
                    upload(url, payload, content.size.toLong(), false, callback)
                } catch (e: Throwable) {
                    TLog.w(TAG, "uploadJsonEvents failed due to ${e.message}.")
                    callback.onFailure(e)
                }
            }
        } else {
            callback.onFailure(Throwable("Unknown SDKOptions"))
        }
    }

    /**
     * Upload log files to cloud
     *
     * @param logGroupId the id that a set of log files belong to.
     * @param files strings presenting abstract path names of log files
     * @param callback executed when uploader task completed
     */
    override fun uploadLogFiles(logGroupId: String, files: List<String>, callback: Uploader.Callback){
        TLog.d(TAG, "uploadLogFiles for $logGroupId, files:")
        TLog.list(3, TAG, files)
        // There is no SDKOptions check here; a missing one is reported by upload through
        // onFailure.
        ThreadPool.getExecutor().submit {
            try {
                val urlBuilder = fileUploadService.toHttpUrl().newBuilder()
                urlBuilder.addPathSegments(ENDPOINT_FILE_UPLOAD)
                urlBuilder.addPathSegments(logGroupId)
                val url = urlBuilder.build()
                // prepare files
                val requestBodyBuilder = MultipartBody.Builder()
                requestBodyBuilder.setType(MultipartBody.FORM)
                val logFiles: MutableList<File> = ArrayList(files.size)
                for (file in files) logFiles.add(File(file))
                // track total payload size
                var totalPayloadSize: Long = 0
                for (file in logFiles) {
                    // construct each file as multi-part
                    val requestFile: RequestBody = file.asRequestBody(MEDIA_TYPE_FILE)
                    // each file is a form data part named log_files
                    requestBodyBuilder.addFormDataPart("log_files", file.name, requestFile)
                    // A missing file counts as 0 bytes here, and its read failure only shows when
                    // the body is written.
                    totalPayloadSize += file.length()
                }
                // An empty files list fails here, because a multipart body needs at least one
                // part; the catch block reports it.
                val payload: RequestBody = requestBodyBuilder.build()
                upload(url, payload, totalPayloadSize, false, callback)
            } catch (e: Throwable) {
                TLog.w(TAG, "uploadLogFiles failed due to ${e.message}.")
                callback.onFailure(e)
            }
        }
    }

    companion object {
        /**
         * Specify the request header content-type.
         */
        const val HEADER_CONTENT_TYPE = "Content-Type"

        /**
         * Require api keys to access service
         */
        const val HEADER_TN_API_KEY = "x-tn-api_key"

        /**
         * Require api sign to access service
         */
        const val HEADER_TN_API_SIGNATURE = "x-tn-api_signature"

        /**
         * Specify the request header for the encoding of the request contents.
         */
        const val HEADER_CONTENT_ENCODING = "Content-Encoding"

        /**
         * Value for `Content-Encoding` header indicating the contents are in GZIP format.
         */
        const val CONTENT_ENCODING_GZIP = "gzip"

        /**
         * Value for `Content-Type` header indicating the contents are in JSON format.
         */
        const val CONTENT_TYPE_JSON = "application/json"

        /**
         * Use this endpoint to upload log files to Common Logging Cloud.
         */
        const val ENDPOINT_FILE_UPLOAD = "logging/v1/upload"

        /**
         * Use this endpoint to upload json logs to Common Logging Cloud.
         */
        const val ENDPOINT_JSON_UPLOAD = "logshedcollector/api/logs/upload/JSON"

        /**
         *Use this endpoint to post event to EventHub.
         */
        const val ENDPOINT_EVENTHUB = "eventhub/v1/events/"

        const val ENDPOINT_QUERY_FILE_UPLOAD = "logging/v1/query"

        /**
         * The log file upload service: the setting `logging.upload.endpoint` (a system property), by default the
         * upload stand-in on this machine (README, "Stand-ins").
         */
        var fileUploadService: String = System.getProperty("logging.upload.endpoint", "http://127.0.0.1:18482/")

        private const val DEFAULT_CONNECT_TIMEOUT_SECONDS = 10
        private const val DEFAULT_WRITE_TIMEOUT_SECONDS = 300

        val MEDIA_TYPE_JSON: MediaType = "application/json;charset=utf-8".toMediaType()
        /**
         * The constant strings always parse, so the !! cannot fail.
         */
        val MEDIA_TYPE_EVENT_JSON: MediaType = CONTENT_TYPE_JSON.toMediaTypeOrNull()!!
        val MEDIA_TYPE_FILE: MediaType = "multipart/form-data".toMediaTypeOrNull()!!

        private val JSON_START = "{\"logs\": [".toByteArray(StandardCharsets.UTF_8)
        private val JSON_END = "]}".toByteArray(StandardCharsets.UTF_8)
        private val JSON_DELIMITER = ",".toByteArray(StandardCharsets.UTF_8)
    }
}
