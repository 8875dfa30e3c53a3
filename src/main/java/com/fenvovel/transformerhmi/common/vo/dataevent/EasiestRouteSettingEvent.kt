/*
 * Carries a change to the easiest-route setting as a parcelable event that holds the flag's old
 * and new values.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EasiestRouteSettingEvent(
    @SerializedName("value_of_before")
    val valueOfBefore: Boolean,
    @SerializedName("value_of_after")
    val valueOfAfter: Boolean
) : BaseEvent(), Parcelable {
    /**
     * Returns one fixed name, whatever the two flags hold.
     */
    override fun getEventName(): String
        = "EASIEST_ROUTE_SETTING_CHANGED"
}
