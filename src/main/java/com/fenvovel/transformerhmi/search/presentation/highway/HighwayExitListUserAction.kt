/*
 * Drives the user side of the highway exit list. While the view lives, every map touch restarts an
 * idle timer, and when the timer runs out (ten seconds by default) it posts a CLOSE exit event
 * through the navigation action. ON_CREATE recenters the map and registers the touch listener,
 * ON_RESUME starts the timer, and ON_DESTROY removes the listener and cancels both pending jobs.
 * Dragging the map marks it uncentered and flags the overview for reset, and resetView later
 * clears that flag.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HighwayExitListUserAction(
    val navigationAction: HighwayNavigationAction,
    private val viewModelScope: CoroutineScope,
    private val glMapAction: HighwayMapAction,
    private val domainAction: HighwayExitDomainAction,
    private val positionDomainAction: PositionDomainAction,
    private val workerDispatcher: CoroutineDispatcher
) : LifecycleObserver {

    /**
     * Only the latest reset is kept, because resetView cancels this job before it launches a new
     * one.
     */
    private var resetViewJob: Job? = null

    private var autoExitJob: Job? = null

    private val touchListener: MapTouchListener = object : MapTouchListener {
        // Every touch type, Move included, restarts the idle timer here first; the calls in the
        // branches below restart it again.
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            startAutoExitJob()
            when (touchType) {
                TouchType.Click -> {
                    startAutoExitJob()
                }

                TouchType.LongClick -> {
                    startAutoExitJob()
                }

                TouchType.FingerDoubleClick -> {
                    startAutoExitJob()
                }

                TouchType.TwoFingersDoubleClick -> {
                    startAutoExitJob()
                }

                // Dragging leaves the view uncentered and sets the reset flag that resetView
                // clears.
                TouchType.Move -> {
                    positionDomainAction.setCentered(false)
                    domainAction.setNeedResetOverview(true)
                }

                TouchType.Up -> {
                    startAutoExitJob()
                }

                TouchType.Cancel -> {
                    startAutoExitJob()
                }

                else -> {}
            }
            return true
        }
    }

    fun resetView(delayTime: Long = 0L) {
        resetViewJob?.cancel()
        // After the delay, the view model state is written on workerDispatcher, and only the map
        // recenter switches to Main.
        resetViewJob = viewModelScope.launch(workerDispatcher) {
            delay(delayTime)
            domainAction.viewModel.overviewStatus = 0
            domainAction.setNeedResetOverview(false)
            positionDomainAction.setCentered(true)
            withContext(Dispatchers.Main) {
                glMapAction.mapView.recenter(2.0F, null, true)
            }
        }
    }

    // Closes the exit list once the user has been idle for the given time.
    fun startAutoExitJob(delayTime: Long = 10000L) {
        cancelAutoExitJob()
        // For example, touches at 0 s and 4 s leave a single timer, which closes the list at 14 s.
        autoExitJob = viewModelScope.launch {
            delay(delayTime)
            navigationAction.exitEvent.postValue(
                HighwayExit(HighwayExit.IntentInfo.CLOSE)
            )
        }
    }

    /**
     * Cancels without clearing the reference; cancelling a job that has already finished or been
     * cancelled does nothing.
     */
    fun cancelAutoExitJob() {
        autoExitJob?.cancel()
    }

    fun navigateBack() {
        navigationAction.navController.popBackStack()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        TnLog.d("[Highway]: HighwayExitListUserAction", "Lifecycle.Event.ON_CREATE")
        // Resets at once, with no delay, before the touch listener is registered.
        resetView()
        glMapAction.mapView.addMapTouchListener(touchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        TnLog.d("[Highway]: HighwayExitListUserAction", "Lifecycle.Event.ON_DESTROY")
        // Undoes the registration from onCreateView, so the map stops calling into this object.
        glMapAction.mapView.removeMapTouchListener(touchListener)
        resetViewJob?.cancel()
        cancelAutoExitJob()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        TnLog.d("[Highway]: HighwayExitListUserAction", "Lifecycle.Event.ON_RESUME")
        // Starts the timer even if no touch comes, so an untouched list closes after the default
        // delay.
        startAutoExitJob()
    }

}
