package com.fenvovel.sdk.drive.motion.api.model.base

import java.io.Serializable
import java.util.Date

/** One part of an alert (for example one speeding stretch). */
data class AlertEventItem(
    val itemType: String,
    val itemLevel: EventLevel?,
    val itemStartTime: Date,
    val itemStartLocation: Location,
    val itemEndTime: Date?,
    val itemEndLocation: Location?
) : Serializable
