/*
 * Fetches a driving route from a given start location to the stored currentLocation through the
 * third-party data service, turns its points into GpsPointEntity rows for a trip, and stores them
 * through the database manager. requestRouting drives the flow. It formats both ends as "lat,lon"
 * strings and calls buildTripInfos, which also records the route distance in predictedDistance. It
 * then inserts the rows and reports the outcome through routingCallback. currentLocation must be
 * set before requestRouting runs, because it is read as the destination; shutdown clears it
 * together with the callback and the distance.
 */
package app.brivovex

import app.drive.motion.service.ThirdDataService
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import entity.GpsPointEntity
import entity.LocationEntity
import apimodel.RoutingInfo
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class TripRoutingService : MotionTracker {

    val sdkParamsHolder: MotionState

    val dataRepositoryService: ZaltaRioDatabaseManager

    private val thirdDataService: ThirdDataService

    val scope: CoroutineScope


    /**
     * Read by requestRouting as the route destination, and handed to the callback when routing
     * fails.
     */
    var currentLocation: Location? = null
    var pendingLocation: Location? = null
    /**
     * Distance of the last route received; buildTripInfos overwrites it on every call and shutdown
     * resets it to 0.0.
     */
    var predictedDistance: Double = 0.0

    interface RoutingCallback {
        fun onRoutingResult(success: Boolean, fromLocOnSuccess: Location?)
    }

    var routingCallback: RoutingCallback? = null

    /**
     * Looks up the trip summary by id and returns the LocationEntity stored as its end location,
     * or null when no summary exists for that id.
     */
    fun queryTrip(id: String?): LocationEntity? {
        val tripSummary = dataRepositoryService.getDatabase().getTripSummaryDao().getTrip(id)
            ?: return null
        return dataRepositoryService.findById(tripSummary.endLocationId)
    }


    /**
     * Succeeds only when the service returns info with at least one point: the points are inserted
     * and the callback gets true with fromLoc. A null response, an empty point list or any
     * exception falls through to the callback with false and currentLocation.
     */
    suspend fun requestRouting(tripId: String?, event: Event, fromLoc: Location) {
        val strBuilder = StringBuilder()
        strBuilder.append("${fromLoc.lat},${fromLoc.lon}")
        val routeFrom = strBuilder.toString()
        val destBuilder = StringBuilder()
        destBuilder.append("${currentLocation?.lat},").append("${currentLocation?.lon}")
        val destTo = destBuilder.toString()
        val infos = thirdDataService.getRoutingInfo(routeFrom, destTo)
        if (infos != null) {
            try {
                val trips =
                    buildTripInfos(tripId, event, infos)

                // findPredictedDistance returns the value buildTripInfos has just stored, so this
                // message must be built after that call.
                val message = "TripRoutingService trip " + tripId + " get routing distance: " + findPredictedDistance() + ", info: " + trips.size + "."
                Log.i("DRIVE_MOTION", message)
                EventBus.getDefault().post(SDKNotificationEvent(100, SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.NORMAL, message))

                if (trips.isNotEmpty()) {
                    dataRepositoryService.getDatabase().getGpsPointDao().insertAll(trips)
                    routingCallback?.onRoutingResult(true, fromLoc)
                    // Returning here skips the failure callback at the end of the method.
                    return
                }
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION", "TripRoutingService find exception: ${e.message}.", e)
            }
        }
        routingCallback?.onRoutingResult(false, currentLocation)
    }

    /**
     * Each route point becomes one GpsPointEntity in the same order, and all of them share one
     * timestamp taken from the event's log context. For example, three route points give three
     * entities, while null points give an empty list, which requestRouting treats as failure.
     * predictedDistance is set before the null check, so it is updated even when there are no
     * points.
     */
    fun buildTripInfos(tripSummary: String?, event: Event, data: RoutingInfo): List<GpsPointEntity> {
        predictedDistance = data.distance
        val tripInfos: List<GpsPointEntity>
        val points = data.points
        if (points != null) {
            val tempRoutePoints: MutableList<RoutePoint> = ArrayList(points.size)
            for (rp in points) {
                tempRoutePoints.add(RoutePoint(rp.lat, rp.lon));
            }

            val looptripinfos: MutableList<GpsPointEntity> = ArrayList(tempRoutePoints.size)
            tripInfos = looptripinfos
            for (tempRoutePoint in tempRoutePoints) {
                looptripinfos.add(GpsPointEntity(tripSummary, tempRoutePoint.latitude, tempRoutePoint.longitude, -1.0, (event.logContext.utcTimestamp - 4), true))
            }
        } else {
            tripInfos = emptyList()
        }

        return tripInfos
    }

    fun findPredictedDistance(): Double {
        Log.i("DRIVE_MOTION", "TripRoutingService find predict distance $predictedDistance m.")
        return predictedDistance
    }


    /**
     * Clears the routing state so that a later request cannot reuse an old destination or notify a
     * stale callback.
     */
    override fun shutdown() {
        pendingLocation = null
        currentLocation = null
        routingCallback = null
        predictedDistance = 0.0

        ZaltaRioLogger.logDestroyed("TRS")
    }

    override fun initialize() {
        ZaltaRioLogger.logInitialized("TRS")
    }

    private class RoutePoint(var latitude: Double, var longitude: Double)

    constructor(sdkParamsHolder: MotionState, dataRepositoryService: ZaltaRioDatabaseManager, thirdDataService: ThirdDataService, scope: CoroutineScope) {
        this.sdkParamsHolder = sdkParamsHolder
        this.dataRepositoryService = dataRepositoryService
        this.thirdDataService = thirdDataService
        this.scope = scope
    }
}
