/*
 * Bundles a current trip, a list of past trips and aggregated scores, which Gson maps from the
 * snake_case JSON keys named in SerializedName, and parcels them for passing between components.
 * Every part is optional. writeToParcel and the private constructor share one layout: a presence
 * flag, then the nested object's own fields, with the list written as its size followed by each
 * trip in order.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MibeLorResponseDto(@SerializedName("current_trip") val currentTrip: TripDto? = null,
                                  @SerializedName("history_trips") val historyTrips: List<TripDto>? = null,
                                  @SerializedName("aggregated_score") val aggregatedScore: AggregatedScoreDto? = null): Parcelable {
    companion object CREATOR : Parcelable.Creator<MibeLorResponseDto> {
        override fun createFromParcel(parcel: Parcel): MibeLorResponseDto {
            return MibeLorResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<MibeLorResponseDto?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null); the list also carries its size.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else TripDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // For example, two history trips are written as 1, then 2, then both trips'
                // fields. Reading reverses this and preallocates the list to that size.
                val size = parcel.readInt()
                val list = ArrayList<TripDto>(size)
                for (i in 0 until size) {
                    list.add(TripDto.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else AggregatedScoreDto.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (currentTrip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentTrip.writeToParcel(out, flags)
        }
        if (historyTrips == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it reads back as an empty list
            // rather than null.
            out.writeInt(historyTrips.size)
            for (trip in historyTrips) {
                trip.writeToParcel(out, flags)
            }
        }
        if (aggregatedScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            aggregatedScore.writeToParcel(out, flags)
        }
    }

}
