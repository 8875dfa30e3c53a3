/*
 * Carries a trigger reason as a BaseEvent named DRIVER_SCORE_DASHBOARD. Gson serializes it under
 * trigger_reason, and it can be passed between Android components as a Parcelable.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Driver score dashboard event with its trigger reason.
 */
data class MibeLorDashboardEvent(
    @SerializedName("trigger_reason")
    val triggerReason: String
) : BaseEvent(), Parcelable {

    override fun getEventName() = "DRIVER_SCORE_DASHBOARD"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel holds only this single string, and createFromParcel reads it back from the
        // same position.
        out.writeString(triggerReason)
    }

    companion object CREATOR : Parcelable.Creator<MibeLorDashboardEvent> {
        override fun createFromParcel(parcel: Parcel): MibeLorDashboardEvent {
            // The !! throws a NullPointerException if a null string was stored here, because
            // triggerReason is non-null.
            return MibeLorDashboardEvent(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MibeLorDashboardEvent?> {
            return arrayOfNulls(size)
        }
    }
}
