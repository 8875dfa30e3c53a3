/*
 * Records the start of a navigation session, carries it between Android components as a
 * Parcelable, and converts it into the data collector's NavStartEvent. toDataCollectorEvent parses
 * the origin and destination strings into Locations, copies the route, timing and interaction
 * fields, and attaches the log context built from the inherited dataContext. writeToParcel and
 * CREATOR.createFromParcel share no schema, so both must handle the same fields in the same order.
 * Nullable Int and Boolean values are written as a presence flag followed by the value.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.NavStartEvent
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.google.gson.annotations.SerializedName as c_2

/**
 * Of all these fields, toDataCollectorEvent uses only those up to label, minus destinationAddress.
 * The safer and easiest route fields, the session id and the three location strings travel only
 * through the Parcel and the fields named by c_2.
 */
data class NavigationStartEvent(
    @c_2("origin_location")
    val originLocation: String,
    val destination: String,
    val destinationAddress: String? = null,
    val distance: Double,
    val duration: Double,
    @c_2("route_id")
    val routeId: String,
    @c_2("parent_route_id")
    val parentRouteId: String,
    @c_2("interaction_method")
    val interactionMethod: InteractionMethod = InteractionMethod.TOUCH_SCREEN,
    val label: String = "",
    @c_2("if_safer_route_feature_enable")
    val ifSaferRouteFeatureEnable: Boolean = false,
    @c_2("route_type")
    val routeType: String? = null,
    @c_2("route_num")
    val routeNum: Int? = null,
    @c_2("default_safer_route_setting")
    val defaultSaferRouteSetting: Boolean? = null,
    @c_2("is_safer_route_available")
    val isSaferRouteAvailable: Boolean? = null,
    @c_2("is_safer_same_as_fastest")
    val isSaferSameAsFastest: Boolean? = null,
    @c_2("if_easiest_route_feature_enable")
    val ifEasiestRouteFeatureEnable: Boolean = false,
    @c_2("default_easiest_route_setting")
    val defaultEasiestRouteSetting: Boolean? = null,

    val navigationSessionId: String? = null,
    val matchedLocation: String? = null,
    val rawLocation: String? = null,
    val tunedLocation: String? = null
) : BaseEvent(), Parcelable {

    override fun toDataCollectorEvent(): Event {
        // Unparsable locations fall back to (0, 0)
        val originLoc = originLocation.toLocation() ?: run {
            Location("").apply {
                this.latitude = 0.0
                this.longitude = 0.0
            }
        }
        // The destination is parsed on its own, so a bad origin string does not affect the
        // destination coordinates.
        val destLoc = destination.toLocation() ?: run {
            Location("").apply {
                this.latitude = 0.0
                this.longitude = 0.0
            }
        }
        return NavStartEvent.builder()
            .setOriginLat(originLoc.latitude)
            .setOriginLon(originLoc.longitude)
            .setDestLat(destLoc.latitude)
            .setDestLon(destLoc.longitude)
            .setDuration(duration)
            .setDistance(distance)
            .setRouteId(routeId)
            .setParentRouteId(parentRouteId)
            .setInteractionMethod(interactionMethod.toInteractionMethodValue())
            .setEventLabel(label)
            .setLogContext(dataContext.toLogContext())
            .build()
    }

    override fun getEventName() = "NAV_START"

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originLocation)
        parcel.writeString(destination)
        parcel.writeString(destinationAddress)
        parcel.writeDouble(distance)
        parcel.writeDouble(duration)
        parcel.writeString(routeId)
        parcel.writeString(parentRouteId)
        // The enum is stored by constant name and rebuilt with valueOf. A name the reading side
        // does not know makes valueOf throw IllegalArgumentException.
        parcel.writeString(interactionMethod.name)
        parcel.writeString(label)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (ifSaferRouteFeatureEnable) 1 else 0)
        parcel.writeString(routeType)
        // For example, routeNum = 3 writes the ints 1 then 3, while null writes only 0. The reader
        // then reads the flag and skips reading a value, which keeps the rest of the stream
        // aligned.
        if (routeNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(routeNum)
        } else {
            parcel.writeInt(0)
        }
        if (defaultSaferRouteSetting != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultSaferRouteSetting) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isSaferRouteAvailable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSaferRouteAvailable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isSaferSameAsFastest != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSaferSameAsFastest) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (ifEasiestRouteFeatureEnable) 1 else 0)
        if (defaultEasiestRouteSetting != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultEasiestRouteSetting) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, and readString on the reading side returns it as null.
        parcel.writeString(navigationSessionId)
        parcel.writeString(matchedLocation)
        parcel.writeString(rawLocation)
        parcel.writeString(tunedLocation)
    }

    companion object CREATOR : Parcelable.Creator<NavigationStartEvent> {
        /**
         * Arguments are passed by position, so their order must match both the constructor and
         * writeToParcel exactly. Non-null String properties use !!, so a null read at those
         * positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = NavigationStartEvent(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            InteractionMethod.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Supplies typed arrays for Parcel when it reads lists of this event.
         */
        override fun newArray(size: Int) = arrayOfNulls<NavigationStartEvent?>(size)
    }
}
