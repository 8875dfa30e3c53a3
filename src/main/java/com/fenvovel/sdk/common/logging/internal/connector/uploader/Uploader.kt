package com.fenvovel.sdk.common.logging.internal.connector.uploader

import androidx.annotation.WorkerThread

import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event

/**
 * This class defines the interface for upload logs & events
 */

interface Uploader {

    /**
     * Hold the statistics related to an HTTP request.
     */
    class HttpRequestStats(
        /**
         * The number of bytes written to the network.
         */
         val bytesSent: Long,

        /**
         * The number of bytes read from the network.
         */
         val bytesReceived: Long
    )

    /**
     * Hold the status of a completed HTTP request.
     */
    class HttpResponse(private val code: Int, private val message: String) {
        /**
         * Returns `true` if [code] is in the range [200..300).
         */
        val isSuccess: Boolean
            get() = code in 200..299
    }

    /**
     * The callback for HTTP request.
     */
    interface Callback {
        /**
         * Notifies that a request could not be completed.
         */
        fun onFailure(error: Throwable)

        /**
         * Notifies that the HTTP request was completed.
         *
         * @param response representation of the completed HTTP request.
         * @param stats statistics of the completed HTTP request.
         */
        fun onResponse(response: HttpResponse, stats: HttpRequestStats)
    }

    /**
     * Prepare for Uploader when initializes CommonLogging
     */
    fun initialize()

    /**
     * Post json event to EventHub
     *
     * @param eventId the id that a set of json event(s) belong to.
     * @param event json event to post
     * @param callback executed when uploader task completed
     */
    fun postEventHub(eventId: String, event: Event, callback: Callback)

    /**
     * Use this method to schedule uploads tasks.
     * @param uploader the thread for upload files.
     * @param delay the delay time of schedule.
     */
    fun reschedulePendingUploads(uploader: Runnable, delay: Long = 5)

    /**
     * Shutdown OkHttp client
     */
    @WorkerThread
    fun shutdown()

    /**
     * Upload json events to log-shed
     *
     * @param eventId the id that a set of json event(s) belong to.
     * @param event json event to post
     * @param callback executed when uploader task completed
     */
    fun uploadJsonEvents(eventId: String, event: Event, callback: Callback)

    /**
     * Upload log files to cloud
     *
     * @param logGroupId the id that a set of log files belong to.
     * @param files strings presenting abstract path names of log files
     * @param callback executed when uploader task completed
     */
    fun uploadLogFiles(logGroupId: String, files: List<String>, callback: Callback)

}
