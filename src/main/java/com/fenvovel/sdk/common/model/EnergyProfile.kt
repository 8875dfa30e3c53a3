/*
 * Describes an energy setup by type, fuel and battery capacities, optional EV connector type codes
 * and consumption, and round-trips it through a Parcel. The nullable connector list carries a
 * presence flag so that null and empty lists stay distinct. The nested Builder gathers the same
 * five values through chained setters and passes them to the constructor.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class EnergyProfile(
    val energyType: Int = 0,
    val fuelCapacity: Float = 0f,
    val evBatteryCapacity: Float = 0f,
    val evConnectorTypes: ArrayList<Int>?,
    val evEnergyConsumption: Float = 0f
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(energyType)
        out.writeFloat(fuelCapacity)
        out.writeFloat(evBatteryCapacity)
        // The layout is 1, then the size, then each element, or a lone 0 for null; for example,
        // [2, 5] writes 1, 2, 2, 5.
        evConnectorTypes?.let {
            out.writeInt(1)
            out.writeInt(evConnectorTypes.size)
            evConnectorTypes.forEach {
                out.writeInt(it)
            }
        } ?: out.writeInt(0)
        out.writeFloat(evEnergyConsumption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnergyProfile> {
        override fun createFromParcel(parcel: Parcel) = EnergyProfile(
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            },
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<EnergyProfile?> = arrayOfNulls(size)
    }

    /**
     * Setters may be called in any order and repeatedly, with the last value winning; unset fields
     * keep zero or a null list.
     */
    class Builder {
        private var energyType: Int = 0
        private var fuelCapacity: Float = 0f
        private var evBatteryCapacity: Float = 0f
        private var evConnectorTypes: ArrayList<Int>? = null
        private var evEnergyConsumption: Float = 0f

        fun setEnergyType(energyType: Int): Builder {
            this.energyType = energyType
            return this
        }

        fun setFuelCapacity(fuelCapacity: Float): Builder {
            this.fuelCapacity = fuelCapacity
            return this
        }

        fun setEvBatteryCapacity(evBatteryCapacity: Float): Builder {
            this.evBatteryCapacity = evBatteryCapacity
            return this
        }

        fun setEvConnectorTypes(evConnectorTypes: ArrayList<Int>?): Builder {
            this.evConnectorTypes = evConnectorTypes
            return this
        }

        fun setEvEnergyConsumption(evEnergyConsumption: Float): Builder {
            this.evEnergyConsumption = evEnergyConsumption
            return this
        }

        /**
         * The connector list is passed by reference, so later changes to that list show in the
         * built profile.
         */
        fun build(): EnergyProfile = EnergyProfile(
            energyType,
            fuelCapacity,
            evBatteryCapacity,
            evConnectorTypes,
            evEnergyConsumption
        )
    }
}
