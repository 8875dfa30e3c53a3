/*
 * Keeps the current road type and speed limit of a live trip up to date each time the task runs,
 * and shares them through DriveTripState. runSubTask reads the trip's end location and compares it
 * with the previous end location and the last queried location to decide whether a query is due.
 * It then calls getRoadInfo, updateRoadInfo and sendRoadInfo in that order. updateRoadInfo must
 * run before sendRoadInfo, because sendRoadInfo takes the road classification and speed limit from
 * the state that updateRoadInfo has just written. The cached locations belong to one trip id, and
 * any exception ends the run through finishWithError.
 */
package app.drive.motion.task

import apimodel.RoadInfo
import app.drive.motion.service.ThirdDataService
import app.drive.motion.service.TripTimerTask
import app.drive.motion.task2.LiveTripTask
import app.drive.state.DriveTripState
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import driving.monitor.sdk.core.analysis.behavior.road.RoadClass2 as RoadClass
import app.zaltario.sdk.MotionState
import com.fenvovel.sdk.location.LocationUtils
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification
import com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import dagger.Lazy as DataSourceProvider
import entity.LocationEntity
import entity.TripSummaryEntity
import kotlin.math.max
import org.greenrobot.eventbus.EventBus

class RoadInfoTimerTask(
    private val sdkParams: MotionState,
    private val dataRepository: ZaltaRioDatabaseManager,
    private val thirdDataService: ThirdDataService,
    private val tripTimerTaskService: TripTimerTask,
    private val dataSourceClient: DataSourceProvider<DataSourceClient>
) : LiveTripTask(sdkParams, dataRepository) {

    // location of the last road info request.
    private var lastQueryLocation: LocationEntity? = null
    // trip distance of the last road info request.
    private var lastTripDistance: Double = 0.0
    // last time retrieved location from database.
    private var lastLocation: LocationEntity? = null

    /**
     * Trip id that the cached locations belong to; a different id at the start of runSubTask
     * clears them.
     */
    private var tripId = ""

    override fun getTaskName() = "RoadInfoTimerTask"

    override suspend fun runSubTask(tripSummary: TripSummaryEntity) {
        try {
            // Clearing the caches makes the first run of a trip only record a starting point.
            // lastTripDistance is not reset here, but it is read only after lastQueryLocation is
            // set again, and the two are always assigned together.
            if (tripId != tripSummary.id) {
                ZaltaRioLogger.logTripInfo(TAG, tripSummary.id, "RoadInfoTimerTask Reset road cache for new trip.")
                lastQueryLocation = null
                lastLocation = null
                tripId = tripSummary.id
            }

            // step 0: make sure there is enough informative data to query.
            val tripEndLocation = dataRepository.findById(tripSummary.endLocationId)
                ?: throw ZaltaRioException("RoadInfoTimerTask Could not get location by ${tripSummary.endLocationId}.")

            // With no previous end location there is no segment to query, so the first run of a
            // trip only stores its end location further down. An unchanged end location is skipped
            // in the same way.
            if (lastLocation == null || tripEndLocation == lastLocation) {
                skipWithReason("same location in database")
            } else {
                // step 1: check trip moved enough first
                if ((lastQueryLocation == null && lastLocation != null)
                    || isTripMovedEnough(tripSummary, tripEndLocation)
                ) {
                    // step 2: retrieve road info
                    val latestRoadInfoAtEnd = getRoadInfo(tripSummary.id, lastLocation!!, tripEndLocation)

                    // step 3: update the road related trip state
                    if (latestRoadInfoAtEnd != null) {
                        updateRoadInfo(tripSummary.id, latestRoadInfoAtEnd)
                        sendRoadInfo(tripSummary.id, latestRoadInfoAtEnd, tripEndLocation)
                        ZaltaRioLogger.logTripDebug(TAG, tripSummary.id, "RoadInfoTimerTask Update last querying location to ${lastQueryLocation?.let { UseCaseFactoryModule.formatLocation(it) }}")
                        finish()
                    } else {
                        // when could not get road info from 3rd party
                        updateRoadInfo(tripSummary.id, null)
                        sendRoadInfo(tripSummary.id, null, tripEndLocation)
                        skipWithReason("road info response is null, update to default UNKNOWN location")
                    }
                    // step 4: update the last query location
                    lastQueryLocation = tripEndLocation
                    lastTripDistance = tripSummary.distance
                } else {
                    skipWithReason(null)
                }
            }
            // When the end location is unchanged, lastLocation keeps its value. Otherwise the
            // current end location becomes the start of the next query segment.
            if (lastLocation != null && tripEndLocation == lastLocation) {
                return
            }
            lastLocation = tripEndLocation
        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning(TAG, tripSummary.id, "RoadInfoTimerTask road info timer task error : ${e.message}")
            finishWithError(e.message)
        }
    }

    suspend fun getRoadInfo(
        tripId: String,
        startLocation: LocationEntity,
        tripEndLocation: LocationEntity
    ): RoadInfo? {
        var latestRoadInfoAtEnd: RoadInfo? = null
        val roadInfoList = thirdDataService.getRoadInfo(startLocation.latitude, startLocation.longitude, tripEndLocation.latitude, tripEndLocation.longitude)
        // Only the last element is used, and it is taken as the road at the trip's end location; a
        // null or empty list makes the method return null.
        if (!roadInfoList.isNullOrEmpty()) {
            latestRoadInfoAtEnd = roadInfoList.last()
            ZaltaRioLogger.logTripInfo(TAG, tripId, "RoadInfoTimerTask Road info size: ${roadInfoList.size}, the latest road info is: $latestRoadInfoAtEnd.")
        } else {
            ZaltaRioLogger.logTripWarning(TAG, tripId, "RoadInfoTimerTask Road info fetch failed!")
        }
        return latestRoadInfoAtEnd
    }

    fun updateRoadInfo(tripId: String, latestRoadInfoAtEnd: RoadInfo?) {
        // Only a non-null response whose road type differs from the stored one counts as a change,
        // so falling back to UNKNOWN after a failed query posts no notification.
        val isTypeChanged = latestRoadInfoAtEnd != null && DriveTripState.roadTypeId != latestRoadInfoAtEnd.roadType

        DriveTripState.roadTypeId = latestRoadInfoAtEnd?.roadType ?: RoadClass.UNKNOWN.code
        var speedLimitMs = latestRoadInfoAtEnd?.speedLimit
        val freeSpeedEstimateMs: Double
        val isHighway = RoadClass.isHighwayCode(DriveTripState.roadTypeId)
        val isLocalRoad = RoadClass.isLocalRoadCode(DriveTripState.roadTypeId)

        // Sanity check Highway / local-way speed limits, in case the response road info exceeds the range
        if (isHighway &&
            (speedLimitMs == null || speedLimitMs <= 0 || speedLimitMs >= RoadClass.UNKNOWN.speedLimit * KPH2MPS)
        ) {
            freeSpeedEstimateMs = LocationUtils.retainPrecision(sdkParams.state.highwayFreeSpeedMph * MPH2MPS, 2)
            ZaltaRioLogger.logTripWarning(
                TAG, tripId, "UpdateRoadInfo update invalid highway speed limit "
                        + "$speedLimitMs -> $freeSpeedEstimateMs."
            )
            speedLimitMs = freeSpeedEstimateMs
        } else if (isLocalRoad &&
            (speedLimitMs == null || speedLimitMs <= 0 || speedLimitMs >= RoadClass.HIGHWAY.speedLimit * KPH2MPS)
        ) {
            freeSpeedEstimateMs = LocationUtils.retainPrecision(sdkParams.state.localWayFreeSpeedMph * MPH2MPS, 2)
            ZaltaRioLogger.logTripWarning(
                TAG, tripId, "UpdateRoadInfo update invalid local-way speed limit "
                        + "$speedLimitMs -> $freeSpeedEstimateMs."
            )
            speedLimitMs = freeSpeedEstimateMs
        }
        // Any other road type with no limit falls back to the UNKNOWN class limit, converted from
        // km/h to m/s.
        speedLimitMs = speedLimitMs ?: (RoadClass.UNKNOWN.speedLimit * KPH2MPS)
        speedLimitMs = LocationUtils.retainPrecision(speedLimitMs, 2)
        DriveTripState.speedLimit = speedLimitMs
        // The adjusted value is written back into the response object, so any holder of that
        // object sees the same limit as DriveTripState.
        latestRoadInfoAtEnd?.speedLimit = DriveTripState.speedLimit

        if (isTypeChanged) {
            // Posted on the default EventBus only when the road type changed.
            EventBus.getDefault().post(
                SDKNotificationEvent(
                    100,
                    SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                    SDKNotificationEvent.NotificationLevel.NORMAL,
                    "Update RoadInfo to ${RoadClass.fromCode(DriveTripState.roadTypeId)}" +
                            " speed limit: ${DriveTripState.speedLimit} m/s."
                )
            )
        }

        ZaltaRioLogger.logTripInfo(
            TAG, tripId, "RoadInfoTimerTask successfully updated road info: " +
                    "currentRoadType = ${RoadClass.fromCode(DriveTripState.roadTypeId)}, " +
                    "currentSpeedLimit(m/s) = ${DriveTripState.speedLimit}."
        )
    }

    fun sendRoadInfo(
        tripId: String,
        roadInfo: RoadInfo?,
        location: LocationEntity
    ) {
        // The classification comes from DriveTripState and not from the roadInfo argument, so this
        // method has to be called after updateRoadInfo.
        val roadClassification: RoadClassification = when {
            DriveTripState.roadTypeId == RoadClass.UNKNOWN.code -> RoadClassification.UNKNOWN
            RoadClass.isHighwayCode(DriveTripState.roadTypeId) -> RoadClassification.HIGHWAY
            else -> RoadClassification.LOCAL_ROAD
        }
        // The counter goes up once for each item sent, including items built when no response came
        // back.
        tripTimerTaskService.tripScoreCount.incrementAndGet()
        // Missing fields get placeholders: the edge id "Unknown-edge-ID", 0.0 for each coordinate
        // and an edge length of 1.0.
        val roadInfoItem = RoadInfoItem.Builder()
            .edgeId(roadInfo?.wayId?.toString() ?: "Unknown-edge-ID")
            .latitude(location.lat ?: 0.0)
            .longitude(location.lon ?: 0.0)
            .roadClassification(roadClassification)
            .edgeLength(roadInfo?.length?.toDouble() ?: 1.0)
            .speedLimit(DriveTripState.speedLimit)
            .build()
        // dagger Lazy creates the client on the first get and returns that same instance on later
        // calls.
        dataSourceClient.get().sendRoadInfo(roadInfoItem)
        ZaltaRioLogger.logTripDebug(TAG, tripId, "RoadInfoTimerTask Send RoadInfo $roadInfoItem.")
    }

    /**
     * Checks whether the trip moved far enough since the last road info query:
     * either the distance from the last queried location or the trip distance increase
     * must reach the configured threshold, otherwise querying road info is skipped.
     */
    fun isTripMovedEnough(tripSummary: TripSummaryEntity, tripEndLocation: LocationEntity): Boolean {
        var success = false
        var distance = 0.0
        var distanceIncrease = 0.0
        // The property is copied into a local variable so the null check can smart-cast it. With
        // no earlier query the method returns false. Example: with a 200 m threshold, a
        // straight-line distance of 150 m and a trip-distance increase of 220 m give max 220 ≥
        // 200, so the method returns true.
        val queryLocation = lastQueryLocation
        if (queryLocation != null) {
            distance = LocationUtils.distanceBetweenTwoGpsPoints(
                queryLocation.latitude,
                queryLocation.longitude,
                tripEndLocation.latitude,
                tripEndLocation.longitude
            )
            distanceIncrease = tripSummary.distance - lastTripDistance
            success = max(distance, distanceIncrease) >= sdkParams.state.roadInfoDistanceThreshold
            if (success) {
                ZaltaRioLogger.logTripInfo(TAG, tripSummary.id, "RoadInfoTimerTask Distance between " +
                        "${UseCaseFactoryModule.formatLocation(queryLocation)} and ${UseCaseFactoryModule.formatLocation(tripEndLocation)} is $distance m, " +
                        "trip distance increase $distanceIncrease m.")
            }
        }
        return success
    }

    /**
     * The factors convert to m/s; for example, 100 km/h × 0.2778 = 27.78 m/s.
     */
    companion object {
        private const val TAG = "DRIVE_MOTION_TASK"
        // km/h to m/s
        private const val KPH2MPS = 0.2778
        // mph to m/s
        private const val MPH2MPS = 0.44704
    }
}
