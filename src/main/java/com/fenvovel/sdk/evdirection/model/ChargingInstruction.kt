/*
 * Holds the figures for one charging step and moves them through Android Parcels: writeToParcel
 * writes the five fields and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.fenvovel.sdk.evdirection.model

import android.os.Parcel
import android.os.Parcelable

data class ChargingInstruction(
    val chargingDuration: Float = 0F,
    val arrivalBatteryLevel: Long = 0,
    val departureBatteryLevel: Long = 0,
    val maxChargingPower: Float = 0F,
    val hasBackup: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readInt() != 0
    )

    /**
     * The write order must match the Parcel constructor field for field; hasBackup goes out as Int
     * 1 or 0 because it is read back as a non-zero Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(chargingDuration)
        parcel.writeLong(arrivalBatteryLevel)
        parcel.writeLong(departureBatteryLevel)
        parcel.writeFloat(maxChargingPower)
        parcel.writeInt(if (hasBackup) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChargingInstruction> {
        override fun createFromParcel(parcel: Parcel): ChargingInstruction =
            ChargingInstruction(parcel)

        override fun newArray(size: Int): Array<ChargingInstruction?> = arrayOfNulls(size)
    }
}
