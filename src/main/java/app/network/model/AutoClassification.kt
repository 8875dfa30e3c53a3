/*
 * Holds per-key classification results from the JSON field classification_results and carries them
 * across Parcels. writeToParcel writes the entry count and then each key with its result in map
 * order. createFromParcel reads them back in that order into a LinkedHashMap, so entry order
 * survives the round trip.
 */
package app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoClassification (
    @SerializedName("classification_results")
    val classificationResults: Map<String, ClassificationResult> = emptyMap()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classificationResults.size)
        for ((key, value) in classificationResults) {
            dest.writeString(key)
            // The result is written inline with no marker, so
            // ClassificationResult.createFromParcel must read exactly these fields next.
            value.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutoClassification> {
        /**
         * The final cast is unchecked because keys are read as nullable strings.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AutoClassification {
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, ClassificationResult>(size)
            for (i in 0 until size) {
                val key = parcel.readString()
                val value = ClassificationResult.createFromParcel(parcel)
                map[key] = value
            }
            return AutoClassification(map as Map<String, ClassificationResult>)
        }

        override fun newArray(size: Int): Array<AutoClassification?> {
            return arrayOfNulls(size)
        }
    }
}
