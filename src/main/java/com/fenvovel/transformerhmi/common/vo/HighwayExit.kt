/*
 * Carries one highway exit across an Android Parcel. writeToParcel flattens the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so any field that is added or reordered must change in both places together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.BitmapInfo

data class HighwayExit(val location: LatLon,
                       val number: String?,
                       val isRestArea: Boolean = false,
                       val distanceToVehicle: Float,
                       val highwayShieldIcon: BitmapInfo? = null,
                       var availableCategories: List<String>? = null,
                       var alreadySearched: Boolean = false,
                       val officialName: String?,
                       val alternativeName: String?) : Parcelable {
    /**
     * Location is read bare, with no null marker, which fits the non-null location property; both
     * booleans come back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        LatLon.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readParcelable(HighwayExit::class.java.classLoader),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, flags)
        parcel.writeString(number)
        parcel.writeInt(if (isRestArea) 1 else 0)
        parcel.writeFloat(distanceToVehicle)
        // writeParcelable stores the icon's class name with its data, so a null icon round-trips
        // and readParcelable needs a class loader to rebuild it.
        parcel.writeParcelable(highwayShieldIcon, flags)
        parcel.writeStringList(availableCategories)
        parcel.writeInt(if (alreadySearched) 1 else 0)
        parcel.writeString(officialName)
        parcel.writeString(alternativeName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighwayExit> {
        override fun createFromParcel(parcel: Parcel): HighwayExit {
            return HighwayExit(parcel)
        }

        override fun newArray(size: Int): Array<HighwayExit?> {
            return arrayOfNulls(size)
        }
    }

}
