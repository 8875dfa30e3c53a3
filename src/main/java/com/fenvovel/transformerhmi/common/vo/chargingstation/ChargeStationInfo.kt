/*
 * Holds one charging station result and moves it through Android Parcels: an optional id, a
 * distance, the predicted battery percentage on arrival, a Location and the charger's maximum
 * power. writeToParcel emits these in a fixed order: the id string, distance as a float, the
 * arrival value as a long, the Location as a nested Parcelable, then max power as a float. The
 * Parcel constructor reads that same sequence back, and CREATOR passes every createFromParcel call
 * to it.
 */
package com.fenvovel.transformerhmi.common.vo.chargingstation

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

/**
 * Data class for charge station info
 *
 */
data class ChargeStationInfo(
    /**
     * id
     */
    val id: String?,
    /**
     * the distance
     */
    val distance: Float,

    /**
     * predicted SOC when arrived at charge point
     */
    val ArrivalBatteryPercentage: Long,

    /**
     * the location
     */
    val getLocation: Location,

    /**
     * max power output for this charger
     */
    val getMaxPower: Float,
):Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargeStationInfo> {
            override fun createFromParcel(parcel: Parcel): ChargeStationInfo {
                return ChargeStationInfo(parcel)
            }

            override fun newArray(size: Int): Array<ChargeStationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readParcelable(ChargeStationInfo::class.java.classLoader)!!,
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(distance)
        parcel.writeLong(ArrivalBatteryPercentage)
        parcel.writeParcelable(getLocation, flags)
        parcel.writeFloat(getMaxPower)
    }

    override fun describeContents(): Int {
        return 0
    }
}
