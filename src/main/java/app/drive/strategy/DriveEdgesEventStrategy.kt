/*
 * Turns each drive edge in a DriveEdgesEvent into a RoadInfo and passes it to the road info timer
 * task for the trip, unless the settings select INTERNAL. The speed limit comes from the edge when
 * it is positive. Otherwise it comes from the road class matched to the edge's road type id, and
 * failing that from the trip-wide default in DriveTripState. Whenever the edge list is non-null,
 * the trip timer is then told that road info was calculated, even if every edge was only logged.
 */
package app.drive.strategy

import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.UseRoadInfoType
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import app.drive.motion.service.TripTimerTask
import app.drive.motion.task.RoadInfoTimerTask
import app.drive.state.DriveTripState
import apimodel.RoadInfo
import driving.monitor.sdk.core.analysis.behavior.road.RoadFeatureType
import driving.monitor.sdk.core.analysis.behavior.road.RoadClass2
import entity.TripSummaryEntity2

class DriveEdgesEventStrategy(
    dataRepositoryService: ZaltaRioDatabaseManager,
    private val settings: ZaltaRioSettings,
    private val tripTimerTaskService: TripTimerTask,
    private val roadInfoTimerTask: RoadInfoTimerTask
) : EventStrategy<DriveEdgesEvent>(dataRepositoryService) {

    /**
     * Called after the base class has found the trip summary. A null edge list skips both the loop
     * and the timer notification.
     */
    override fun handleTrip(tripSummary: TripSummaryEntity2, event: DriveEdgesEvent) {
        val tripId = tripSummary.id
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripId,
            "DriveEdgesEventStrategy receive new ${event.driveEdgeList?.size} items."
        )
        event.driveEdgeList?.forEach {
            ZaltaRioLogger.logTripDebug(
                "DRIVE_MOTION_EVENT",
                tripId,
                "DriveEdgesEventStrategy item: edgeId: ${it.edgeId}, roadType: ${it.roadType}, speedLimit: ${it.speedLimit}."
            )
            val roadTypeId = it.roadType.roadTypeId
            val roadFeatureType = RoadFeatureType.MAIN_ROAD.code
            val tripId = tripSummary.id

            // fall back to the road class speed limit when the edge has none
            val roadSpeedLimit: Double
            val edgeSpeedLimit = it.speedLimit
            if (edgeSpeedLimit != null && edgeSpeedLimit > 0) {
                roadSpeedLimit = edgeSpeedLimit
            } else {
                // fromCode can yield null for an unmatched road type id, and that case takes the
                // default limit below.
                val roadClass = RoadClass2.fromCode(it.roadType.roadTypeId)
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripId,
                    "DriveEdgesEventStrategy road speed limit ${it.speedLimit}, parsing by road type $roadClass."
                )
                // The class limit is kept only when isHighwayCode gives the same answer for the
                // edge's id and for the matched class's code. A null class or a mismatch falls
                // back to DriveTripState.speedLimit.
                roadSpeedLimit = if (roadClass == null ||
                    RoadClass2.isHighwayCode(roadTypeId) != RoadClass2.isHighwayCode(roadClass.code)
                ) {
                    DriveTripState.speedLimit
                } else {
                    roadClass.speedLimit
                }
            }

            // The RoadInfo id is the edge id's hashCode widened to Long, and the edge length is
            // converted with toLong.
            val roadInfo = RoadInfo(
                roadTypeId,
                roadFeatureType,
                roadSpeedLimit,
                it.edgeId.hashCode().toLong(),
                it.edgeLength.toLong()
            )
            // With INTERNAL selected the edge is only logged. Any other setting forwards it to the
            // timer task under this trip id.
            if (settings.useRoadInfoType == UseRoadInfoType.INTERNAL) {
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripId,
                    "DriveEdgesEventStrategy skip road info $roadInfo due to ${settings.useRoadInfoType}"
                )
            } else {
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripId,
                    "DriveEdgesEventStrategy update road info to $roadInfo"
                )
                // Called once per edge in list order, so the task's last update comes from the
                // event's last edge.
                roadInfoTimerTask.updateRoadInfo(tripId, roadInfo)
            }
        }
        if (event.driveEdgeList != null) {
            // road info arrived from outside, let the trip timer stop its own road info task if needed
            tripTimerTaskService.onRoadInfoCalculate()
        }
    }

    /**
     * Builds one Edge{...} entry per edge inside the list's brackets. Absent speeds print as null.
     */
    override fun buildSummary(event: DriveEdgesEvent): String {
        return "${event.driveEdgeList.map {
            "Edge{${it.edgeId} - ${it.roadType?.name} - ${it.roadSubType?.name} with ${it.edgeLength} " +
                    "speedLimit:${it.speedLimit?.let { speed -> LocationUtils.retainPrecision(speed, 2) }} " +
                    "trafficSpeed:${it.trafficSpeed?.let { speed -> LocationUtils.retainPrecision(speed, 2) }} " +
                    "driveSpeed:${it.driveSpeed?.let { speed -> LocationUtils.retainPrecision(speed, 2) }}}"
        }}."
    }

    override fun buildDetail(event: DriveEdgesEvent): String {
        return "DriveEdge: ${event.driveEdgeList.map {
            "${it.roadType?.name} with speedLimit:${it.speedLimit?.let { speed -> LocationUtils.retainPrecision(speed, 2) }} " +
                    "trafficSpeed:${it.trafficSpeed?.let { speed -> LocationUtils.retainPrecision(speed, 2) }} " +
                    "driveSpeed:${it.driveSpeed?.let { speed -> LocationUtils.retainPrecision(speed, 2) }}}"
        }}."
    }
}
