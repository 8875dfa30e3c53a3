/*
 * Parcels a single VehicleType by writing the name of its enum constant as a string.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class VehicleCtx(
    val vehicleType: VehicleType,
) : Parcelable {
    /**
     * readString()!! throws if the slot holds null, and valueOf throws for an unknown name, so the
     * parcel must come from this class's writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        VehicleType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleCtx> {
        override fun createFromParcel(parcel: Parcel): VehicleCtx {
            return VehicleCtx(parcel)
        }

        override fun newArray(size: Int): Array<VehicleCtx?> {
            return arrayOfNulls(size)
        }
    }
}
