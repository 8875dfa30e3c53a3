package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.common.model.TimeZoneInfo
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.map.model.Name

/**
 * Represents the information captured during navigation.
 */
data class NavStatus(

    /**
     * Value for NavigationStatus, indicating the current state of navigation.
     * It should be one of the following:
     * @see NavigationStatus.NOT_NAVIGATING
     * @see NavigationStatus.NAVIGATING
     * @see NavigationStatus.PAUSE
     * @see NavigationStatus.ARRIVING
     * @see NavigationStatus.ARRIVED
     * @see NavigationStatus.OFF_ROUTE
     * @see NavigationStatus.ROUTE_RECALCULATING
     */
    val status: Int = 0,

    /**
     * The side on which the driver sits.
     */
    val driveSide: Int = 1,

    /**
     * For the current position indicated by the in the SDK Navigation Status, this represents the the indicated speed limit as well as the units in which it is measured
     */
    val speedLimit: SpeedLimit? = null,

    /**
     * The time zone information object.
     * The time zone info provides the time zone id of the given location if the information is available
     * for the location. The time zone id will follow the Time Zone Database.
     * e.g., "America/Los_Angeles" and "Asia/Shanghai"
     */
    val timeZoneInfo: TimeZoneInfo? = null,

    /**
     * The travel estimation list of all destinations and intermediate points. @see [TravelEstimation]
     */
    val allTravelEstimation: List<TravelEstimation>? = null,

    /**
     * the country code of current vehicle, the country code is two letters code based on ISO 3166 code. Example: "US"
     * so the country code of current vehicle maybe null if vehicle is out of map.
     */
    val countryCode: String? = null,

    /**
     * The current route.
     */
    val route: Route? = null,


    /**
     * The road type. @see RoadType
     */
    val roadType: Int = 0,

    /**
     * The raw road subtype
     */
    val rawRoadSubtype: Int = 0,

    /**
     * The current vehicle GPS location. or the simulate location.
     */
    val vehicleLocation: LatLon? = null,

    /**
     * The heading in degree. tell you which direction vehicle faces to.
     * The range of this value is 0 – 359. If a valid value could not be provided it will be set to -1.
     */
    val vehicleHeading: Int = 0,

    /**
     * The speed of vehicle is moving.
     */
    val vehicleSpeed: Float = 0F,

    /**
     * The traveled distance from the start of the navigation session in meters. If a valid value could not be provide it will be set to 0.
     */
    val traveledDistance: Float = 0F,

    /**
     * The traveled time from the start of the navigation session in secs (s), if a valid value could not be provided it will be set to 0.
     */
    val traveledTime: Long = 0L,

    /**
     *  Traffic incident affecting the along the route.
     */
    val alongRouteTraffic: AlongRouteTraffic?,

    /**
     *  Provide the details of gradual reaching a waypoint signal in the final route. It will be triggered periodically before reach the waypoint.
     */
    val reachWaypointSignal: NavigationSignalReachWaypoint?,

    /**
     * Provide the details of the junction before the vehicle.
     * It contains the information of the rasters of the images used for visualizing the junction, together with the ratio of the vehicle speed and the decision point distance.
     */
    val updateJunctionViewSignal: NavigationSignalUpdateJunctionView?,

    /**
     * Provide turn-by-turn list guidance data with the portion that has been traveled.
     */
    val updateTurnByTurnListSignal: NavigationSignalUpdateTurnByTurnList?,


    /**
     * The value of distance to the destination station or reachable electric charging station
     * when the remain battery is low and we can't reach next electric charging station.
     * In case of in charging status, this value will be the distance to the destination station.
     */
    val chargingStationUnreachableSignal: NavigationSignalChargingStationUnreachable?,

    /**
     * The current edge ID. @see EdgeId
     */
    val currentEdgeId: EdgeId? = null,

    /**
     * The current leg index.
     */
    val currentLegIndex: Int = 0,

    /**
     * The current step index.
     */
    val currentStepIndex: Int = 0,

    /**
     * The current edge index.
     */
    val currentEdgeIndex: Int = 0,

    /**
     * The current edge point index.
     */
    val currentEdgePointIndex: Int = 0,

    /**
     * The vehicle current edge range radio of edge point.
     */
    val currentEdgePointRange: Double = 0.0,


    /**
     * the distance to turn point.
     */
    val distanceToTurn: Double = 0.0,

    /**
     * The best name to represent the input location. It contains "main" name, like street name, what we used to say when we introduce a location. Also it could contain other names if it has, like POI name.
     */
    val bestName: Name? = null,

    /**
     * The display name for the input location. It will by filtering GIS related items out and extract the actual PIO (Address/POI) related names.
     */
    val combinedName: String? = null,

    /**
     * The current to car position route goal index. it could be other numbers like 0,1,2,-1,-2..., -1, the last one, means destination.
     */
    val forwardWaypointIndex: Int = 0,

    /**
     * Whether the vehicle is in the service area.
     */
    val inServiceArea: Boolean = false,

    /**
     * Whether in the parking lot near by destination.
     */
    val inParkingLot: Boolean = false,

    /**
     * Whether have nearby charging station to charge.
     */
    val nearbyChargingStation: Boolean? = null,


    ) : Parcelable {

    companion object {

        /**
         * Sentinel for forwardWaypointIndex, where -1 means the destination.
         */
        const val INDEX_DESTINATION = -1

        /**
         * Marker for vehicleHeading when no valid heading is known. The constructor default is 0,
         * not this value.
         */
        const val INVALID_HEADING = -1

        /**
         * Index sentinels that mean no valid position is known. The constructor defaults for these
         * indices are 0, so -1 appears only when it is set explicitly.
         */
        const val INVALID_LEG_INDEX = -1

        const val INVALID_EDGE_INDEX = -1

        const val INVALID_EDGE_POINT_INDEX = -1

        const val INVALID_STEP_INDEX = -1

        @JvmField
        val CREATOR: Parcelable.Creator<NavStatus> = Creator()

        const val INVALID_SESSION_ID = -1
    }

    /**
     * Writes every field in one fixed sequence with no field tags, so createFromParcel must read
     * them back in exactly this order. Adding, removing or reordering a field here without the
     * same change in Creator shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeInt(driveSide)
        dest.writeParcelable(speedLimit, flags)
        dest.writeParcelable(timeZoneInfo, flags)
        // The list is written as a presence flag (0 for null, 1 otherwise), then the size, then
        // each element. An empty list writes 1 and 0, so it reads back as an empty list, not null.
        if (allTravelEstimation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(allTravelEstimation.size)
            for (travelEstimation in allTravelEstimation) {
                travelEstimation.writeToParcel(dest, flags)
            }
        }
        dest.writeString(countryCode)
        dest.writeParcelable(route, flags)
        dest.writeInt(roadType)
        dest.writeInt(rawRoadSubtype)
        dest.writeParcelable(vehicleLocation, flags)
        dest.writeInt(vehicleHeading)
        dest.writeFloat(vehicleSpeed)
        dest.writeFloat(traveledDistance)
        dest.writeLong(traveledTime)
        dest.writeParcelable(alongRouteTraffic, flags)
        // These signal objects are written with their own writeToParcel, which records no null
        // marker. The leading 0 or 1 flag lets the reader tell null apart from a present object.
        // Fields written with writeParcelable need no flag because writeParcelable records null
        // itself.
        if (reachWaypointSignal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reachWaypointSignal.writeToParcel(dest, flags)
        }
        if (updateJunctionViewSignal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            updateJunctionViewSignal.writeToParcel(dest, flags)
        }
        if (updateTurnByTurnListSignal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            updateTurnByTurnListSignal.writeToParcel(dest, flags)
        }
        if (chargingStationUnreachableSignal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chargingStationUnreachableSignal.writeToParcel(dest, flags)
        }
        dest.writeParcelable(currentEdgeId, flags)
        dest.writeInt(currentLegIndex)
        dest.writeInt(currentStepIndex)
        dest.writeInt(currentEdgeIndex)
        dest.writeInt(currentEdgePointIndex)
        dest.writeDouble(currentEdgePointRange)
        dest.writeDouble(distanceToTurn)
        dest.writeParcelable(bestName, flags)
        dest.writeString(combinedName)
        dest.writeInt(forwardWaypointIndex)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        dest.writeInt(if (inServiceArea) 1 else 0)
        dest.writeInt(if (inParkingLot) 1 else 0)
        // The nullable Boolean takes two ints when present and one when null. For example, null is
        // written as 0, true as 1 then 1, and false as 1 then 0.
        if (nearbyChargingStation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (nearbyChargingStation) 1 else 0)
        }
    }

    /**
     * Returns 0 to report no special objects, such as file descriptors, in the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NavStatus> {
        /**
         * Reads fields in the same order writeToParcel writes them. Each 0 or 1 flag must be
         * consumed before its object, or every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel): NavStatus {
            val status = parcel.readInt()
            val driveSide = parcel.readInt()
            // Uses NavStatus's class loader so nested Parcelable classes from the SDK can be
            // resolved when the parcel is unmarshalled.
            val speedLimit = parcel.readParcelable<SpeedLimit>(NavStatus::class.java.classLoader)
            val timeZoneInfo =
                parcel.readParcelable<TimeZoneInfo>(NavStatus::class.java.classLoader)
            val allTravelEstimation: MutableList<TravelEstimation>?
            if (parcel.readInt() == 0) {
                allTravelEstimation = null
            } else {
                // The size is written right after the presence flag, so it is read before any
                // element. Exactly that many TravelEstimation entries then follow in the parcel.
                val mAllTravelEstimationSize = parcel.readInt()
                val travelEstimationList = ArrayList<TravelEstimation>(mAllTravelEstimationSize)
                var mAllTravelEstimationIdx = 0
                while (mAllTravelEstimationIdx != mAllTravelEstimationSize) {
                    travelEstimationList.add(TravelEstimation.CREATOR.createFromParcel(parcel))
                    mAllTravelEstimationIdx++
                }
                allTravelEstimation = travelEstimationList
            }
            val countryCode = parcel.readString()
            val route = parcel.readParcelable<Route>(NavStatus::class.java.classLoader)
            val roadType = parcel.readInt()
            val rawRoadSubtype = parcel.readInt()
            val vehicleLocation =
                parcel.readParcelable<LatLon>(NavStatus::class.java.classLoader)
            val vehicleHeading = parcel.readInt()
            val vehicleSpeed = parcel.readFloat()
            val traveledDistance = parcel.readFloat()
            val traveledTime = parcel.readLong()
            val alongRouteTraffic =
                parcel.readParcelable<AlongRouteTraffic>(NavStatus::class.java.classLoader)
            val reachWaypointSignal =
                if (parcel.readInt() == 0) null else NavigationSignalReachWaypoint.CREATOR.createFromParcel(
                    parcel
                )
            val updateJunctionViewSignal: NavigationSignalUpdateJunctionView? =
                if (parcel.readInt() == 0) null else NavigationSignalUpdateJunctionView.CREATOR.createFromParcel(
                    parcel
                )
            val updateTurnByTurnListSignal: NavigationSignalUpdateTurnByTurnList? =
                if (parcel.readInt() == 0) null else NavigationSignalUpdateTurnByTurnList.CREATOR.createFromParcel(
                    parcel
                )
            val chargingStationUnreachableSignal: NavigationSignalChargingStationUnreachable? =
                if (parcel.readInt() == 0) null else NavigationSignalChargingStationUnreachable.CREATOR.createFromParcel(
                    parcel
                )
            val currentEdgeId =
                parcel.readParcelable<EdgeId>(NavStatus::class.java.classLoader)
            val currentLegIndex = parcel.readInt()
            val currentStepIndex = parcel.readInt()
            val currentEdgeIndex = parcel.readInt()
            val currentEdgePointIndex = parcel.readInt()
            val currentEdgePointRange = parcel.readDouble()
            val distanceToTurn = parcel.readDouble()
            val bestName = parcel.readParcelable<Name>(NavStatus::class.java.classLoader)
            val combinedName = parcel.readString()
            val forwardWaypointIndex = parcel.readInt()
            val inServiceArea = parcel.readInt() != 0
            val inParkingLot = parcel.readInt() != 0
            // One int when the first int is 0, otherwise a second int holding the value. This
            // mirrors the write side so that null, true and false all survive the round trip.
            val nearbyChargingStation = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order. Otherwise values of the same type, such as the Int indices, could
            // silently swap.
            return NavStatus(
                status,
                driveSide,
                speedLimit,
                timeZoneInfo,
                allTravelEstimation,
                countryCode,
                route,
                roadType,
                rawRoadSubtype,
                vehicleLocation,
                vehicleHeading,
                vehicleSpeed,
                traveledDistance,
                traveledTime,
                alongRouteTraffic,
                reachWaypointSignal,
                updateJunctionViewSignal,
                updateTurnByTurnListSignal,
                chargingStationUnreachableSignal,
                currentEdgeId,
                currentLegIndex,
                currentStepIndex,
                currentEdgeIndex,
                currentEdgePointIndex,
                currentEdgePointRange,
                distanceToTurn,
                bestName,
                combinedName,
                forwardWaypointIndex,
                inServiceArea,
                inParkingLot,
                nearbyChargingStation
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for callers that fill it
         * afterwards.
         */
        override fun newArray(size: Int): Array<NavStatus?> {
            return arrayOfNulls(size)
        }
    }
}
