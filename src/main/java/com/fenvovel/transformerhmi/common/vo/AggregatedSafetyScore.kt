/*
 * Flattens a trip-safety summary into an Android Parcel and rebuilds it from one, so it can travel
 * in a Bundle or across IPC. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: trip info, score, count-prefixed event statistics, the optional interval scores
 * behind a 0/1 presence flag, then the rating. Parcelable readers get instances through CREATOR.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AggregatedSafetyScore(
    val tripsInfo: TripsInfo,
    val score: ZenlaFen,
    val tripsEventStatistics: List<EventStatistic>,
    val safetyIntervalScores: List<IntervalSafetyScore>?,
    var tripsRating: Rating
): Parcelable {
    /**
     * Reads back in exactly the order writeToParcel wrote, so any mismatch shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<TripsInfo>().createFromParcel(parcel),
        parcelableCreator<ZenlaFen>().createFromParcel(parcel),
        List(parcel.readInt()) { parcelableCreator<EventStatistic>().createFromParcel(parcel) },
        // a leading 0 marks a null list
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { parcelableCreator<IntervalSafetyScore>().createFromParcel(parcel) },
        Rating.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tripsInfo.writeToParcel(parcel, flags)
        score.writeToParcel(parcel, flags)
        parcel.writeInt(tripsEventStatistics.size)
        for (statistic in tripsEventStatistics) {
            statistic.writeToParcel(parcel, flags)
        }
        val intervalScores = safetyIntervalScores
        // A null list writes only 0. A two-item list writes 1, then 2, then both entries. An empty
        // list writes 1 and 0, so it reads back as empty, not null.
        if (intervalScores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalScores.size)
            for (intervalScore in intervalScores) {
                intervalScore.writeToParcel(parcel, flags)
            }
        }
        // The rating is written last to match the constructor's final read.
        tripsRating.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatedSafetyScore> {
        override fun createFromParcel(parcel: Parcel): AggregatedSafetyScore {
            return AggregatedSafetyScore(parcel)
        }

        override fun newArray(size: Int): Array<AggregatedSafetyScore?> {
            return arrayOfNulls(size)
        }
    }
}
