/*
 * Drives a show/hide callback for the promotion drawer from vehicle speed. start cancels any
 * earlier observation and shows the drawer at once if the current speed is at or under the
 * threshold. After one second it watches location updates. A fast update cancels any pending show
 * and hides the drawer once, while a slow update schedules a show five seconds later.
 */
package com.fenvovel.transformerhmi.shared.promotion

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Show hide promotion behavior action
 *
 * The promotion drawer is hidden when the speed is more than 5 mph or 2.2352 mps,
 * shown when the speed is less than or equal to 5 mph.
 */
class ShowHideFragmentAction(
    private val locationUseCase: GetVehicleLocationUseCase,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    // locationDispatcher handles the location updates one at a time
    private val locationDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Created on first use and reused by every start call, so collection from a cancelled run
        // and a new one never executes in parallel.
        dispatcher.limitedParallelism(1)
    }

    /**
     * Set when a hide is reported and cleared when a show is scheduled; start does not reset it.
     */
    private var drawerHidden = false
    private var locationJob: Job? = null
    /**
     * Holds a pending or finished delayed show. While it is non-null no new show is scheduled,
     * until a fast update clears it.
     */
    private var carouselJob: Job? = null

    /**
     * Serializes concurrent start calls so their job swaps do not interleave.
     */
    @Synchronized
    fun start(showHideCb: (Boolean) -> Unit) {
        locationJob?.cancel()
        carouselJob?.cancel()
        carouselJob = null
        // A missing location counts as speed 0, so the drawer is shown.
        val speed = locationUseCase.value?.speed ?: 0f
        if (speed <= 2.2352f) {
            TnLog.d("[Promotion]:ShowHideFragmentAction", "Show promotion, speed: $speed")
            showHideCb(true)
        } else {
            TnLog.d("[Promotion]:ShowHideFragmentAction", "Not showing promotion, speed: $speed")
        }
        locationJob = scope.launch(CoroutineName("Show_Hide_Promotion") + locationDispatcher) {
            delay(1000)
            locationUseCase.observeVehicleLocation()
                .collectLatest {
                    // For example, updates of 3.0, 3.5 and 1.0 m/s give one hide, then nothing,
                    // then a show 5 s later. A fast update inside those 5 s cancels the show and
                    // hides the drawer again.
                    if (it.speed > 2.2352f) {
                        carouselJob?.cancel()
                        carouselJob = null
                        if (drawerHidden) return@collectLatest
                        drawerHidden = true
                        TnLog.d(
                            "[Promotion]:ShowHideFragmentAction",
                            "Hide drawer, current speed: ${it.speed}"
                        )
                        showHideCb(false)
                    } else {
                        if (carouselJob == null) {
                            drawerHidden = false
                            carouselJob?.cancel()
                            carouselJob = scope.launch {
                                val showCarouselAfter = 5000L
                                TnLog.d(
                                    "[Promotion]:ShowHideFragmentAction",
                                    "Showing promotion carousel after: $showCarouselAfter"
                                )
                                delay(showCarouselAfter)
                                TnLog.d("[Promotion]:ShowHideFragmentAction", "Show promotion carousel...")
                                showHideCb(true)
                            }
                        }
                    }
                }
        }
    }

}
