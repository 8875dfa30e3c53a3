/*
 * Pairs a timestamp with optional daily start coordinates for passing through a Parcel. The
 * coordinates travel behind an int presence flag, 1 for present and 0 for absent, which the Parcel
 * constructor checks before it reads them.
 */
package com.fenvovel.transformerhmi.common.vo.dailystartdetection

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.LatLon
import java.util.Date

data class DailyStartLocationDetectionInfo(
    val timeStamp: Date,
    val dailyStartCoordinates: LatLon?
) : Parcelable {
    /**
     * Reads the date first and then the flag. Any nonzero flag counts as present, so this reader
     * accepts more values than writeToParcel ever writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        if (parcel.readInt() == 0) null else LatLon.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(timeStamp)
        // Presence flag precedes the optional coordinates
        if (dailyStartCoordinates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dailyStartCoordinates.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DailyStartLocationDetectionInfo> {
        override fun createFromParcel(inPt: Parcel): DailyStartLocationDetectionInfo {
            return DailyStartLocationDetectionInfo(inPt)
        }

        override fun newArray(size: Int): Array<DailyStartLocationDetectionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
