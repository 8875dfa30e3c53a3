/*
 * Holds one battery reading decoded from the broadcast JSON, and can be written to a Parcel and
 * rebuilt from one.
 */
package com.fenvovel.transformer.palimplementation.vehicle

import android.os.Parcel
import android.os.Parcelable

data class EvData(val isChargingToggle: Boolean = false, val batteryLevel: Float = 0f, val remainingRange: Float = 0f)
    : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The flag is written as 1 or 0 and read back as non-zero. createFromParcel reads the
            // fields in this order, so both sides must change together.
            writeInt(if (isChargingToggle) 1 else 0)
            writeFloat(batteryLevel)
            writeFloat(remainingRange)
        }
    }

    companion object CREATOR : Parcelable.Creator<EvData> {
        override fun createFromParcel(parcel: Parcel): EvData = EvData(parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<EvData>(size)
    }
}
