/*
 * Wraps a status, an optional message and an optional AggregatedSafetyScore so a whole response
 * can be parcelled. The status travels as its enum name and is restored with valueOf. A 0/1
 * presence flag is written ahead of the score.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class AggregatedSafetyScoreResponse(
    val status: DriveResponseStatus,
    val message: String?,
    val aggregatedSafetyScore: AggregatedSafetyScore?
): Parcelable {
    constructor(parcel: Parcel) : this(
        DriveResponseStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AggregatedSafetyScore.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        val safetyScore = aggregatedSafetyScore
        // A null score writes only 0. Otherwise 1 is followed by the score's own layout, which the
        // constructor passes to AggregatedSafetyScore.CREATOR.
        if (safetyScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            safetyScore.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatedSafetyScoreResponse> {
        override fun createFromParcel(parcel: Parcel): AggregatedSafetyScoreResponse {
            return AggregatedSafetyScoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<AggregatedSafetyScoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
