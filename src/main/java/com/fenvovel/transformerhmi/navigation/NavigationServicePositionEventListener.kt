/*
 * Takes position-engine callbacks and turns them into updates on producers held by
 * NavigationService: map-matching feedback, the current street, speed-limit unit, off-road flag
 * and vehicle location. Each handler publishes only values that differ from the producer's
 * currentValue. The feedback and street handlers do nothing while the stored vehicle location
 * fails the isInvalidLocation check, so a valid location has to arrive through onLocationUpdated
 * first. Location updates can get their bearing adjusted before they are published, and they are
 * also copied into NavRuntimeOptions and EventTracking and saved at a throttled rate.
 */
package com.fenvovel.transformerhmi.navigation

import android.location.Location
import com.fenvovel.sdk.drivesession.listener.PositionEventListener
import com.fenvovel.sdk.drivesession.model.MMFeedbackInfo
import com.fenvovel.sdk.drivesession.model.RoadCalibrator
import com.fenvovel.sdk.drivesession.model.SpeedLimitInfo
import com.fenvovel.sdk.drivesession.model.StreetInfo
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toSavedString
import com.fenvovel.transformerhmi.common.vo.DriveSide
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigation.location.AlongRouteLocationProvider
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch

class NavigationServicePositionEventListener(private val navigationService: NavigationService) :
    PositionEventListener {
    override fun onMMFeedbackUpdated(feedback: MMFeedbackInfo) {
        TnLog.d(
            "[NavigationService]:NavigationService",
            "onMMFeedbackUpdated...feedback:$feedback"
        )
        // Feedback is dropped until the stored vehicle location passes the validity check.
        if (navigationService.vehicleLocationProducer.currentValue.isInvalidLocation()) {
            return
        }

        // The SDK feedback is copied field by field into the app's value object; a null SDK
        // location stays null instead of being converted.
        val result = com.fenvovel.transformerhmi.common.vo.MMFeedbackInfo(
            feedback.drTimestamp,
            feedback.location?.toLatLon(),
            feedback.heading,
            feedback.speed,
            feedback.isRightHandTraffic,
            feedback.isOneWayEdge,
            feedback.isInServiceArea,
            feedback.isInParkingLot,
            feedback.isTunnel,
            feedback.isOffRoad,
            feedback.isFerry,
            feedback.confidence,
            feedback.probability,
            feedback.numberOfLanes,
            feedback.distFromBifurcationBehind
        )
        // Compared with != so that an equal feedback object does not push a redundant update.
        if (result != navigationService.mmFeedbackInfoProducer.currentValue) {
            navigationService.mmFeedbackInfoProducer.update(result)
        }
        // The parking-lot flag goes to its own producer, also only when it changes.
        if (navigationService.isInParkingLotProducer.currentValue != feedback.isInParkingLot) {
            navigationService.isInParkingLotProducer.update(feedback.isInParkingLot)
        }
    }

    override fun onStreetUpdated(curStreetInfo: StreetInfo, drivingOffRoad: Boolean) {
        TnLog.i(
            "[NavigationService]:NavigationService",
            "onStreetUpdated...drivingOffRoad:$drivingOffRoad,curStreetInfo:$curStreetInfo"
        )
        if (navigationService.vehicleLocationProducer.currentValue.isInvalidLocation()) {
            return
        }
        // drivingOffRoad is published to isOffRouteProducer whenever it differs from the current
        // value.
        if (drivingOffRoad != navigationService.isOffRouteProducer.currentValue) {
            navigationService.isOffRouteProducer.update(drivingOffRoad)
        }

        // Used as an expression, this when must cover every SDK drive side, so any new SDK value
        // has to be mapped here.
        val driver = when (curStreetInfo.driveSide) {
            StreetInfo.DriveSide.LEFT -> DriveSide.LEFT
            StreetInfo.DriveSide.RIGHT -> DriveSide.RIGHT
        }

        // A road type outside 0..15 becomes 63, e.g. 7 stays 7 while 20 or -1 becomes 63.
        val roadClass = if (curStreetInfo.roadType in 0..15) curStreetInfo.roadType else 63
        // Sub-types 0..7 and 9..12 pass through; 8, negatives and anything above 12 become 63.
        val roadSubType = if (curStreetInfo.roadSubType in 0..7 || curStreetInfo.roadSubType in 9..12
        ) curStreetInfo.roadSubType else 63

        val result = com.fenvovel.transformerhmi.common.vo.StreetInfo(
            driver,
            roadClass,
            roadSubType,
            curStreetInfo.speedLimit?.let {
                com.fenvovel.transformerhmi.common.vo.SpeedLimitInfo(
                    it.speedLimit, when (it.speedLimitUnit) {
                        SpeedLimitInfo.SpeedLimitUnit.MILES_PER_HOUR -> SpeedLimitUnit.MILES_PER_HOUR
                        SpeedLimitInfo.SpeedLimitUnit.KILOMETERS_PER_HOUR -> SpeedLimitUnit.KILOMETERS_PER_HOUR
                    }
                )
            },
            curStreetInfo.adminInfo?.let { toAdminInfo(it) },
            curStreetInfo.streetName,
            curStreetInfo.combinedStreetName
        )

        // On a changed street, state and city are stored first, null when adminInfo is missing,
        // then the street is published and the speed unit is resolved.
        if (result != navigationService.curStreetInfoProducer.currentValue) {
            NavRuntimeOptions.state = result.adminInfo?.state
            NavRuntimeOptions.city = result.adminInfo?.city
            navigationService.curStreetInfoProducer.update(result)

            // Unit precedence: the street's speed-limit unit, then the saved preference, then
            // miles per hour; e.g. a street without a speed limit and no saved unit gives
            // MILES_PER_HOUR.
            val speedLimitUnit = result.speedLimitInfo?.speedLimitUnit
                ?: navigationService.appSharePreference.speedUnit ?: SpeedLimitUnit.MILES_PER_HOUR
            if (speedLimitUnit != navigationService.curSpeedLimitUnitProducer.currentValue) {
                TnLog.i(
                    "[NavigationService]:NavigationService",
                    "updateSpeedLimitUnit: to producer = $speedLimitUnit"
                )
                // The enum name is written under "SpeedUnitType" only when it differs from the
                // saved unit, so a unit that came from the preference is not written back.
                if (speedLimitUnit != navigationService.appSharePreference.speedUnit) {
                    navigationService.appSharePreference.put("SpeedUnitType", speedLimitUnit.name)
                }

                navigationService.curSpeedLimitUnitProducer.update(speedLimitUnit)
            }
        }
    }

    /**
     * Candidate road detections are ignored.
     */
    override fun onCandidateRoadDetected(roadCalibrator: RoadCalibrator) {
    }

    override fun onLocationUpdated(vehicleLocation: Location) {
        // Invalid locations are dropped before any extras are read.
        if (vehicleLocation.isInvalidLocation()) {
            TnLog.d("[NavigationService]:NavigationService", "position event listener receives invalid location")
            return
        }
        // When extras is null these values are null and are logged as "null".
        val rawLat = vehicleLocation.extras?.getDouble("rawLatitude", 0.0)
        val drSpeed = vehicleLocation.extras?.getFloat("drSpeed", 0.0f)
        val rawLon = vehicleLocation.extras?.getDouble("rawLongitude", 0.0)
        val rawBearing = vehicleLocation.extras?.getFloat("rawBearing", 0.0f)
        val peTriggerCause = vehicleLocation.extras?.getInt("cause", -1)
        TnLog.i(
            "[NavigationService]:NavigationService",
            "#1 PositionEventListener latlon =  ${vehicleLocation.latitude}, ${vehicleLocation.longitude} , " +
                "bearing = ${vehicleLocation.bearing}, speed = ${vehicleLocation.speed}, rawLatLon = $rawLat, " +
                "$rawLon , rawBearing = $rawBearing, rawSpeed = $drSpeed, peTriggerCause = $peTriggerCause"
        )
        navigationService.vehicleLocationProducer.currentValue.also { oldLocation ->
            if (vehicleLocation != oldLocation) {
                // Skips updates whose latitude, longitude, speed, bearing, altitude and "cause"
                // extra all match the previous location, so one differing only in time or accuracy
                // is not published.
                if (!(oldLocation != null &&
                        vehicleLocation.latitude == oldLocation.latitude && vehicleLocation.longitude == oldLocation.longitude &&
                        vehicleLocation.speed == oldLocation.speed && vehicleLocation.bearing == oldLocation.bearing &&
                        vehicleLocation.altitude == oldLocation.altitude && vehicleLocation.extras?.getInt("cause", -1) ==
                        oldLocation.extras?.getInt("cause", -1))
                ) {
                    // Locations from AlongRouteLocationProvider get the current wall-clock time.
                    if (navigationService.locationProvider.get() is AlongRouteLocationProvider) {
                        vehicleLocation.time = Calendar.getInstance().timeInMillis
                    }
                    if (vehicleLocation.hasBearing()) {
                        val rawSpeed =
                            vehicleLocation.extras?.getFloat("drSpeed", Float.MIN_VALUE)
                        val rBearing = vehicleLocation.extras?.getFloat("rawBearing", Float.MIN_VALUE)
                        // Cause 4 keeps the provider's bearing as it is
                        if (rBearing != Float.MIN_VALUE && (peTriggerCause != 4)) {
                            // If extras is null, rBearing is null, so the delta is 0 and the
                            // bearing stays unchanged.
                            val deltaBearing = abs(if (rBearing != null) rBearing - vehicleLocation.bearing else 0.0f)
                            // The difference wraps around 360: raw 350 and matched 10 give a delta
                            // of 340 and a difference of 20.
                            val diffForward = min(deltaBearing, 360 - deltaBearing)
                            TnLog.d(
                                "[NavigationService]:NavigationService",
                                "rawSpeed: " + rawSpeed + "speed: " + vehicleLocation.speed + "delta bearing " + deltaBearing + ", diff bearing " + diffForward
                            )
                            // The matched bearing is replaced by the raw one only above 3 m/s
                            // (Location speed units) with at least 20 degrees of difference; in
                            // the example above at 5 m/s the bearing becomes 350.
                            if (vehicleLocation.speed > 3.0f && diffForward >= 20.0f && rBearing != null) {
                                vehicleLocation.bearing = rBearing
                            }
                        }
                    }
                    // Matched and tuned strings are identical and reflect any bearing or time
                    // change made above.
                    NavRuntimeOptions.rawLocation = "$rawLat,$rawLon,$rawBearing"
                    NavRuntimeOptions.matchedLocation = vehicleLocation.toSavedString()
                    NavRuntimeOptions.tunedLocation = vehicleLocation.toSavedString()
                    TnLog.i(
                        "[NavigationService]:NavigationService",
                        "#2 PositionEventListener latlon =  ${vehicleLocation.latitude}, ${vehicleLocation.longitude} , " +
                            "bearing = ${vehicleLocation.bearing}, speed = ${vehicleLocation.speed}"
                    )
                    // Published after tuning, so consumers see the adjusted bearing and time.
                    navigationService.vehicleLocationProducer.update(vehicleLocation)

                    EventTracking.commonContext.apply {
                        currentLat = vehicleLocation.latitude
                        currentLon = vehicleLocation.longitude
                    }
                    // Marks location as available for event tracking once a valid, changed
                    // location has been published.
                    EventTracking.isLocationReady.value =
                        true

                    // This may be the wall-clock time set above rather than the provider's time.
                    EventTracking.commonContext.rawRpsTimeStamp = vehicleLocation.time
                    System.currentTimeMillis().apply {
                        // Saves the last known location at most once per 5000 ms; lastEventTime is
                        // set as soon as the write is launched, without waiting for it to finish;
                        // e.g. with lastEventTime 0 the first update is saved.
                        if ((this - navigationService.lastEventTime) > 1000 * 5) {
                            navigationService.workerScope.launch {
                                navigationService.secretSettingSharedPreference.put(
                                    "last_known_location",
                                    vehicleLocation.toSavedString()
                                )
                            }
                            navigationService.lastEventTime = this
                        }
                    }
                }
            }
        }
    }
}
