/*
 * Holds fuel and EV battery percentages, both defaulting to 0, and round-trips them through a
 * Parcel as two floats, fuel first.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

data class EnergyLevel(
    val fuelPercent: Float = 0f,
    val evBatteryPercent: Float = 0f
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(fuelPercent)
        out.writeFloat(evBatteryPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnergyLevel> {
        /**
         * Reads must follow writeToParcel's order; swapping them would silently exchange the two
         * percentages.
         */
        override fun createFromParcel(parcel: Parcel) = EnergyLevel(
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<EnergyLevel?> = arrayOfNulls(size)
    }
}
