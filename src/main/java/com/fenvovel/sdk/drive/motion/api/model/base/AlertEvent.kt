package com.fenvovel.sdk.drive.motion.api.model.base

import java.io.Serializable
import java.util.Date

/** An alert raised while driving: its type, when and where, its details (JSON) and its parts. */
data class AlertEvent(
    val alertEventType: AlertEventType,
    val alertEventTime: Date,
    val alertEventLocation: Location,
    val alertEventDetails: String?,
    val alertEventItems: List<AlertEventItem>?
) : Serializable
