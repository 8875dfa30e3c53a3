package com.fenvovel.promotion.commonvo.vo.mibelor

import android.os.Parcel
import android.os.Parcelable

/**
 * The Data class of MibeLor.
 *
 * @param lastTripId the id of last trip.
 * @param overallScore the overall score.
 * @param lastWeekScore the score of last week.
 * @param lastTripScore score of last trip.
 * @param distance the driving distance of last trip.
 * @param duration the driving duration of last trip.
 * @param scoreFactorList the score factor list.
 * @param lastWeekScoresList scores of the trips of last week.
 * @param tripNo total trip number.
 */
data class MibeLorData(
    private val lastTripId: String,
    val overallScore: Int = 0,
    private val lastWeekScore: Int = 0,
    private val lastTripScore: Int = 0,
    private val distance: Double = 0.0,
    private val duration: Int = 0,
    private val scoreFactorList: List<ScoreFactor> = emptyList(),
    private val lastWeekScoresList: ArrayList<Int> = ArrayList(7),
    val tripNo: Int = 0
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly. The parcel holds no field names, so a
     * swap or insertion misreads every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastTripId)
        parcel.writeInt(overallScore)
        parcel.writeInt(lastWeekScore)
        parcel.writeInt(lastTripScore)
        parcel.writeDouble(distance)
        parcel.writeInt(duration)
        parcel.writeInt(scoreFactorList.size)
        for (scoreFactor in scoreFactorList) {
            // Each factor is written inline with no null flag or type tag, so the reader calls
            // ScoreFactor.CREATOR directly.
            scoreFactor.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lastWeekScoresList.size)
        for (score in lastWeekScoresList) {
            parcel.writeInt(score)
        }
        parcel.writeInt(tripNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MibeLorData> {
            override fun createFromParcel(parcel: Parcel): MibeLorData {
                // lastTripId is non-null, so the writer never stores null here; a parcel holding
                // null throws at this assertion.
                val lastTripId = parcel.readString()!!
                val overallScore = parcel.readInt()
                val lastWeekScore = parcel.readInt()
                val lastTripScore = parcel.readInt()
                val distance = parcel.readDouble()
                val duration = parcel.readInt()
                // Each list is written as its size followed by its items
                val scoreFactorCount = parcel.readInt()
                // A count of zero gives an empty list.
                val scoreFactorList = ArrayList<ScoreFactor>(scoreFactorCount)
                repeat(scoreFactorCount) {
                    scoreFactorList.add(ScoreFactor.CREATOR.createFromParcel(parcel))
                }
                val lastWeekScoreCount = parcel.readInt()
                val lastWeekScoresList = ArrayList<Int>(lastWeekScoreCount)
                repeat(lastWeekScoreCount) {
                    lastWeekScoresList.add(parcel.readInt())
                }
                // tripNo is read in the last argument. Arguments are evaluated left to right, so
                // it is read after both lists, as it was written.
                return MibeLorData(
                    lastTripId,
                    overallScore,
                    lastWeekScore,
                    lastTripScore,
                    distance,
                    duration,
                    scoreFactorList,
                    lastWeekScoresList,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MibeLorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
