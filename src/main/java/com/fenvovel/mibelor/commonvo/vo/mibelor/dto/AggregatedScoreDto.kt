/*
 * Carries six integer score totals for different time spans and moves them across Android process
 * or component boundaries as a Parcelable. writeToParcel emits the six ints in declaration order,
 * and the private Parcel constructor reads them back in that same order. CREATOR is the entry
 * point the framework calls to rebuild instances.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable

data class AggregatedScoreDto(val currentDayScore: Int = 0,
                              val lastWeekScore: Int = 0,
                              val currentWeekScore: Int = 0,
                              val currentMonthScore: Int = 0,
                              val last30daysScore: Int = 0,
                              val overallScore: Int = 0): Parcelable {
    companion object CREATOR : Parcelable.Creator<AggregatedScoreDto> {
        override fun createFromParcel(parcel: Parcel): AggregatedScoreDto {
            return AggregatedScoreDto(parcel)
        }

        override fun newArray(size: Int): Array<AggregatedScoreDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads positionally: the named arguments do not tag the data, so this order must match
     * writeToParcel exactly or values land in the wrong fields.
     */
    private constructor(parcel: Parcel): this(
        currentDayScore = parcel.readInt(),
        lastWeekScore = parcel.readInt(),
        currentWeekScore = parcel.readInt(),
        currentMonthScore = parcel.readInt(),
        last30daysScore = parcel.readInt(),
        overallScore = parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(currentDayScore);
        out.writeInt(lastWeekScore);
        out.writeInt(currentWeekScore);
        out.writeInt(currentMonthScore);
        out.writeInt(last30daysScore);
        out.writeInt(overallScore);
    }

}
