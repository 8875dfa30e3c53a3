/*
 * Collects navigation events and pushes each one into the view model: the current turn, a
 * short-range turn preview, estimates, trip and traffic state, arrival info and the raw event.
 * collectLatest may cancel work on an older event when a newer one arrives. Any exception in one
 * event's updates is logged, and collection goes on with later events.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.google.android.gms.measurement.internal.CarDistances
import com.fenvovel.aaos.navigation.car.ext.comparePost
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.ArrivalInfo
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.TurnItem
import com.fenvovel.transformer.appframework.log.TnLog
import java.time.Duration
import kotlinx.coroutines.flow.collectLatest

suspend fun NavigationDomainAction.collectNavigationEvents() =
    navigationEvent.observeNavigationEventsOrDefault()
.collectLatest {
        try {
            updateCurrentTurn(it)
            // A preview is posted only when a next maneuver exists and distanceToTurn is at most
            // 1000F. Otherwise null is posted, which clears it. For example, 800F gives a TurnItem
            // and 1200F gives null.
            mNavigationViewModel.nextTightTurn.postValue(
                it.nextManeuver?.takeIf { _ -> it.distanceToTurn <= 1000F }?.let { m ->
                    TurnItem(
                        m.createStep(true, true, false, false),
                        this.createStepEstimate(m, getAverageSpeed(it))
                    )
                }
            )
            updateEstimation(it)
            updateTrip(it)
            updateFacedHeavyTrafficSegment(it)
            updateDistanceUnit(it.travelEstToDestination)
            updateDuration(it.travelEstToDestination)
            updateEta(it.travelEstToDestination)
            updateDurationUnit(it.travelEstToDestination)
            updateTrafficDelayType(it.travelEstToDestination)
            // Arrival info uses the distance and time already travelled, with traveledTime read as
            // seconds.
            mNavigationViewModel.arrivalInfo.postValue(
                ArrivalInfo(
                    CarDistances.eventDistance(it.traveledDistance, 0, 1),
                    Duration.ofSeconds(it.traveledTime.toLong())
                )
            )
            // The raw event and the mode are posted after every derived value for this event.
            mNavigationViewModel.navigationEvent.postValue(it)
            mNavigationViewModel.navigationMode.comparePost(
                NavigationMode.Routing,
                NavigationMode.MovingMap)

        } catch (e: Exception) {
            e.printStackTrace()
            TnLog.e(TAG, "current event has some exception: ${e.message}")
        }

    }
