/*
 * Holds one mode and its confidence, parsed from JSON and parcelled as a string followed by a
 * double, the order in which createFromParcel reads them back.
 */
package app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassificationResult (
    @SerializedName("mode")
    val mode: String,
    @SerializedName("confidence")
    val confidence: Double
    ) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no length or marker, which lets AutoClassification embed the result inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeDouble(confidence)
    }


    companion object CREATOR : Parcelable.Creator<ClassificationResult> {
        /**
         * The !! throws if the mode read is null; writeToParcel always writes the non-null mode.
         */
        override fun createFromParcel(parcel: Parcel): ClassificationResult {
            return ClassificationResult(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ClassificationResult?> {
            return arrayOfNulls(size)
        }
    }
}
