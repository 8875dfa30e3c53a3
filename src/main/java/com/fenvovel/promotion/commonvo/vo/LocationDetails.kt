/*
 * Sends optional navigation and geo coordinates through a Parcel, each preceded by an int flag: 0
 * for null, or 1 followed by that Location's two doubles. createFromParcel reads nav then geo in
 * that same order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * model class for location coordinates
 * @property navCoordinates the navigation coordinates
 * @property geoCoordinates the lat and lng
 */
data class LocationDetails(val navCoordinates: Location?,
                                    val geoCoordinates: Location?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The flag lets the reader tell whether doubles follow; for example, nav null and geo
            // set writes 0, 1, lat, lon.
            if (navCoordinates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                navCoordinates.writeToParcel(parcel, flags)
            }
            if (geoCoordinates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                geoCoordinates.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDetails> {
            override fun createFromParcel(parcel: Parcel): LocationDetails {
                // Any nonzero flag means present, while a zero flag yields null and reads nothing
                // more for that field.
                return LocationDetails(
                    parcel.readInt().run { if (this == 0) null else Location.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().run { if (this == 0) null else Location.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<LocationDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
