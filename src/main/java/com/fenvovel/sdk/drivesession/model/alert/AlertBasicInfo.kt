package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

/**
 * @description: Alert basic information class.
 * @property type Alert type.
 * @property id Alert item's id.
 * @property distanceToVehicle Distance of the alert item to the vehicle.
 */
data class AlertBasicInfo(
    val type: Int = 1000,
    val id: String,
    val distanceToVehicle: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Written as type, id, distance. createFromParcel reads them in the same order, passing type
     * positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(id)
        out.writeInt(distanceToVehicle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBasicInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AlertBasicInfo> {
        override fun createFromParcel(parcel: Parcel): AlertBasicInfo {
            // id is non-null when written, so the !! holds for parcels produced by writeToParcel.
            return AlertBasicInfo(parcel.readInt(), id = parcel.readString()!!, distanceToVehicle = parcel.readInt())
        }

        override fun newArray(size: Int): Array<AlertBasicInfo?> {
            return arrayOfNulls(size)
        }
    }
}
