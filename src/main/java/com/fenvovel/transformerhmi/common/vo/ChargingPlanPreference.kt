package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: The class is to save ChargingPlanPreference entity.
 *
 *
 * @param preferredConnectorTypes the connector types to filter charging stations,
 *          null if the connector needs to be ignored
 *@param preferredChargerBrands the favorite charger brands, multiple brand can be specified,
 *          null if the brands needs to be ignored
 *@param preferredArrivalBatteryLevel the preferred battery level after finishing the route,
 *          null if not specified
 *@param preferToChargeUponArrival whether charging upon arrival is preferred
 *@param preferredStartChargingBatteryLevel the preferred level to start charging
 *@param preferredStopChargingBatteryLevel the optimal battery level that the EV stops charging
 *          when reaching a charging stop
 *@param chargingStationBlackList the blacklist of charging stations
 */
data class ChargingPlanPreference(
    val preferredConnectorTypes: List<String>? = null,
    val preferredChargerBrands: List<String>? = null,
    val preferredArrivalBatteryLevel: Long? = null,
    val preferToChargeUponArrival: Boolean = false,
    val preferredStartChargingBatteryLevel: Long = 0,
    val preferredStopChargingBatteryLevel: Long = 0,
    val chargingStationBlackList: List<String>? = null,
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeStringList marks a null list apart from an empty one. createStringArrayList returns
        // null for it, so null lists come back as null.
        out.writeStringList(preferredConnectorTypes)
        out.writeStringList(preferredChargerBrands)
        // writeLong has no null marker, so a presence flag comes first. When the flag is 0, no
        // level is written at all.
        if (preferredArrivalBatteryLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(preferredArrivalBatteryLevel)
        }
        out.writeInt(if (preferToChargeUponArrival) 1 else 0)
        out.writeLong(preferredStartChargingBatteryLevel)
        out.writeLong(preferredStopChargingBatteryLevel)
        out.writeStringList(chargingStationBlackList)
    }

    companion object CREATOR : Parcelable.Creator<ChargingPlanPreference> {
        override fun createFromParcel(parcel: Parcel): ChargingPlanPreference {
            // The arguments are evaluated left to right, and each one consumes the next parcel
            // value. Swapping two of the Long arguments would silently swap the start and stop
            // levels without any error.
            return ChargingPlanPreference(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.createStringArrayList(),
                )
        }

        override fun newArray(size: Int): Array<ChargingPlanPreference?> {
            return arrayOfNulls(size)
        }
    }

}
