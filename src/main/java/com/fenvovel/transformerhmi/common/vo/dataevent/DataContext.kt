/*
 * Holds the context values attached to logged events. Each field is mapped to a snake_case JSON
 * key through Gson's SerializedName. Defaults let an instance be built with no arguments: userId
 * is GUEST, rawRpsTimeStamp is -1 and logVersion comes from LOG_VERSION. copyCommonProps refreshes
 * the shared fields from another instance, and toLogContext in DataContextKt turns an instance
 * into the SDK's LogContext.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import com.google.gson.annotations.SerializedName

/**
 * Properties are var so copyCommonProps can overwrite them in place; as a data class, equals and
 * hashCode still compare every property, logId included.
 */
data class DataContext(
    @SerializedName("current_lon")
    var currentLon: Double = 0.0,
    @SerializedName("current_lat")
    var currentLat: Double = 0.0,
    @SerializedName("raw_rps_time_stamp")
    var rawRpsTimeStamp: Long = -1,
    @SerializedName("client_name")
    var clientName: String = "",
    @SerializedName("user_id")
    var userId: String = "GUEST",
    @SerializedName("time_zone")
    var timeZone: String = "",
    @SerializedName("device_id")
    var deviceId: String = "",
    @SerializedName("log_id")
    var logId: String = "",
    @SerializedName("session_id")
    var sessionId: String = "",
    @SerializedName("log_version")
    var logVersion: String = LOG_VERSION,
    @SerializedName("client_version")
    var clientVersion: String = "",
    @SerializedName("is_emulator")
    var isEmulator: Boolean = false,
    @SerializedName("state")
    var state: String = "",
    @SerializedName("city")
    var city: String = ""
) {
    // Copies every property except logId.
    fun copyCommonProps(commonProps: DataContext) {
        // Plain field-by-field assignment that skips logId, so this context keeps its own logId
        // after copying; a property added to the constructor is not copied unless it is also
        // assigned here.
        currentLon = commonProps.currentLon
        currentLat = commonProps.currentLat
        rawRpsTimeStamp = commonProps.rawRpsTimeStamp
        clientName = commonProps.clientName
        userId = commonProps.userId
        timeZone = commonProps.timeZone
        deviceId = commonProps.deviceId
        sessionId = commonProps.sessionId
        logVersion = commonProps.logVersion
        clientVersion = commonProps.clientVersion
        isEmulator = commonProps.isEmulator
        state = commonProps.state
        city = commonProps.city
    }
}
