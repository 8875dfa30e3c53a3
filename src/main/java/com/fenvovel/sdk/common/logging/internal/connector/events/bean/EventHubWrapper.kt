/*
 * Wraps an Event in the envelope sent to the event hub, with a fixed source, domain and content
 * type. The constructor copies id, type, message and timestamp from the event and embeds the
 * event's own JSON as the data string. It also rewrites the passed event's logFiles to bare file
 * names, so the caller's Event is changed.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events.bean

import com.google.gson.annotations.SerializedName
import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

/**
 * Wrapper for the eventHub upload.
 */
class EventHubWrapper(event: Event) {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("source")
    var source: String = ""

    @SerializedName("event_type")
    var eventType: String = ""

    @SerializedName("domain")
    var domain: String = ""

    @SerializedName("data_content_type")
    var dataContentType: String = ""

    @SerializedName("subject")
    var subject: String? = null

    @SerializedName("time")
    var time: String = ""

    @SerializedName("data")
    var data: String = ""

    @SerializedName("ordering_key")
    var orderingKey: String? = null

    @SerializedName("sequence_number")
    var sequenceNumber: Int ? = null

    init {
        id = ""
        source = "TLog-SDK-Android"
        eventType = ""
        domain = "logging-service-domain"
        // MIME type.
        dataContentType = "application/json"
        time = ""
        data = ""

        // Keep only the simple names of the log files.
        event.logFiles = event.getSimpleFileName()

        // Prepare event.
        id = event.id
        // Runs after id is copied, so an id of "x" gives "TLog-SDK-Android-x".
        orderingKey = "${source}-${id}"
        eventType = event.eventType
        subject = event.message ?: "UNKNOWN_SUBJECT"
        time = TimeUtils.getEventHubParam(event.timestamp)
        // Serialized after logFiles was shortened, so data holds file names without directories.
        data = event.toJson()
    }

    /**
     * Convert to json data.
     */
    fun toJson(): String = Gson().toJson(this)
}
