/*
 * Bundles an EV route request (trip points, start Location, destination, optional charging
 * preferences and planning numbers) and writes its own Parcel form. Nested values are written
 * inline through their own writeToParcel with no type header, so createFromParcel must call their
 * creators directly and in the same order. Only the Location goes through writeParcelable, which
 * records its class name for readParcelable to resolve.
 */
package com.fenvovel.transformerhmi.common.vo.navigation

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.TripPoints
import kotlinx.parcelize.parcelableCreator

data class EvRouteRequest(val tripPoints: TripPoints,
                          val startLocation: Location,
                          val destinationLocation: GeoLocation,
                          val chargingPlanPreference: ChargingPlanPreference? = null,
                          val enableChargingPlanning: Boolean = false,
                          val planningStrategy: Int = 0,
                          val heading: Int = 0,
                          val speedInMps: Int = 0,
                          val startTime: Long = -1L,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // TripPoints and GeoLocation are written raw, not through writeParcelable, so the reader
        // must not use readParcelable for them.
        tripPoints.writeToParcel(parcel, flags)
        parcel.writeParcelable(startLocation, flags)
        destinationLocation.writeToParcel(parcel, flags)
        // This uses the same 0/1 presence flag as the nullable level in ChargingPlanPreference;
        // after a 1, the preference fields follow inline.
        if (chargingPlanPreference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chargingPlanPreference.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enableChargingPlanning) 1 else 0)
        parcel.writeInt(planningStrategy)
        parcel.writeInt(heading)
        parcel.writeInt(speedInMps)
        parcel.writeLong(startTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvRouteRequest> = object : Parcelable.Creator<EvRouteRequest> {

            // Each read mirrors writeToParcel step by step, and any mismatch shifts every later
            // field. readParcelable uses this class's loader to find the Location class, and the
            // !! throws if a null was read.
            override fun createFromParcel(source: Parcel): EvRouteRequest = EvRouteRequest(
                parcelableCreator<TripPoints>().createFromParcel(source),
                source.readParcelable(EvRouteRequest::class.java.classLoader)!!,
                GeoLocation.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else ChargingPlanPreference.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readInt(), source.readInt(), source.readInt(), source.readLong()
            )

            override fun newArray(size: Int): Array<EvRouteRequest?> = arrayOfNulls(size)
        }
    }
}
