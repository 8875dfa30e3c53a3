/*
 * Carries a trip's safety score and an optional list of score factors, with JSON keys mapped by
 * Gson. It parcels the score first and then the list behind a presence flag, and
 * SyncTripScoreCreator must mirror that layout.
 */
package app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SyncTripScore(
    @SerializedName("safety_score") var safetyScore: Double,
    @SerializedName("score_factors") val scoreFactors: List<SyncTripScoreFactor>?
) : Parcelable {
    class SyncTripScoreCreator : Parcelable.Creator<SyncTripScore> {
        override fun createFromParcel(parcel: Parcel): SyncTripScore {
            val safetyScore = parcel.readDouble()
            var scoreFactors: MutableList<SyncTripScoreFactor>? = null
            // A flag of 0 leaves the list null, while 1 is followed by a count and that many
            // factors, so an empty list comes back as an empty list rather than null.
            if (parcel.readInt() != 0) {
                scoreFactors = ArrayList()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    scoreFactors.add(
                        SyncTripScoreFactor.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return SyncTripScore(safetyScore, scoreFactors)
        }

        override fun newArray(size: Int): Array<SyncTripScore?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(safetyScore)
        if (scoreFactors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Two factors are written as 1, 2, then each factor's score and type, which the
            // reader's loop consumes in turn.
            dest.writeInt(scoreFactors!!.size)
            for (factor in scoreFactors!!) {
                factor.writeToParcel(dest, flags)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncTripScore> = SyncTripScoreCreator()
    }
}
