/*
 * Carries a permission string as a parcelable event whose getEventName reports the fixed name
 * DRIVER_SCORE_FTUE.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FtueMibeLorEvent(
    @SerializedName("permission") val permission: String,
) : BaseEvent(), Parcelable {
    override fun getEventName(): String {
        return "DRIVER_SCORE_FTUE"
    }
}
