/*
 * Holds charging preferences for route planning and writes its own Parcel form so it can be passed
 * between processes. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order and encoding. The one nullable number is guarded by an int presence flag, and the
 * Boolean travels as an int.
 */
package com.fenvovel.transformerhmi.common.vo.navigation

import android.os.Parcel
import android.os.Parcelable

data class ChargingPlanPreference(val preferredConnectorTypes: List<String>? = null,
                             val preferredChargerBrands: List<String>? = null,
                             val preferredArrivalBatteryLevel: Long? = null,
                             val preferToChargeUponArrival: Boolean = false,
                             val preferredStartChargingBatteryLevel: Long = 0,
                             val preferredStopChargingBatteryLevel: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(preferredConnectorTypes)
        parcel.writeStringList(preferredChargerBrands)
        // An int flag comes before the nullable arrival level: 0 means null and no long follows, 1
        // means a long follows. For example, a level of 80 is written as 1 and then 80.
        if (preferredArrivalBatteryLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(preferredArrivalBatteryLevel)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (preferToChargeUponArrival) 1 else 0)
        parcel.writeLong(preferredStartChargingBatteryLevel)
        parcel.writeLong(preferredStopChargingBatteryLevel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingPlanPreference> = object : Parcelable.Creator<ChargingPlanPreference> {

            // Arguments are read in the order they were written; createStringArrayList gives back
            // null for a list that was written as null.
            override fun createFromParcel(source: Parcel): ChargingPlanPreference  = ChargingPlanPreference(
                source.createStringArrayList(), source.createStringArrayList(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readInt() != 0, source.readLong(), source.readLong()
            )

            override fun newArray(size: Int): Array<ChargingPlanPreference?> = arrayOfNulls(size)
        }
    }
}
