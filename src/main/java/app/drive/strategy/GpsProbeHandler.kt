/*
 * Turns batches of GPS probes into live progress for a trip whose status is LIVE. Each usable
 * probe moves the trip's stored end location and adds the distance from the previous point. It
 * splits the time since the previous probe into night, moving and night-moving shares, using the
 * day start and end hours from MotionState. It then recomputes score and average speed, saves the
 * summary and broadcasts a live-trip update. DriveTripState carries the previous probe time, night
 * flag, smallest gap and score flag between calls, so probes must arrive in time order.
 */
package app.drive.strategy

import android.content.Context
import app.zaltario.sdk.MotionState
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreManager
import app.velrolin.DateUtils2 as DateUtils
import app.velrolin.ZaltaRioLogger
import app.drive.state.DriveTripState
import com.fenvovel.sdk.location.LocationUtils
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.ZenlaFenEvent
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import entity.GpsPointEntity
import entity.TripSummaryEntity
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class GpsProbeHandler(
    val context: Context,
    val sdkParamsHolder: MotionState,
    dataRepositoryService: ZaltaRioDatabaseManager,
    val broadcastSendService: BroadcastSender,
    val tripCommonService: TripScoreManager
) : EventStrategy<Event>(dataRepositoryService) {

    override fun handleTrip(tripSummary: TripSummaryEntity, orgEvent: Event) {
        val event = orgEvent as GpsProbeEvent

        if (
            TripStatus.LIVE.code != tripSummary.status
        ) {
            ZaltaRioLogger.logTripWarning(TAG, tripSummary.id, "Dropped a gps probe event，because it did not exist or did not start.")
            return
        }

        // The trip's end location row acts as the previous point for the distance and duplicate
        // checks below.
        val curPoint = dataRepository.findById(tripSummary.endLocationId)
        if (curPoint == null) {
            ZaltaRioLogger.logTripWarning(TAG, tripSummary.id, "Could not get last location.")
            return
        }
        if (event.probeList == null) {
            return
        }

        // save GPS points
        val gpsPoints = ArrayList<GpsPointEntity>()

        event.probeList?.forEach {
            // Only latitude is checked for null or zero here; a probe skipped at any step adds no
            // distance, time or stored point.
            if (it.getLat() == null || it.getLat() == 0.0) {
                ZaltaRioLogger.logTripWarning(
                    TAG,
                    tripSummary.id,
                    "Ignore GPS as invalid data ${UseCaseFactoryModule.formatProbe(it)}"
                )
                return@forEach
            }

            // calculate first
            val dsMeter = LocationUtils.distanceBetweenTwoGpsPoints(
                curPoint.getLat(), curPoint.getLon(),
                it.getLat()!!.toDouble(), it.getLon()!!.toDouble()
            )

            // update speed and location
            // If the coordinates do not change (both longitudinal and latitudinal accuracy are less than 1e-07), ignore the point
            if (abs(it.getLat()!!.toDouble() - curPoint.getLat()) <= 1e-07 && abs(it.getLon()!!.toDouble() - curPoint.getLon()) < 1e-07) {
                // ignore the same point
                ZaltaRioLogger.logTripWarning(TAG, tripSummary.id, "Ignore same GPS point: new: ${UseCaseFactoryModule.formatProbe(it)}. Last: ${UseCaseFactoryModule.formatLocation(curPoint)}")
                return@forEach
            }

            // Speed is rounded to two decimals, and a probe without speed is dropped before any
            // state changes.
            val speed = it.speed?.let { value -> LocationUtils.retainPrecision(value, 2) } ?: return@forEach

            // Handle time gap between GPS updates
            val incomingGpsTimestamp = it.timestamp.toLong()
            // An earlier timestamp is logged and the probe is skipped before any state changes.
            if (incomingGpsTimestamp < tripSummary.endTime) {
                ZaltaRioLogger.logTripWarning(TAG, tripSummary.id, "Meet GPS time ${it.timestamp} earlier than endTime ${tripSummary.endTime}!")
                return@forEach
            }
            // The previous point moves only here, after dsMeter was measured from it, so later
            // probes in the same batch measure from this accepted one.
            curPoint.apply {
                lat = it.getLat()
                lon = it.getLon()
            }
            dataRepository.getDatabase().getLocationDao().update(curPoint)
            ZaltaRioLogger.logTripDebug(TAG, tripSummary.id, "updated the current position: ${UseCaseFactoryModule.formatLocation(curPoint)}")
            DriveTripState.setSpeed(speed)

            tripSummary.endTime = incomingGpsTimestamp
            tripSummary.updateTime = System.currentTimeMillis()
            // Distance accumulates dsMeter and is rounded to two decimals after every probe.
            var newDistance = LocationUtils.retainPrecision(tripSummary.distance + dsMeter, 2)
            tripSummary.distance = newDistance

            val currentTime = it.timestamp.toLong()
            val endHour = sdkParamsHolder.getState().getDayEndHour()
            val startHour = sdkParamsHolder.getState().getDayStartHour()

            val calendar = Calendar.getInstance(DateUtils.defaultTimeZone)
            calendar.timeInMillis = currentTime
            val localHour = calendar[Calendar.HOUR_OF_DAY]

            // Daytime is the half-open range [startHour, endHour) of the local hour and anything
            // else is night: with startHour 6 and endHour 22, hours 22 and 5 are night, while
            // hours 6 and 21 are day.
            val isNightDriving = !(localHour < endHour && localHour >= startHour)
            // Whole seconds since the previous accepted probe. This one value is added to
            // durationTime and to whichever night or moving totals apply.
            var increaseDuration = ((it.timestamp.toLong() - DriveTripState.startTimeMillis) / 1000).toInt()
            // On a day/night switch the gap is cut, so the new period receives only the part of
            // the gap on its side of the boundary.
            if (isNightDriving != DriveTripState.nightDriving) {
                increaseDuration = if (isNightDriving) {
                    // The boundary is endOfDay minus (24 - endHour) hours, the endHour mark of the
                    // probe's day, and a negative result wraps by a day. With endHour 22, a
                    // previous probe at 21:59:50 and a current one at 22:00:30 give a 40 s gap and
                    // 30 s since the boundary, so 30 is used.
                    var startNight = DateUtils.endOfDay(currentTime) - (24 - endHour) * 60 * 60 * 1000
                    startNight = currentTime - startNight
                    var increaseDurationDaylight = (startNight / 1000).toInt()
                    if (increaseDurationDaylight < 0) {
                        increaseDurationDaylight += 24 * 60 * 60
                    }
                    min(increaseDuration, increaseDurationDaylight)
                } else {
                    // With startHour 6, a previous probe at 05:59:40 and a current one at 06:00:10
                    // give a 30 s gap, 10 s of it after 06:00, so 20 is used. If the probe is
                    // before the boundary or the elapsed part exceeds the gap, the whole gap is
                    // kept.
                    var endNight = DateUtils.startOfDay(currentTime) + startHour * 60 * 60 * 1000
                    endNight = currentTime - endNight
                    val increaseDurationNight = (endNight / 1000).toInt()
                    if (currentTime >= (DateUtils.startOfDay(currentTime) + startHour * 60 * 60 * 1000)
                        && increaseDurationNight <= increaseDuration
                    ) {
                        increaseDuration - increaseDurationNight
                    } else {
                        increaseDuration
                    }
                }
                // The flag is stored only after the increment is computed, so the comparison above
                // sees the previous probe's state.
                DriveTripState.setNightDriving(isNightDriving)
                Log.i(
                    TAG,
                    "newIncreaseDuration: $increaseDuration, oldIncreaseDuration: ${((it.timestamp.toLong()
                        - DriveTripState.startTimeMillis) / 1000).toInt()}, gpsTimestamp: $currentTime"
                )
            }
            // Taking the min keeps the smallest increment seen so far. startTimeMillis then
            // becomes this probe's time for the next gap.
            DriveTripState.setMinGpsGap(min(DriveTripState.minGpsGap, increaseDuration))
            DriveTripState.startTimeMillis = currentTime
            tripSummary.apply {
                durationTime += increaseDuration
            }
            // With minGpsGap 1, a 2 s gap at speed 3.0 counts as moving, while a 3 s gap does not.
            val isMoving = (increaseDuration < DriveTripState.minGpsGap + 2 && speed > 0.5)

            if (isNightDriving) {
                tripSummary.apply {
                    nightDuration = (nightDuration ?: 0) + increaseDuration
                    nightDistance = LocationUtils.retainPrecision((nightDistance ?: 0.0) + dsMeter, 2)
                }
            }
            if (isMoving) {
                tripSummary.apply {
                    movingDuration = (movingDuration ?: 0) + increaseDuration
                }
            }
            if (isNightDriving and isMoving) {
                tripSummary.apply {
                    nightMovingDuration = (nightMovingDuration ?: 0) + increaseDuration
                }
            }

            // The score is recomputed from the updated summary on every accepted probe.
            tripSummary.tripScore = tripCommonService.calculateTripScore(tripSummary)
            DriveTripState.setScoreValid(true)
            ZaltaRioLogger.logTripInfo(
                TAG,
                tripSummary.id,
                "NightDrivingDebug: isNightDriving:$isNightDriving isMoving:$isMoving($increaseDuration < ${DriveTripState.minGpsGap} + 2) speed:$speed dsMeter:$dsMeter increaseDuration:$increaseDuration nightDuration:${tripSummary.nightDuration} movingDuration:${tripSummary.movingDuration} nightMovingDuration:${tripSummary.nightMovingDuration} distance:${tripSummary.distance} nightDistance:${tripSummary.nightDistance}"
            )
            tripSummary.maxSpeed = max(tripSummary.maxSpeed, speed)
            // A zero total duration leaves averageSpeed unchanged and avoids dividing by zero.
            if (tripSummary.durationTime == 0) {
                // User stayed in the spot, ignore
            } else {
                // calculate average speed
                val avgSpeed = tripSummary.distance / tripSummary.durationTime
                // For example, distance 1200 over durationTime 600 gives 2.0 before LocationUtils.retainPrecision.
                tripSummary.averageSpeed = LocationUtils.retainPrecision(avgSpeed, 2)
            }

            // update trip summary
            dataRepository.getDatabase().getTripSummaryDao().updateTripDetails(
                tripSummary.id,
                tripSummary.userId,
                tripSummary.distance,
                tripSummary.nightDistance ?: 0.0,
                tripSummary.endTime,
                tripSummary.durationTime,
                tripSummary.nightDuration ?: 0,
                tripSummary.movingDuration ?: 0,
                tripSummary.nightMovingDuration ?: 0,
                tripSummary.maxSpeed,
                tripSummary.averageSpeed,
                tripSummary.tripScore,
                tripSummary.updateTime
            )

            // send zenlaFenEvent
            if (DriveTripState.scoreValid) {
                // No broadcast is sent when buildLiveTrip returns null; the summary is already
                // saved either way.
                context?.let {
                    val tripOverview = broadcastSendService.tripConvertService.buildLiveTrip(tripSummary)
                    if (tripOverview == null) {
                        return@let
                    }
                    val driverEvent = ZenlaFenEvent.builder()
                        .tripId(tripSummary.id)
                        .sessionId(tripSummary.sessionId)
                        .time(Date(tripSummary.updateTime))
                        .liveTrip(tripOverview)
                        .build()
                    broadcastSendService.sendBroadcast(it, "com.fenvovel.sdk.DRIVE_SCORE", driverEvent)
                    ZaltaRioLogger.logTripDebug(TAG, tripSummary.id, "sendZenlaFenBroadcastEvent: $driverEvent")
                }
            }

            ZaltaRioLogger.logTripInfo(TAG, tripSummary.id, "updated trip summary data: $tripSummary")
            // The point is queued only after all updates, so gpsPoints holds only probes that
            // passed every check.
            gpsPoints.add(GpsPointEntity(tripSummary.id, it.getLat(), it.getLon(), speed, it.timestamp))
        }
        // One batch insert runs per event, even when every probe was skipped.
        dataRepository.insertBatch(gpsPoints)
    }

    override fun buildSummary(event: Event): String {
        val oe = event as GpsProbeEvent
        return describeProbes(oe)
    }

    override fun buildDetail(event: Event): String {
        val oe = event as GpsProbeEvent
        return describeProbes(oe)
    }

    /**
     * Lists each probe's speed rounded to two decimals, with null for a missing speed or a missing
     * list, followed by a period.
     */
    fun describeProbes(oe: GpsProbeEvent): String {
        return buildString {
            append(oe.probeList?.map { probe -> probe.speed?.let { value -> LocationUtils.retainPrecision(value, 2) } }).append('.')
        }
    }

    companion object {
        private const val TAG = "DRIVE_MOTION_EVENT"
    }
}
