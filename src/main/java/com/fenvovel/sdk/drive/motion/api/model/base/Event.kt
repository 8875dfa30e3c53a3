package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** A driving event of a trip (hard brake, speeding, ...): when, where, how severe, and its parts. */
data class Event(
    @SerializedName("event_type") val eventType: EventType,
    @SerializedName("event_time") val eventTime: Date,
    @SerializedName("event_location") val eventLocation: Location,
    @SerializedName("event_level") val eventLevel: String? = null,
    @SerializedName("event_details") val eventDetails: List<EventItem>? = null,
    @SerializedName("event_distance") val eventDistance: Double? = null,
    @SerializedName("event_duration") val eventDuration: Double? = null,
    @SerializedName("event_delta_change") val eventDeltaChange: Double? = null,
    @SerializedName("event_reason") val eventReason: String? = null
) : Serializable {

    class Builder {
        private var eventType: EventType? = null
        private var eventTime: Date? = null
        private var eventLocation: Location? = null
        private var eventLevel: String? = null
        private var eventDetails: List<EventItem>? = null
        private var eventDistance: Double? = null
        private var eventDuration: Double? = null
        private var eventDeltaChange: Double? = null
        private var eventReason: String? = null

        fun eventType(eventType: EventType) = apply { this.eventType = eventType }
        fun eventTime(eventTime: Date) = apply { this.eventTime = eventTime }
        fun eventLocation(eventLocation: Location) = apply { this.eventLocation = eventLocation }
        fun eventLevel(eventLevel: String?) = apply { this.eventLevel = eventLevel }
        fun eventDetails(eventDetails: List<EventItem>?) = apply { this.eventDetails = eventDetails }
        fun eventDistance(eventDistance: Double?) = apply { this.eventDistance = eventDistance }
        fun eventDuration(eventDuration: Double?) = apply { this.eventDuration = eventDuration }
        fun eventDeltaChange(eventDeltaChange: Double?) = apply { this.eventDeltaChange = eventDeltaChange }
        fun eventReason(eventReason: String?) = apply { this.eventReason = eventReason }

        /** Type, time and location are required. */
        fun build() = Event(
            requireNotNull(eventType) { "eventType" }, requireNotNull(eventTime) { "eventTime" },
            requireNotNull(eventLocation) { "eventLocation" }, eventLevel, eventDetails, eventDistance,
            eventDuration, eventDeltaChange, eventReason
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
