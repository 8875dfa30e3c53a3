package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * Event to track carpark interaction.
 * @param eventLabel event label, describes the action of parking interaction
 * @param parkingId Identify the parking.
 */
@Parcelize
data class ParkingInteractionEvent(
    @c_2("event_label") val eventLabel: String,
    @c_2("parking_id") val parkingId: String,
) : BaseEvent(), Parcelable
