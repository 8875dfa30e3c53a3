/*
 * Pairs a numeric score with a type label, with JSON keys mapped by Gson, and parcels them as a
 * double then a string, the order createFromParcel reads them back in.
 */
package app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SyncTripScoreFactor(
    @SerializedName("score") var score: Double,
    @SerializedName("type") val type: String
) : Parcelable {
    class SyncTripScoreFactorCreator : Parcelable.Creator<SyncTripScoreFactor> {
        override fun createFromParcel(parcel: Parcel): SyncTripScoreFactor {
            // Kotlin evaluates the arguments left to right, so the double is read before the
            // string, as writeToParcel wrote them; the assertion holds because type is non-null
            // when written.
            return SyncTripScoreFactor(parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SyncTripScoreFactor?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(score)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncTripScoreFactor> = SyncTripScoreFactorCreator()
    }
}
