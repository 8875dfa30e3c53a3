/*
 * Carries a vehicle's optional model name together with its type, dimensions, energy profile and
 * energy level across Android Parcels. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, handing each nested value to its
 * own parcel code.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VehicleProfile(
    val modelName: String? = null,
    val vehicleType: VehicleType,
    val vehicleDimensions: VehicleDimensions,
    val energyProfile: EnergyProfile,
    val energyLevel: EnergyLevel
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(modelName)
        // Nested values are written inline with no presence flag, so the reader must consume
        // exactly what each nested writeToParcel emits, and reordering either side misaligns every
        // later field.
        vehicleType.writeToParcel(out, flags)
        vehicleDimensions.writeToParcel(out, flags)
        energyProfile.writeToParcel(out, flags)
        energyLevel.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<VehicleProfile> {
        override fun createFromParcel(parcel: Parcel): VehicleProfile {
            return VehicleProfile(
                parcel.readString(),
                VehicleType.CREATOR.createFromParcel(parcel),
                parcelableCreator<VehicleDimensions>().createFromParcel(parcel),
                parcelableCreator<EnergyProfile>().createFromParcel(parcel),
                parcelableCreator<EnergyLevel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VehicleProfile?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleProfile> = Creator()
    }
}
