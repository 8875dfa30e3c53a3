/*
 * Carries a numbered location fix and its time across Android Parcel boundaries. writeToParcel
 * writes the id, the coordinates and the timestamp in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.fenvovel.transformerhmi.common.vo.dailystartdetection

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.LatLon
import java.util.Date

data class DailyStartLocationDetectionData(
    val id: Int = 0,
    val location: LatLon,
    val timestamp: Date
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it is not written to the parcel, comes back as
     * 0 after unparceling, and is ignored by equals, hashCode and copy.
     */
    var occurrence: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LatLon.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        location.writeToParcel(out, flags)
        out.writeSerializable(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DailyStartLocationDetectionData> {
        override fun createFromParcel(inPt: Parcel): DailyStartLocationDetectionData {
            return DailyStartLocationDetectionData(inPt)
        }

        override fun newArray(size: Int): Array<DailyStartLocationDetectionData?> {
            return arrayOfNulls(size)
        }
    }
}
