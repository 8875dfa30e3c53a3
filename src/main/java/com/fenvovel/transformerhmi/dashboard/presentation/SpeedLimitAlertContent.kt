/*
 * Turns tightened speed limit alerts into a dashboard popup event, except on the search dashboard.
 * A launched effect watches the alert view model's value as a snapshot flow, then sets or clears
 * the view model's popup event.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.collectLatest

/**
 * Speed limit alert content.
 */
class SpeedLimitAlertContent(
    private val dashboardDelegate: DashboardDelegate,
    private val vm: DashboardViewModel
) {
    @Composable
    operator fun invoke() {
        if (!dashboardDelegate.domainAction.isSearchDashboard()) {
            LaunchedEffect(Unit) {
                // The effect starts once, so later alert changes reach this code only through the
                // flow. collectLatest drops work on an older value when a newer one arrives.
                snapshotFlow { dashboardDelegate.alertViewModel.speedLimitTightenedAlert.value }
                    .collectLatest {
                        if (it != null) {
                            // If the alert is enabled but the popup setting is off, the current
                            // popup event is left unchanged.
                            if (it.isEnable && dashboardDelegate.alertDomainAction.isTightenedSpeedPopupEnabled()) {
                                vm.showPopUpEvent = DashboardEvent.SpeedLimitEvent(
                                    it.id, it.tightenedSpeedLimit,
                                    it.distanceToVehicle, it.distanceToVehicleAll
                                )
                                EventTracking.send(InteractionEvent("SYSTEM_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "SPEEDALERT_POPUP"))
                            }
                        } else {
                            // When the alert clears, only a speed limit popup is dismissed, and
                            // any other popup event stays.
                            if (vm.showPopUpEvent is DashboardEvent.SpeedLimitEvent) {
                                vm.showPopUpEvent = null
                            }
                        }
                    }
            }
        }
    }
}
