/*
 * Parcels a street's name, its distance to the vehicle and optional admin info. writeToParcel and
 * createFromParcel must keep the same field order: name, distance, then a presence flag followed
 * by the admin info.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.drivesession.model.AdminInfo
import com.fenvovel.sdk.map.model.Name

data class ClosetStreetInfo(
        /**
         * The name of the street
         */
        val name: Name? = null,

        /**
         * Distance to Vehicle
         */
        val distanceToVehicle: Int = 0,

        /**
         * The info related with current closet street address.
         */
        var adminInfo: AdminInfo? = null): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
        parcel.writeInt(distanceToVehicle)
        // Admin info is written as an int flag (0 if absent, 1 if present) followed by its own
        // fields inline. The reader must therefore check the flag before calling
        // AdminInfo.createFromParcel.
        if (null == adminInfo) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adminInfo!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClosetStreetInfo> {
        override fun createFromParcel(parcel: Parcel): ClosetStreetInfo {
            return ClosetStreetInfo(
                    parcel.readParcelable(ClosetStreetInfo::class.java.classLoader),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else AdminInfo.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ClosetStreetInfo?> {
            return arrayOfNulls(size)
        }
    }
}
