/*
 * Concrete mutable request that the builder fills, with hand-written Parcelable serialization.
 * writeToParcel emits the fields in a fixed order and puts an int flag of 1 or 0 before each
 * nullable part. createFromParcel reads them back in exactly that order, so any change to one
 * method must be mirrored in the other. Unset values default to heading -1, speed 0 and null for
 * every nullable part.
 */
package com.fenvovel.sdk.evdirection.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenvovel.sdk.evdirection.EvTripPlanRequest
import com.fenvovel.sdk.evdirection.model.ChargingPlanPreference
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RoutePreferences
import com.fenvovel.sdk.map.direction.model.Waypoint
import kotlinx.parcelize.parcelableCreator

@Keep
data class EvTripPlanRequestImplement(
    override var startLocation: GeoLocation,
    override var destinationLocation: GeoLocation,
    override var waypoints: ArrayList<Waypoint>? = null,
    override var heading: Int = -1,
    override var speedInMps: Int = 0,
    override var chargingPlanPreference: ChargingPlanPreference? = null,
    override var routePreferences: RoutePreferences? = null
) : EvTripPlanRequest {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        startLocation.writeToParcel(out, flags)
        destinationLocation.writeToParcel(out, flags)

        // The list is written as flag 1, then the count, then each waypoint, so two waypoints give
        // 1, 2, w1, w2. An empty list writes 1, 0, and a null list writes only 0.
        waypoints?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { waypoint ->
                waypoint.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        out.writeInt(heading)
        out.writeInt(speedInMps)
        chargingPlanPreference?.also {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        routePreferences?.also{
            out.writeInt(1)
            routePreferences?.writeToParcel(out,flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EvTripPlanRequestImplement> {
        override fun createFromParcel(parcel: Parcel): EvTripPlanRequestImplement {
            return EvTripPlanRequestImplement(
                startLocation = GeoLocation.CREATOR.createFromParcel(parcel),
                destinationLocation = GeoLocation.CREATOR.createFromParcel(parcel),
                waypoints = when (parcel.readInt()) {
                    // Any nonzero flag means the list is present, and the count that follows
                    // decides how many waypoints are read.
                    0 -> null
                    else -> arrayListOf<Waypoint>().also {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            it.add(Waypoint.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                heading = parcel.readInt(),
                speedInMps = parcel.readInt(),
                chargingPlanPreference = when (parcel.readInt()) {
                    0 -> null
                    else -> ChargingPlanPreference.CREATOR.createFromParcel(parcel)
                },
                routePreferences = when (parcel.readInt()) {
                    // The parcelize-generated creator reads this part, so its layout must match
                    // what RoutePreferences.writeToParcel wrote.
                    0 -> null
                    else -> parcelableCreator<RoutePreferences>().createFromParcel(parcel)
                },
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<EvTripPlanRequestImplement?> {
            return arrayOfNulls(size)
        }
    }
}
