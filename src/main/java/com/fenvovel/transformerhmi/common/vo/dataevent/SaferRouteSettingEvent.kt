/*
 * Records a change of the safer route setting as its values before and after the change, with Gson
 * mapping them to snake_case keys and the event reported as SAFER_ROUTE_SETTING_CHANGED.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaferRouteSettingEvent(
    @SerializedName("value_of_before")
    val valueOfBefore: Boolean,
    @SerializedName("value_of_after")
    val valueOfAfter: Boolean
) : BaseEvent(), Parcelable {
    override fun getEventName(): String
        = "SAFER_ROUTE_SETTING_CHANGED"
}
