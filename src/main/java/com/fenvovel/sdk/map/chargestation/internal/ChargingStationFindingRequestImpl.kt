/*
 * Holds the mutable values behind the public finding request and flattens them to and from a
 * Parcel. When the builder leaves a value unset, the defaults apply: battery 100, limit 3,
 * strategy 0 and null lists. writeToParcel and createFromParcel must use the same field order and
 * encoding, because the Parcel carries no field names. Changing one side without the other shifts
 * every later read.
 */
package com.fenvovel.sdk.map.chargestation.internal

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fenvovel.sdk.map.chargestation.ChargingStationFindingRequest

@Keep
data class ChargingStationFindingRequestImpl(
    override val location: Location,
    override var currentBatteryLevel: Long = 100,
    override var evConnectTypes: ArrayList<Int>? = null,
    override var limit: Int = 3,
    override var preferredChargerBrandId: ArrayList<String>? = null,
    override var chargingStationBlocklist: ArrayList<String>? = null,
    override var chargerStrategyPreference: Int = 0
) : ChargingStationFindingRequest, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(location, flags)
        out.writeLong(currentBatteryLevel)
        // Writes a presence flag first: 0 for null, otherwise 1, then the size, then each element,
        // so [2, 5] becomes 1, 2, 2, 5. This keeps null and an empty list distinct.
        if (evConnectTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(evConnectTypes!!.size)
            for (type in evConnectTypes!!) {
                out.writeInt(type)
            }
        }

        out.writeInt(limit)
        // writeStringList records null itself, so these two lists need no separate flag;
        // createStringArrayList reads them back as null or a list.
        out.writeStringList(preferredChargerBrandId)
        out.writeStringList(chargingStationBlocklist)
        out.writeInt(chargerStrategyPreference)
    }

    companion object CREATOR : Parcelable.Creator<ChargingStationFindingRequestImpl> {
        override fun createFromParcel(parcel: Parcel): ChargingStationFindingRequestImpl {
            // The non-null assertion relies on writeToParcel always writing the non-null location
            // first.
            val location: Location = parcel.readParcelable(ChargingStationFindingRequestImpl::class.java.classLoader)!!
            val currentBatteryLevel = parcel.readLong()

            var evConnectTypes: ArrayList<Int>? = null
            // Mirrors the flag scheme in writeToParcel: a zero flag leaves the list null and reads
            // no count.
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                evConnectTypes = ArrayList(count)
                for (i in 0 until count) {
                    evConnectTypes.add(parcel.readInt())
                }
            }
            val limit = parcel.readInt()
            val preferredChargerBrandId: ArrayList<String>? = parcel.createStringArrayList()
            val chargingStationBlocklist: ArrayList<String>? = parcel.createStringArrayList()
            val chargerStrategyPreference = parcel.readInt()

            // Arguments follow the constructor's parameter order, which is also the parcel's read
            // order.
            return ChargingStationFindingRequestImpl(location, currentBatteryLevel, evConnectTypes, limit,
                preferredChargerBrandId, chargingStationBlocklist, chargerStrategyPreference)
        }

        /**
         * Returns null-filled slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ChargingStationFindingRequestImpl?> {
            return arrayOfNulls(size)
        }
    }
}
