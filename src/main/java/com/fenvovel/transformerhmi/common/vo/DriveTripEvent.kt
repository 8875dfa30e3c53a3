/*
 * Holds one driving-trip event that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The duration is stored in two private fields, seconds from
 * "event_duration" or milliseconds from the other field, and a derived property picks between
 * them.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes every constructor property into the parcel, including both private duration
 * fields, so the derived duration survives the trip. For example, a null seconds value with 2500.0
 * milliseconds gives 2.5 seconds, while any seconds value wins over milliseconds.
 */
@Parcelize
data class DriveTripEvent(
        @SerializedName("event_type")
        val eventType: String? = null,
        @SerializedName("event_level")
        val eventLevel: String? = null,
        @SerializedName("event_time")
        val eventTime: Date? = null,
        @SerializedName("event_location")
        val eventLocation: DriveTripLocation? = null,
        @SerializedName("event_details")
        val eventDetails: List<DriveEventItem>? = null,
        @SerializedName("event_distance")
        val eventDistance: Double? = null,
        private val eventDurationMillisecond: Double? = null,
        @SerializedName("event_duration")
        private val eventDurationSecond: Double? = null,
        @SerializedName("event_delta_change")
        val eventDeltaChange: Double? = null,
        var eventReason: String? = null
) : Parcelable {

    // Duration in seconds, falling back to the millisecond value converted to seconds
    val eventDuration get() = eventDurationSecond ?: eventDurationMillisecond?.div(1000)
}
