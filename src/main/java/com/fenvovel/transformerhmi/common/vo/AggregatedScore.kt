/*
 * Holds an aggregated trip score that Gson fills from the JSON keys named in @SerializedName and
 * that can also be parcelled. intervalScores has no annotation, so Gson applies its default naming
 * to that field. The parcel layout is trip info, score, count-prefixed event statistics, then the
 * interval scores behind a 0/1 flag. The constructor must read it back in that same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AggregatedScore(
    @SerializedName("trips_info")
    val tripsInfo: TripsInfo,
    @SerializedName("score")
    val score: ZenlaFen,
    @SerializedName("trips_event_statistics")
    val tripsEventStatistics: List<EventStatistic>,
    val intervalScores: List<IntervalScore>?
): Parcelable {
    /**
     * parcelableCreator looks up each element type's CREATOR, so every type read here must be
     * Parcelable.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<TripsInfo>().createFromParcel(parcel),
        parcelableCreator<ZenlaFen>().createFromParcel(parcel),
        List(parcel.readInt()) { parcelableCreator<EventStatistic>().createFromParcel(parcel) },
        // a leading 0 marks a null list
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { parcelableCreator<IntervalScore>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tripsInfo.writeToParcel(parcel, flags)
        score.writeToParcel(parcel, flags)
        parcel.writeInt(tripsEventStatistics.size)
        for (statistic in tripsEventStatistics) {
            statistic.writeToParcel(parcel, flags)
        }
        val scores = intervalScores
        // A null list writes 0. Three scores write 1, then 3, then three entries. An empty list
        // writes 1 and 0, so null and empty stay distinct.
        if (scores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scores.size)
            for (intervalScore in scores) {
                intervalScore.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatedScore> {
        override fun createFromParcel(parcel: Parcel): AggregatedScore {
            return AggregatedScore(parcel)
        }

        override fun newArray(size: Int): Array<AggregatedScore?> {
            return arrayOfNulls(size)
        }
    }
}
