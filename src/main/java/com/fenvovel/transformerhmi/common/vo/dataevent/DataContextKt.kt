/*
 * Defines the default log version, and maps a DataContext onto the SDK's LogContext through its
 * builder; Java callers reach both through the DataContextKt class.
 */
@file:JvmName("DataContextKt")

package com.fenvovel.transformerhmi.common.vo.dataevent

import com.fenvovel.sdk.datacollector.model.event.LogContext

const val LOG_VERSION = "v4"

fun DataContext.toLogContext(): LogContext {
    // The UTC timestamp is taken at call time, so each conversion gets a fresh one; clientName,
    // logId, logVersion, isEmulator, state and city are not passed to the builder.
    return LogContext.builder()
        .setUTCTimestamp(System.currentTimeMillis())
        .setRawGpsTimestamp(rawRpsTimeStamp)
        .setCurrentLon(currentLon)
        .setCurrentLat(currentLat)
        .setSessionId(sessionId)
        .setClientVersion(clientVersion)
        .setDeviceId(deviceId)
        .setUserId(userId)
        .setTimeZone(timeZone)
        .build()
}
