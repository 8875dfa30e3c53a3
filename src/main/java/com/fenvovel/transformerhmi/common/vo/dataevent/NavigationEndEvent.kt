/*
 * Holds the data reported when a navigation session ends and turns it into the data collector's
 * NavEndEvent, or into a Parcel and back. toDataCollectorEvent maps the cause to a NavEndType,
 * widens the Float distances to Double and fills in a missing parent route id. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Enums go into the parcel
 * by constant name.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.NavEndEvent

/**
 * Event sent when navigation ends.
 */
@StabilityInferred(parameters = 0)
data class NavigationEndEvent(
    @SerializedName("caused_by")
    val causedBy: NavEndCauseReason = NavEndCauseReason.ARRIVAL,
    val distance: Float,
    val duration: Double,
    @SerializedName("route_id")
    val routeId: String,
    @SerializedName("parent_route_id")
    val parentRouteId: String? = null,
    @SerializedName("nav_id")
    val navId: String,
    @SerializedName("interaction_method")
    val interactionMethod: InteractionMethod = InteractionMethod.TOUCH_SCREEN,
    @SerializedName("remaining_distance")
    val remainingDistance: Float,
    val navigationSessionId: String? = null,
    val matchedLocation: String? = null,
    val rawLocation: String? = null,
    val tunedLocation: String? = null

) : BaseEvent(), Parcelable {

    override fun getEventName(): String {
        return "NAV_END"
    }

    /**
     * EXIT and STOP map one to one, and any other cause, including the default ARRIVAL, becomes
     * ARRIVAL. When parentRouteId is null or blank, routeId is sent in its place, so parentRouteId
     * "" with routeId "r1" sends "r1" for both. The four location strings and navigationSessionId
     * are not passed to the builder.
     */
    override fun toDataCollectorEvent(): Event {
        val type = when (causedBy) {
            NavEndCauseReason.EXIT -> NavEndEvent.NavEndType.EXIT
            NavEndCauseReason.STOP -> NavEndEvent.NavEndType.STOP
            else -> NavEndEvent.NavEndType.ARRIVAL
        }
        return NavEndEvent.builder()
            .setCausedBy(type)
            .setDistance(distance.toDouble())
            .setDistancedRemaining(remainingDistance.toDouble())
            .setDuration(duration)
            .setRouteId(routeId)
            .setParentRouteId(parentRouteId.takeIf { !it.isNullOrBlank() } ?: routeId)
            .setNavId(navId)
            .setInteractionMethod(interactionMethod.toInteractionMethodValue())
            .setLogContext(getDataContext().toLogContext())
            .build()
    }

    /**
     * Each write here has a matching read in createFromParcel at the same position, so adding,
     * removing or reordering a field means changing both. Nullable strings are written as they
     * are, and reading them gives back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(causedBy.name)
        out.writeFloat(distance)
        out.writeDouble(duration)
        out.writeString(routeId)
        out.writeString(parentRouteId)
        out.writeString(navId)
        out.writeString(interactionMethod.name)
        out.writeFloat(remainingDistance)
        out.writeString(navigationSessionId)
        out.writeString(matchedLocation)
        out.writeString(rawLocation)
        out.writeString(tunedLocation)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationEndEvent> {

            override fun createFromParcel(source: Parcel): NavigationEndEvent {
                // routeId, navId and both enum names are read with !!, so a null in those
                // positions throws. valueOf throws IllegalArgumentException if the stored name is
                // not a constant of the enum.
                return NavigationEndEvent(
                    causedBy = NavEndCauseReason.valueOf(source.readString()!!),
                    distance = source.readFloat(),
                    duration = source.readDouble(),
                    routeId = source.readString()!!,
                    parentRouteId = source.readString(),
                    navId = source.readString()!!,
                    interactionMethod = InteractionMethod.valueOf(source.readString()!!),
                    remainingDistance = source.readFloat(),
                    navigationSessionId = source.readString(),
                    matchedLocation = source.readString(),
                    rawLocation = source.readString(),
                    tunedLocation = source.readString()
                )
            }

            override fun newArray(size: Int): Array<NavigationEndEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
