package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.car.app.CarContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.launchAwait
import com.fenvovel.aaos.navigation.car.presentation.search.present.SetupHomeWorkScreen
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashboardScreen(carContext: CarContext, alertManagerProvider: () -> AlertManager, lifecycle: Lifecycle,
                      driverMsgSenderProvider: () -> DriverMessageSender) : BaseMapScreen(
    carContext, alertManagerProvider, lifecycle, driverMsgSenderProvider) {

    override suspend fun resetBaseMapAfterDelay() {
        // Waits 500 ms before resetting; a missing baseMapAction makes the reset a no-op.
        delay(500)
        mDelegate.baseMapAction?.resetView()
    }

    private fun resetExpandedStateTimer() {
        lifecycleScope.launch {
            delay(10_000)
            // Collapse only if the screen is still resumed after the 10 s wait; otherwise
            // expandedState keeps its current value.
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                dashboardViewModelOf().expandedState.value = false
                invalidate()
            }
        }
    }

    // type: 0 = home, 1 = work
    private fun setupHomeOrWork(type:Int){
        lifecycleScope.launch {
            val entity = carContext.getScreenManager().launchAwait<SearchEntity>(SetupHomeWorkScreen(carContext, favoriteList = recentListOf()))
            // A null result from the setup screen saves and tracks nothing.
            if(entity!=null){
                // Types other than 0 or 1 send no tracking event but are still passed to
                // saveHomeOrWork.
                val interactEvent = when(type){
                    0 -> "SAVE_AS_HOME"
                    1 -> "SAVE_AS_WORK"
                    else -> null
                }
                interactEvent?.let {
                    EventTracking.trackEvent(InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", it))
                }

                dashboardDomainAction?.saveHomeOrWork(type, entity)
            }
        }
    }
}
