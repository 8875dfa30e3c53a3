/*
 * Parcelable count for one event type, read by Gson from the JSON keys event_type and count.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class EventStatistic(
    @field:c_2("event_type")
    val eventType: String? = null,
    @field:c_2("count")
    val count: Int?,
) : Parcelable
