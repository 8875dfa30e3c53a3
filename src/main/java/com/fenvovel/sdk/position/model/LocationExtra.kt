package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The extra/additional info of the location.
 *
 * @property cumDist The cumulative distance since starting.
 * @property cumAlt The cumulative ascent since starting.
 */
data class LocationExtra constructor(
    val cumDist: Float = 0.0F,
    val cumAlt: Float = 0.0F
) : Parcelable {
    /**
     * Builder class to build [LocationExtra] object.
     */
    class Builder() {
        private var cumDist: Float = 0.0F
        private var cumAlt: Float = 0.0F

        /**
         * To set The cumulative distance.
         *
         * @param cumDist The cumulative distance.
         * @return [Builder]
         */
        fun cumDist(cumDist: Float) = apply { this.cumDist = cumDist }

        /**
         * To set The cumulative ascent.
         *
         * @param cumAlt The cumulative ascent.
         * @return [Builder]
         */
        fun cumAlt(cumAlt: Float) = apply { this.cumAlt = cumAlt }

        /**
         * To build new object of [LocationExtra] with given properties.
         *
         * @return The new object of [LocationExtra].
         */
        fun build() = LocationExtra(cumDist, cumAlt)
    }

    companion object CREATOR : Parcelable.Creator<LocationExtra> {
        override fun createFromParcel(parcel: Parcel): LocationExtra {
            // Arguments are evaluated left to right, so the first float read becomes cumDist and
            // the second cumAlt, matching the write order below.
            return LocationExtra(
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<LocationExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the parcel format, and createFromParcel must read the fields in exactly
        // this order.
        parcel.writeFloat(cumDist)
        parcel.writeFloat(cumAlt)
    }
}
