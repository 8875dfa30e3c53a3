package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The information for insufficient battery level
 * @property distanceToPredictedLocation    the distance to the predicted location
 * @property estimatedTravelDistance        the estimated travel distance of the last known
 * battery level
 */
public data class InsufficientBatteryLevelInfo(
    val distanceToPredictedLocation: Float,
    val estimatedTravelDistance: Float,
) : Parcelable {

    /**
     * InsufficientBatteryLevelInfo helper class
     */
    public companion object {
        /**
         * A parcelable creator to create corresponding InsufficientBatteryLevelInfo object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InsufficientBatteryLevelInfo> =
            object : Parcelable.Creator<InsufficientBatteryLevelInfo> {
                // Both unreachable types embed this layout with no marker, so a field added here
                // changes their parcels too.
                override fun createFromParcel(parcel: Parcel): InsufficientBatteryLevelInfo =
                    InsufficientBatteryLevelInfo(
                        distanceToPredictedLocation = parcel.readFloat(),
                        estimatedTravelDistance = parcel.readFloat(),
                    )

                override fun newArray(size: Int): Array<InsufficientBatteryLevelInfo?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * distanceToPredictedLocation is written before estimatedTravelDistance. Both are floats, so
     * reversing the order on either side would pass silently with the values swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(distanceToPredictedLocation)
        dest.writeFloat(estimatedTravelDistance)
    }
}
