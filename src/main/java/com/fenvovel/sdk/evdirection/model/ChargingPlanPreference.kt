/*
 * Carries nine charging-plan settings and ships them across Android Parcels. Callers assemble an
 * instance through the mutable Builder, whose build() passes the fields by position to the primary
 * constructor. writeToParcel and the Parcel constructor, which CREATOR reaches, must keep the same
 * nine-field order. equals and hashCode are written by hand over those same nine fields, so a new
 * field must be added to both of them, to the parcel code and to the Builder.
 */
package com.fenvovel.sdk.evdirection.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.EvConnectorType

/**
 * Represent EV charge preference.
 */
data class ChargingPlanPreference(
    val enableChargingPlanning: Boolean = true,
    val planningStrategy: Int = 0,
    val preferredConnectorTypes: ArrayList<Int>?,
    val preferredChargerBrands: ArrayList<String>?,
    val preferredArrivalBatteryLevel: Long = 0,
    val preferToChargeUponArrival: Boolean = false,
    val preferredStartChargingBatteryLevel: Long = 10,
    val preferredStopChargingBatteryLevel: Long = 80,
    val chargingStationBlocklist: ArrayList<String>?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; each Boolean comes back from an Int, where
     * any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        kotlin.run {
            // A leading 0 marks a null connector type list
            if (parcel.readInt() == 0)
                null
            else {
                // The size follows the presence flag, so a list [5, 7] arrives as 1, 2, 5, 7 and
                // an empty list arrives as 1, 0.
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) {
                    list.add(parcel.readInt())
                }
                list
            }
        },
        parcel.createStringArrayList(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.createStringArrayList()
    )

    /**
     * Field order here is the wire format; changing or inserting a write without the same change
     * in the Parcel constructor shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enableChargingPlanning) 1 else 0)
        parcel.writeInt(planningStrategy)
        // The connector list is written by hand with a 0/1 presence flag because it holds Ints
        // rather than Strings; an empty list still writes 1 then 0, so empty and null stay
        // distinct.
        if (preferredConnectorTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferredConnectorTypes.size)
            preferredConnectorTypes.forEach {
                parcel.writeInt(it)
            }
        }
        // writeStringList records a null list as a -1 count, which createStringArrayList turns
        // back into null.
        parcel.writeStringList(preferredChargerBrands)
        parcel.writeLong(preferredArrivalBatteryLevel)
        parcel.writeInt(if (preferToChargeUponArrival) 1 else 0)
        parcel.writeLong(preferredStartChargingBatteryLevel)
        parcel.writeLong(preferredStopChargingBatteryLevel)
        parcel.writeStringList(chargingStationBlocklist)
    }

    override fun describeContents(): Int = 0

    /**
     * A mutable, unsynchronized holder whose defaults match the primary constructor's, except that
     * the three lists, which have no constructor default, start as null here.
     */
    class Builder {
        private var enableChargingPlanning: Boolean = true
        private var planningStrategy: Int = 0
        private var preferredConnectorTypes: ArrayList<Int>? = null
        private var preferredChargerBrands: ArrayList<String>? = null
        private var preferredArrivalBatteryLevel: Long = 0
        private var preferToChargeUponArrival: Boolean = false
        private var preferredStartChargingBatteryLevel: Long = 10
        private var preferredStopChargingBatteryLevel: Long = 80
        private var chargingStationBlocklist: ArrayList<String>? = null

        fun setEnableChargingPlanning(enableChargingPlanning: Boolean) = apply {
            this.enableChargingPlanning = enableChargingPlanning
        }

        fun setPlanningStrategy(planningStrategy: Int) = apply {
            this.planningStrategy = planningStrategy
        }

        /**
         * The list is kept by reference, so changes the caller makes before or after build() show
         * up in the built preference.
         */
        fun setPreferredConnectorTypes(@EvConnectorType preferredConnectorTypes: ArrayList<Int>?) =
            apply {
                this.preferredConnectorTypes = preferredConnectorTypes
            }

        fun setPreferredChargerBrands(preferredChargerBrands: ArrayList<String>?) = apply {
            this.preferredChargerBrands = preferredChargerBrands
        }

        fun setPreferredArrivalBatteryLevel(preferredArrivalBatteryLevel: Long) = apply {
            this.preferredArrivalBatteryLevel = preferredArrivalBatteryLevel
        }

        fun setPreferToChargeUponArrival(preferToChargeUponArrival: Boolean) = apply {
            this.preferToChargeUponArrival = preferToChargeUponArrival
        }

        fun setPreferredStartChargingBatteryLevel(preferredStartChargingBatteryLevel: Long) = apply {
            this.preferredStartChargingBatteryLevel = preferredStartChargingBatteryLevel
        }

        fun setPreferredStopChargingBatteryLevel(preferredStopChargingBatteryLevel: Long) =
            apply {
                this.preferredStopChargingBatteryLevel = preferredStopChargingBatteryLevel
            }

        fun setChargingStationBlocklist(chargingStationBlocklist: ArrayList<String>?) = apply {
            this.chargingStationBlocklist = chargingStationBlocklist
        }

        /**
         * Arguments are positional; the start and stop battery levels are both Long and would swap
         * silently if reordered, so keep this list aligned with the constructor.
         */
        fun build(): ChargingPlanPreference = ChargingPlanPreference(
            enableChargingPlanning,
            planningStrategy,
            preferredConnectorTypes,
            preferredChargerBrands,
            preferredArrivalBatteryLevel,
            preferToChargeUponArrival,
            preferredStartChargingBatteryLevel,
            preferredStopChargingBatteryLevel,
            chargingStationBlocklist
        )

    }

    /**
     * Folds the nine fields in declaration order with the usual 31 multiplier, covering the same
     * fields that equals compares; for default values with null lists the running value goes 1,
     * 31, 961, 29791 before the Long terms, and Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var hashCode = if (enableChargingPlanning) 1 else 0
        hashCode = 31 * hashCode + planningStrategy
        // A null list hashes as 0 while an empty ArrayList hashes as 1, which matches equals
        // treating null and empty as different.
        hashCode = 31 * hashCode + (preferredConnectorTypes?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (preferredChargerBrands?.hashCode() ?: 0)
        hashCode = 31 * hashCode + preferredArrivalBatteryLevel.hashCode()
        hashCode = 31 * hashCode + if (preferToChargeUponArrival) 1 else 0
        hashCode = 31 * hashCode + preferredStartChargingBatteryLevel.hashCode()
        hashCode = 31 * hashCode + preferredStopChargingBatteryLevel.hashCode()
        hashCode = 31 * hashCode + (chargingStationBlocklist?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "ChargingPlanPreference(enableChargingPlanning=$enableChargingPlanning, planningStrategy=$planningStrategy, preferredConnectorTypes=$preferredConnectorTypes, " +
            "preferredChargerBrands=$preferredChargerBrands, preferredArrivalBatteryLevel=$preferredArrivalBatteryLevel, preferToChargeUponArrival=$preferToChargeUponArrival, " +
            "preferredStartChargingBatteryLevel=$preferredStartChargingBatteryLevel, preferredStopChargingBatteryLevel=$preferredStopChargingBatteryLevel, " +
            "chargingStationBlocklist=$chargingStationBlocklist)"
    }

    /**
     * Lists compare element by element in order, so [1, 2] and [2, 1] are unequal, and so are null
     * and an empty list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargingPlanPreference) return false

        if (enableChargingPlanning != other.enableChargingPlanning) return false
        if (planningStrategy != other.planningStrategy) return false
        if (preferredConnectorTypes != other.preferredConnectorTypes) return false
        if (preferredChargerBrands != other.preferredChargerBrands) return false
        if (preferredArrivalBatteryLevel != other.preferredArrivalBatteryLevel) return false
        if (preferToChargeUponArrival != other.preferToChargeUponArrival) return false
        if (preferredStartChargingBatteryLevel != other.preferredStartChargingBatteryLevel) return false
        if (preferredStopChargingBatteryLevel != other.preferredStopChargingBatteryLevel) return false
        if (chargingStationBlocklist != other.chargingStationBlocklist) return false

        return true
    }

    /**
     * The platform uses this companion to rebuild instances from a Parcel and to size typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<ChargingPlanPreference> {
        override fun createFromParcel(parcel: Parcel): ChargingPlanPreference =
            ChargingPlanPreference(parcel)

        override fun newArray(size: Int): Array<ChargingPlanPreference?> = arrayOfNulls(size)
    }
}
