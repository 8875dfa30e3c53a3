package com.fenvovel.transformerhmi.common.vo

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Route request model, including [TripPoints] and [GeoLocation]
 *
 * @property tripPoints: [TripPoints] start location and destination location
 * @property startLocation: [Location] start location
 * @property destinationLocation: [GeoLocation] destination location
 * @property routeStyle: Route style
 * @property contentLevel: Route content level
 * @property routeCount: Route request count
 * @property routePreferences: Route preferences , refer to [RoutePreferences]
 * @property ecoLevel: Route eco level
 * @property heading: Heading
 * @property speedInMps: Speed in meter per seconds
 * @property startTime: Start time
 * @property passedTollGateInfo: Passed toll gate info
 */
data class RouteRequest(
    val tripPoints: TripPoints,
    val startLocation: Location,
    val destinationLocation: GeoLocation,
    val routeStyle: Int = 0,
    val contentLevel: Int = 2,
    val routeCount: Int = 1,

    val routePreferences: RoutePreferences? = RoutePreferences(),
    val ecoLevel: Int = 2,
    val heading: Int = 0,
    val speedInMps: Int = 0,
    val startTime: Long = -1,
    val passedTollGateInfo: TollGateInfo? = null
) : Parcelable {

    /**
     * The field order here is the parcel layout. createFromParcel reads the same sequence, so
     * adding, removing or reordering a field must change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tripPoints.writeToParcel(parcel, flags)
        // Unlike the other nested objects, which are written inline, writeParcelable also records
        // the class name.
        parcel.writeParcelable(startLocation, flags)
        destinationLocation.writeToParcel(parcel, flags)
        parcel.writeInt(routeStyle)
        parcel.writeInt(contentLevel)
        parcel.writeInt(routeCount)
        // Each nullable nested object is preceded by a 0/1 presence flag, and its fields follow
        // only when the flag is 1.
        if (routePreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            routePreferences.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ecoLevel)
        parcel.writeInt(heading)
        parcel.writeInt(speedInMps)
        parcel.writeLong(startTime)
        if (passedTollGateInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passedTollGateInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteRequest> {
        override fun createFromParcel(parcel: Parcel): RouteRequest {
            // Reads follow writeToParcel exactly. The classloader resolves the Location class
            // named in the parcel, and !! throws if that entry is null. Nullable fields read their
            // flag first and skip the object when it is 0.
            return RouteRequest(
                tripPoints = parcelableCreator<TripPoints>().createFromParcel(parcel),
                startLocation = parcel.readParcelable<Location>(RouteRequest::class.java.classLoader)!!,
                destinationLocation = GeoLocation.CREATOR.createFromParcel(parcel),
                routeStyle = parcel.readInt(),
                contentLevel = parcel.readInt(),
                routeCount = parcel.readInt(),
                routePreferences = if (parcel.readInt() == 0) null else RoutePreferences.CREATOR.createFromParcel(parcel),
                ecoLevel = parcel.readInt(),
                heading = parcel.readInt(),
                speedInMps = parcel.readInt(),
                startTime = parcel.readLong(),
                passedTollGateInfo = if (parcel.readInt() == 0) null else TollGateInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RouteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
