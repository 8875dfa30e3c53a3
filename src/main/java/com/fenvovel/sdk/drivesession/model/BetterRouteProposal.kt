package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo
import com.fenvovel.sdk.navigation.model.ChargingStationUnavailableInfo

/**
 * Describes a proposed route update that may improve upon the current navigation route.
 * The model encapsulates the outcome of route evaluation and includes both the currently
 * active route and any alternative route found. It also captures the rationale behind the
 * proposal: time savings, an unavailable charging station, or avoidance of blocking traffic.
 *
 * There are three possible outcomes of the route better proposal:
 * 1. **a new route detected** – a more optimal route was found.
 * 2. **route not better** – no improved route exists.
 * 3. **error** – an error happened during the route evaluation process.
 *
 * @property status The evaluation result indicating whether a new route is detected, no better
 *   route exists, or an error occurred.
 * @property reason The primary reason for the route proposal, such as time savings, charging
 *   station availability, or traffic avoidance.
 * @property betterRoute The alternative route; null if no better route is found.
 * @property currentRoute The currently active route being evaluated.
 * @property savedTime The time saved by switching to the better route, if applicable.
 * @property stationInfo Information about a charging station that has become unavailable, if
 *   applicable.
 * @property blockingIncidents A list of traffic incidents that are causing delays, which the route
 *   update aims to avoid.
 * @property blockingFlows A list of traffic flow segments with congestion or delays that the route
 *   update seeks to bypass.
 */
data class BetterRouteProposal(
    val status: Status,
    val reason: Reason,
    val betterRoute: Route?,
    val currentRoute: Route?,
    val savedTime: Int?,
    val stationInfo: ChargingStationUnavailableInfo?,
    val blockingIncidents: List<AlongRouteTrafficIncidentInfo>?,
    val blockingFlows: List<AlongRouteTrafficFlowSegment>?
) : Parcelable {
    /**
     * Enum representing the possible statuses of the route update evaluation process.
     */
    enum class Status {

        /**
         * Indicates that a more optimal route has been found.
         */
        NEW_ROUTE_DETECTED,

        /**
         * Indicates that no alternative route is better than the current route.
         */
        NO_BETTER_ROUTE,

        /**
         * Indicates that an error occurred during the route update evaluation process.
         */
        ERROR_OCCURRED
    }

    /**
     * Enum representing the reasons why a new route proposal may be generated.
     */
    enum class Reason {

        /**
         * The proposed route offers time savings compared to the current active route.
         */
        SAVE_TIME,

        /**
         * The proposal relates to charging stations that have become unavailable.
         */
        CHARGING_STATION_UNAVAILABLE,

        /**
         * The proposed route attempts to avoid heavy or blocking traffic conditions.
         */
        AVOID_BLOCKING_TRAFFIC
    }

    override fun describeContents() = 0

    /**
     * Parcel fields carry no tags, so this write order is the wire format and createFromParcel
     * must read the same fields in the same order.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Enums travel by constant name, and the reader calls valueOf. Both sides need the same
        // names, or valueOf throws IllegalArgumentException.
        parcel.writeString(status.name)
        parcel.writeString(reason.name)
        // writeParcelable records null itself and readParcelable returns it, so the two routes
        // need no presence flag.
        parcel.writeParcelable(betterRoute, i)
        parcel.writeParcelable(currentRoute, i)
        // A nullable Int is sent as a presence flag, then the value. For example, savedTime = 120
        // writes 1, 120, and null writes only 0.
        savedTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // stationInfo writes its fields directly with no class header, so a 1/0 flag must mark
        // null and the reader calls ChargingStationUnavailableInfo.CREATOR itself.
        stationInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, i)
        } ?: parcel.writeInt(0)
        // Lists are sent as a flag, a size, then each element. For example, two incidents write 1,
        // 2, e1, e2, and null writes 0. An empty list writes 1, 0, so it comes back empty rather
        // than null.
        blockingIncidents?.let { incidents ->
            parcel.writeInt(1)
            parcel.writeInt(incidents.size)
            incidents.forEach { parcel.writeParcelable(it, i) }
        } ?: parcel.writeInt(0)
        blockingFlows?.let { flows ->
            parcel.writeInt(1)
            parcel.writeInt(flows.size)
            flows.forEach { parcel.writeParcelable(it, i) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Android finds the creator through a static field named CREATOR, and naming the companion
     * this way provides it.
     */
    companion object CREATOR : Parcelable.Creator<BetterRouteProposal> {

        /**
         * Creates a new instance of `BetterRouteProposal` from a `Parcel`.
         *
         * @param parcel The `Parcel` containing the serialized data for the
         * `BetterRouteProposal`.
         * @return A new instance of `BetterRouteProposal`.
         */
        override fun createFromParcel(parcel: Parcel): BetterRouteProposal {
            // Named arguments are evaluated in the order written here, not in constructor order,
            // so this list must mirror writeToParcel.
            return BetterRouteProposal(
                status = Status.valueOf(parcel.readString()!!),
                reason = Reason.valueOf(parcel.readString()!!),
                betterRoute = parcel.readParcelable(BetterRouteProposal::class.java.classLoader),
                currentRoute = parcel.readParcelable(BetterRouteProposal::class.java.classLoader),
                savedTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                stationInfo = if (parcel.readInt() == 0) null else ChargingStationUnavailableInfo.CREATOR.createFromParcel(
                    parcel
                ),
                // Lists are written as a size followed by each element
                blockingIncidents = if (parcel.readInt() == 0) null else {
                    // The size is read only after the flag is 1, matching the writer, which omits
                    // it for null.
                    val size = parcel.readInt()
                    val list = ArrayList<AlongRouteTrafficIncidentInfo>(size)
                    repeat(size) {
                        // A null element would throw here, but the writer only sends elements of a
                        // non-null element list.
                        list.add(
                            parcel.readParcelable<AlongRouteTrafficIncidentInfo>(
                                BetterRouteProposal::class.java.classLoader
                            )!!
                        )
                    }
                    list
                },
                blockingFlows = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<AlongRouteTrafficFlowSegment>(size)
                    repeat(size) {
                        list.add(
                            parcel.readParcelable<AlongRouteTrafficFlowSegment>(
                                BetterRouteProposal::class.java.classLoader
                            )!!
                        )
                    }
                    list
                }
            )
        }

        /**
         * Creates a new array of `BetterRouteProposal`.
         *
         * @param size The size of the array.
         * @return An array of `BetterRouteProposal` of the given size.
         */
        override fun newArray(size: Int): Array<BetterRouteProposal?> = arrayOfNulls(size)
    }
}
