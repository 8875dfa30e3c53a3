/*
 * Response envelope that pairs a status and optional message with an optional AggregatedScore for
 * parcelling. The order of status name, message, presence flag and score must match between
 * writeToParcel and the constructor.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class AggregatedScoreResponse(
    val status: DriveResponseStatus,
    val message: String?,
    val aggregatedScore: AggregatedScore?
): Parcelable {
    constructor(parcel: Parcel) : this(
        DriveResponseStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AggregatedScore.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        val score = aggregatedScore
        // A null score writes 0. Otherwise 1 precedes the score's fields, which are read back
        // through AggregatedScore.CREATOR.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatedScoreResponse> {
        override fun createFromParcel(parcel: Parcel): AggregatedScoreResponse {
            return AggregatedScoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<AggregatedScoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
