/*
 * Holds six integer score totals and flattens them into an Android Parcel as six consecutive ints.
 * The private Parcel constructor reads them back by position, so its argument order must match the
 * write order in writeToParcel exactly.
 */
package com.fenvovel.promotion.externalservice.vo.dto

import android.os.Parcel
import android.os.Parcelable

data class AggregatedScoreDto(
    val currentDayScore: Int = 0,
    val lastWeekScore: Int = 0,
    val currentWeekScore: Int = 0,
    val currentMonthScore: Int = 0,
    val last30daysScore: Int = 0,
    val overallScore: Int = 0,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    /**
     * The parcel stores no labels, so reordering or adding a write here without the same change in
     * the constructor shifts every later score into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentDayScore)
        parcel.writeInt(lastWeekScore)
        parcel.writeInt(currentWeekScore)
        parcel.writeInt(currentMonthScore)
        parcel.writeInt(last30daysScore)
        parcel.writeInt(overallScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatedScoreDto> {
        override fun createFromParcel(parcel: Parcel): AggregatedScoreDto {
            return AggregatedScoreDto(parcel)
        }

        override fun newArray(size: Int): Array<AggregatedScoreDto?> {
            return arrayOfNulls(size)
        }
    }
}
