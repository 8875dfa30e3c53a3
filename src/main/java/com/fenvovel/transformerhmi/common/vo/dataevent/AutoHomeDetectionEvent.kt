/*
 * Wraps one LatLon as a BaseEvent that can travel in a Parcel. writeToParcel hands the work to the
 * location's own writer, and CREATOR reads it back through LatLon.CREATOR, so both sides share the
 * LatLon layout.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.transformerhmi.common.vo.LatLon

data class AutoHomeDetectionEvent(
    val location: LatLon,
    ) : BaseEvent(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoHomeDetectionEvent> = object : Parcelable.Creator<AutoHomeDetectionEvent> {
            override fun createFromParcel(parcel: Parcel): AutoHomeDetectionEvent {
                return AutoHomeDetectionEvent(
                    location = LatLon.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<AutoHomeDetectionEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing else is written, so the parcel holds only the LatLon's fields.
        location.writeToParcel(out, flags)
    }
}
