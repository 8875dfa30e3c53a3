/*
 * Bundles a vehicle's model name, its category and drivetrain codes, and four optional nested
 * records into one object, which is built through a fluent Builder and sent through a Parcel.
 * writeToParcel writes the fields in declaration order. Before each nullable nested record it
 * writes an int flag, and it delegates that record's data to the record's own writeToParcel.
 * Creator reads the same sequence back. Both sides must change together, because a Parcel stores
 * no field names.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleInfoConfig(
    val modelName: String?,
    val vehicleCategory: Int,
    val vehicleDimensions: VehicleDimensions?,
    val drivetrainType: Int,
    val energyProfile: EnergyProfile?,
    val energyLevel: EnergyLevel?,
    val vehicleStatus: VehicleStatus?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, and the readString in Creator restores it as null, so
        // modelName needs no presence flag.
        out.writeString(modelName)
        out.writeInt(vehicleCategory)
        // A 0 flag marks null. A 1 flag is followed by the nested record's data. For example, null
        // dimensions with a non-null energy profile produces 0, then drivetrainType, then 1, then
        // the profile's fields.
        if (vehicleDimensions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vehicleDimensions.writeToParcel(out, flags)
        }
        out.writeInt(drivetrainType)
        if (energyProfile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            energyProfile.writeToParcel(out, flags)
        }
        if (energyLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            energyLevel.writeToParcel(out, flags)
        }
        if (vehicleStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vehicleStatus.writeToParcel(out, flags)
        }
    }

    /**
     * Every field starts as null or 0, except drivetrainType, which starts at
     * DrivetrainType.UNKNOWN. Each setter overwrites one field and returns the same Builder for
     * chaining.
     */
    class Builder {
        private var modelName: String? = null
        private var vehicleCategory: Int = 0
        private var vehicleDimensions: VehicleDimensions? = null
        private var drivetrainType: Int = DrivetrainType.UNKNOWN
        private var energyProfile: EnergyProfile? = null
        private var energyLevel: EnergyLevel? = null
        private var vehicleStatus: VehicleStatus? = null

        /**
         * Can be called more than once. Each call makes a new VehicleInfoConfig from the current
         * values, passing nulls through without any checks.
         */
        fun build(): VehicleInfoConfig {
            return VehicleInfoConfig(
                modelName,
                vehicleCategory,
                vehicleDimensions,
                drivetrainType,
                energyProfile,
                energyLevel,
                vehicleStatus)
        }

        fun setDrivetrainType(drivetrainType: Int): Builder {
            this.drivetrainType = drivetrainType
            return this
        }

        fun setEnergyLevel(energyLevel: EnergyLevel?): Builder {
            this.energyLevel = energyLevel
            return this
        }

        fun setEnergyProfile(energyProfile: EnergyProfile?): Builder {
            this.energyProfile = energyProfile
            return this
        }

        fun setModelName(modelName: String?): Builder {
            this.modelName = modelName
            return this
        }

        fun setVehicleCategory(vehicleCategory: Int): Builder {
            this.vehicleCategory = vehicleCategory
            return this
        }

        fun setVehicleDimensions(vehicleDimensions: VehicleDimensions?): Builder {
            this.vehicleDimensions = vehicleDimensions
            return this
        }

        fun setVehicleStatus(vehicleStatus: VehicleStatus?): Builder {
            this.vehicleStatus = vehicleStatus
            return this
        }

    }

    class Creator : Parcelable.Creator<VehicleInfoConfig> {
        override fun createFromParcel(parcel: Parcel): VehicleInfoConfig {
            // Each nullable member is preceded by a presence flag (0 = null)
            return VehicleInfoConfig(
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // Runs only when the flag just read is nonzero. The nested Creator then
                        // reads exactly the fields its writeToParcel produced, leaving the Parcel
                        // positioned at drivetrainType.
                        VehicleDimensions.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        EnergyProfile.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else {
                        EnergyLevel.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else {
                        VehicleStatus.CREATOR.createFromParcel(parcel)
                    })
        }

        override fun newArray(size: Int): Array<VehicleInfoConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInfoConfig> = Creator()
    }
}
