/*
 * Holds two Int status codes, both defaulting to 0, and copies them through a Parcel as two ints.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleStatus(@AirConditionerStatus val airConditionerStatus: Int = 0,
                         @ParkHeatingStatus val evParkHeatingStatus: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(airConditionerStatus)
        out.writeInt(evParkHeatingStatus)
    }

    class Creator : Parcelable.Creator<VehicleStatus> {
        /**
         * Reads airConditionerStatus first and evParkHeatingStatus second, matching the write
         * order. Reordering only one side would silently exchange the two values.
         */
        override fun createFromParcel(parcel: Parcel): VehicleStatus {
            return VehicleStatus(
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<VehicleStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleStatus> = Creator()
    }
}
