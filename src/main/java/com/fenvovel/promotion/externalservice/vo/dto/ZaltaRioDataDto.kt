/*
 * Holds an optional aggregated score, trip history and first-trip timestamp, with Gson field names
 * set through SerializedName, and moves them through an Android Parcel. Each nullable field is
 * written as an int flag, 0 for null and 1 otherwise, followed by its payload only when present.
 * The private constructor reads the same flags and payloads in the same order and hands nested
 * objects to their own CREATOR.
 */
package com.fenvovel.promotion.externalservice.vo.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZaltaRioDataDto(
    @SerializedName("aggregated_score")
    val aggregatedScore: AggregatedScoreDto? = null,
    @SerializedName("history_trips")
    val historyTrips: List<TripDto>? = null,
    @SerializedName("first_trip_timestamp")
    val firstTripTimestamp: Long? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else AggregatedScoreDto.CREATOR.createFromParcel(this)
        },
        parcel.run {
            if (readInt() == 0) null else {
                // element count followed by each trip
                val size = readInt()
                ArrayList<TripDto>(size).apply {
                    repeat(size) { add(TripDto.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.run {
            if (readInt() != 0) readLong() else null
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (aggregatedScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            aggregatedScore.writeToParcel(parcel, flags)
        }
        // A present list writes 1, then its size, then each trip; for example, an empty list
        // writes 1 and 0, which reads back as an empty list rather than null.
        if (historyTrips == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(historyTrips.size)
            for (trip in historyTrips) {
                trip.writeToParcel(parcel, flags)
            }
        }
        if (firstTripTimestamp == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(firstTripTimestamp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZaltaRioDataDto> {
        override fun createFromParcel(parcel: Parcel): ZaltaRioDataDto {
            return ZaltaRioDataDto(parcel)
        }

        override fun newArray(size: Int): Array<ZaltaRioDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
