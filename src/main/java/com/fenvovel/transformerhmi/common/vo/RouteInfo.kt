package com.fenvovel.transformerhmi.common.vo

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.sdk.map.direction.model.RouteStep
import java.util.concurrent.locks.ReentrantReadWriteLock
import com.fenvovel.sdk.common.model.LatLon as TnLatLon
import kotlinx.parcelize.parcelableCreator

/**
 * equals, hashCode and copy use only the constructor properties, so each copy gets its own lock.
 */
data class RouteInfo(
    val routeId: String,
    val route: Route,
    private var _tripPoints: TripPoints,
    var maneuverInfos: List<ManeuverInfo>? = null,
    var startGeoLocation: Location? = null,
    val directionErrorCode: Int = 0,
    val chargerBlackList: List<String>? = null
) : Parcelable {

    /**
     * Only tripPoints goes through this lock; the other mutable properties are not guarded by it.
     */
    private val lock = ReentrantReadWriteLock()

    /**
     * A route of an EV trip plan: the start point is the geo location the plan started from, the
     * planning result code is kept as the direction error code and the charging station blacklist
     * of the request as the charger blacklist.
     */
    constructor(
        routeId: String,
        route: Route,
        tripPoints: TripPoints,
        startPoint: Location?,
        evPlanningResultCode: Int,
        chargingStationBlackList: List<String>?
    ) : this(
        routeId = routeId,
        route = route,
        _tripPoints = tripPoints,
        startGeoLocation = startPoint,
        directionErrorCode = evPlanningResultCode,
        chargerBlackList = chargingStationBlackList
    )
    private val readLock = lock.readLock()
    private val writeLock = lock.writeLock()

    var tripPoints: TripPoints
        get() {
            readLock.lock()
            try {
                return _tripPoints
            } finally {
                readLock.unlock()
            }
        }
        set(value) {
            writeLock.lock()
            try {
                _tripPoints = value
            } finally {
                writeLock.unlock()
            }
        }

    fun dispose() {
        route.dispose()
    }

    /**
     * Flattens legs, then steps, then edges, then shape points in route order; null lists at any
     * level are skipped, and a null leg list gives an empty result.
     */
    fun getAllPointsLatLon() = arrayListOf<LatLon>().apply {
        route.routeLegList?.let { routeLegList ->
            val routeSteps = arrayListOf<RouteStep>().apply {
                routeLegList.forEach {
                    addAll(it.routeStepList ?: emptyList<RouteStep>())
                }
            }
            val routeEdges = arrayListOf<RouteEdge>().apply {
                routeSteps.forEach {
                    addAll(it.routeEdgeList ?: emptyList<RouteEdge>())
                }
            }
            val allPoints = arrayListOf<TnLatLon>().apply {
                routeEdges.forEach {
                    addAll(it.edgeShapePoints ?: emptyList<TnLatLon>())
                }
            }
            allPoints.forEach {
                add(LatLon(it.lat, it.lon))
            }
        }
    }

    /**
     * getPointList retrieves a list of LatLon points from a route, based on specified legs and steps within the route.
     *
     * Details:
     * -Data Hierarchy: The route points are organized hierarchically as follows:
     *  Legs → Steps → Edges → Points. The last level (points) provides access to individual geographical coordinates.
     *
     * Cross-Leg Extraction: This function is capable of extracting points from across different legs of the route.
     *
     * Example: a query might request points from leg index 1, step index 2, and edge index 3. The function then retrieves the points of
     * all edges from that edge on in this step, of the remaining steps in the current leg, and of all steps in the following legs.
     *
     * @param legIndex The index of the leg in the route from which to start extracting points.
     * @param stepIndex The index of the step within the specified leg from which to start extracting points.
     * @param edgeIndex The index of the edge within the specified step from which to start extracting points.
     * @param maxLength If set, edges are only taken while their accumulated length does not exceed this value.
     * @param maxPoints If set and positive, the resulting points are down-sampled to at most this many points.
     * @return A list of LatLon objects, representing the geographical coordinates of the points extracted from the route.
     */
    fun getPointList(
        legIndex: Int,
        stepIndex: Int,
        edgeIndex: Int,
        maxLength: Int? = null,
        /*
        A type of down sample:
        - For example, it is set to 10 to get at most 10 points from all pointList.
         */
        maxPoints: Int? = null
    ) = run {
        val pointList = arrayListOf<LatLon>()
        // An invalid leg or step index yields no edges from the current step, but the edges of
        // later steps and legs are still collected.
        val edgesInCurrentStep = route.routeLegList.getOrNull(legIndex)?.routeStepList?.getOrNull(stepIndex)?.let { step ->
            step.routeEdgeList?.run {
                // An edgeIndex at or past the edge count yields no edges from this step.
                if (size > edgeIndex) subList(edgeIndex, size) else emptyList()
            }
        } ?: emptyList<RouteEdge>()
        val edgesInRemainingStepsInCurrentLeg = route.routeLegList.getOrNull(legIndex)?.let { leg ->
            leg.routeStepList?.run {
                // Steps after stepIndex are collected only if any exist; otherwise this leg adds
                // nothing beyond the current step.
                if (size > stepIndex + 1) {
                    subList(
                        stepIndex + 1,
                        size
                    )
                } else null
            }
            ?.let { routeStepList ->
                routeStepList.fold(mutableListOf<RouteEdge>()) { acc, step ->
                    acc.apply { addAll(step.routeEdgeList ?: emptyList<RouteEdge>()) }
                }
            }
        } ?: emptyList<RouteEdge>()
        val edgesInRemainingLegs = route.routeLegList.let { routeLegList ->
            if (routeLegList.size > legIndex + 1) {
                routeLegList.subList(
                    legIndex + 1,
                    routeLegList.size
                )
            } else null
        }?.let { legsToCheck ->
            legsToCheck.fold(mutableListOf<RouteStep>()) { acc, leg ->
                acc.apply { addAll(leg.routeStepList ?: emptyList<RouteStep>()) }
            }.let { stepsToCheck ->
                stepsToCheck.fold(mutableListOf<RouteEdge>()) { acc, step ->
                    acc.apply { addAll(step.routeEdgeList ?: emptyList<RouteEdge>()) }
                }
            }
        } ?: emptyList<RouteEdge>()
        (edgesInCurrentStep + edgesInRemainingStepsInCurrentLeg + edgesInRemainingLegs).let { edges ->
            var total = 0
            // The running total adds every edge checked, including ones already dropped, so an
            // edge is kept only while the sum up to and including it stays within maxLength.
            edges.filter { edge ->
                maxLength?.let { max ->
                    total += edge.length
                    total <= max
                } ?: true
            }.fold(mutableListOf<TnLatLon>()) { acc, edge -> acc.apply { addAll(edge.edgeShapePoints ?: emptyList<TnLatLon>()) } }.forEach {
                pointList.add(LatLon(it.lat, it.lon))
            }
        }
        if (maxPoints != null && maxPoints > 0 && pointList.size > maxPoints) {
            // Example: 25 points with maxPoints 10 gives factor 3, keeping indices 0, 3, ..., 24,
            // so 9 points; the result never exceeds maxPoints and may drop the final point.
            val factor = pointList.size / maxPoints + 1
            pointList.filterIndexed { index, _ -> index % factor == 0 }
        } else {
            pointList
        }
    }

    override fun describeContents() = 0

    /**
     * Fields are written in the same order that Creator.createFromParcel reads them, so any change
     * must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(routeId)
            writeParcelable(route, flags)
            _tripPoints.writeToParcel(this, flags)
            maneuverInfos.let {
                it?.run {
                    // The 1 or 0 marker lets the reader restore null separately from an empty
                    // list.
                    writeInt(1) // non-null marker
                    writeInt(size) // item count
                    for (i in listIterator()) {
                        i.writeToParcel(parcel, flags) //item value
                    }
                } ?: writeInt(0)
            }
            writeParcelable(startGeoLocation, flags)
            writeInt(directionErrorCode)
            // Written as a nullable string list and read back with createStringArrayList.
            writeStringList(chargerBlackList)
        }
    }

    class Creator : Parcelable.Creator<RouteInfo> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Arguments are read in the order writeToParcel wrote them.
            RouteInfo(
                readString()!!,
                readParcelable(RouteInfo::class.java.classLoader)!!,
                parcelableCreator<TripPoints>().createFromParcel(this),
                arrayListOf<ManeuverInfo>().run {
                    // A 0 marker restores maneuverInfos as null; otherwise exactly count items
                    // follow.
                    if (readInt() != 0) {
                        var i = 0
                        val count = readInt()
                        while (i != count) {
                            add(ManeuverInfo.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        this
                    } else {
                        null
                    }
                },
                readParcelable(RouteInfo::class.java.classLoader),
                readInt(),
                createStringArrayList()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RouteInfo?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RouteInfo> = Creator()
    }

}
