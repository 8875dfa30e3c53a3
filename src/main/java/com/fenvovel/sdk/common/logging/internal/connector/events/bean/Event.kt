/*
 * Holds one log-upload event as Gson-serializable fields whose JSON keys come from the
 * SerializedName annotations. Assigning timestamp is the only way id changes, because its setter
 * regenerates id through UUIDUtils from the new time. Callers fill the remaining fields, may
 * format a time range with setFilesRange, and call toJson to get the payload; the class is also
 * Serializable.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events.bean

import com.google.gson.annotations.SerializedName
import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.common.logging.internal.utils.UUIDUtils
import java.io.File
import java.io.Serializable

/**
 * Event for log upload.
 */
class Event: Serializable {

    @SerializedName("query_id")
    var id: String = ""
        /**
         * Private setter: until timestamp is assigned, id stays the empty string.
         */
        private set

    /**
     * Upgrade timestamp from outside.
     */
    @SerializedName("event_timestamp")
    var timestamp: Long = 0
        set(value) {
            // The field is stored before generateId runs, since generateId reads timestamp.
            field = value
            // According time to generate the id.
            id = generateId()
        }

    @SerializedName("event_package_name")
    var packageName: String? = null

    @SerializedName("user_id")
    var userId: String = ""

    @SerializedName("device_name")
    var deviceName: String = ""

    @SerializedName("device_fingerprint")
    var deviceFingerprint: String = ""

    @SerializedName("device_version")
    var deviceVersion: String = ""

    @SerializedName("application_name")
    var sdkApplicationName: String = ""

    @SerializedName("application_version")
    var sdkApplicationVersion: String = ""

    @SerializedName("event_type")
    var eventType: String = ""

    @SerializedName("event_message")
    var message: String? = null

    @SerializedName("crash_trace")
    var crashTrace: String? = null

    @SerializedName("crash_file")
    var crashFile: String? = null

    @SerializedName("total_log_file_size")
    var fileSize: String = "0"

    @SerializedName("log_file_list")
    var logFiles: List<String> = listOf()

    @SerializedName("log_file_query_url")
    var url: String? = null

    @SerializedName("files_range")
    var filesRange: String? = null

    /**
     * Generate event id by timestamp.
     */
    private fun generateId(): String {
        return UUIDUtils.getID(timestamp)
    }

    /**
     * Get simple file name.
     */
    fun getSimpleFileName(): List<String> {
        // Pure path operation: "/a/b/app.log" becomes "app.log", and no file is opened or checked.
        return logFiles.map { File(it).name }
    }

    /**
     * Set logs range.
     */
    fun setFilesRange(start: Long, end: Long) {
        // Produces "start ~ end", each side formatted by TimeUtils.getTimeShort; start is not
        // checked to precede end.
        filesRange = "${TimeUtils.getTimeShort(start)} ~ ${TimeUtils.getTimeShort(end)}"
    }

    /**
     * Convert to json data.
     */
    fun toJson(): String = Gson().toJson(this)

    override fun toString(): String {
        // Only identity, type and message appear; file lists, device data and traces are left out.
        return "Event(id='$id', timestamp=$timestamp, packageName=$packageName, " +
                "eventType='$eventType', message=$message)"
    }
}
