/*
 * Drives the stop list's auto-close timer from map touches and lifecycle events. Any touch other
 * than Move restarts a 10 s countdown launched in viewModelScope on workerDispatcher. When the
 * countdown expires, a CLOSE exit is posted to navigationAction.exitLiveData. Move only shows the
 * reset button. As a lifecycle observer, it adds the map touch listener on create, removes it on
 * destroy, cancels the timer on pause and restarts it on resume.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StopsListUserAction(
    internal val domainAction: StopDomainAction,
    internal val mapAction: StopMapAction,
    internal val navigationAction: StopsListNavigationAction,
    private val viewModelScope: CoroutineScope,
    private val workerDispatcher: CoroutineDispatcher
) : LifecycleObserver {

    /**
     * At most one countdown is live, because startAutoExitJob cancels the previous job before
     * storing a new one.
     */
    private var autoExitJob: Job? = null

    val touchListener = MapTouchListener { touchType: TouchType, _: TouchPosition ->
        when (touchType) {
            TouchType.Click,
            TouchType.LongClick,
            TouchType.FingerDoubleClick,
            TouchType.TwoFingersDoubleClick,
            TouchType.Down,
            TouchType.Up,
            TouchType.Cancel -> {
                startAutoExitJob()
            }
            // Move neither restarts nor cancels the countdown; the Down and Up around a drag do.
            TouchType.Move -> {
                domainAction.setResetButtonVisible(true)
            }
        }
        return@MapTouchListener true
    }

    // Closes the stop list once no touch has restarted the timer within delayTime ms.
    internal fun startAutoExitJob(delayTime: Long = 10000) {
        cancelAutoExitJob()
        // Example: a touch at t=0 and another at t=4 s cancel the first job, so CLOSE is posted at
        // t=14 s.
        autoExitJob = viewModelScope.launch(workerDispatcher) {
            delay(delayTime)
            withContext(Dispatchers.Main) {
                // StopNavigationActionExitLambda, observing this LiveData, clears it and forwards
                // the exit.
                navigationAction.exitLiveData.postValue(StopListUserExit(StopListUserExit.IntentInfo.CLOSE))
            }
        }
    }

    internal fun cancelAutoExitJob() {
        // Does nothing when no job has been started.
        autoExitJob?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        mapAction.mapView.addMapTouchListener(touchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        // Removes the same touchListener instance that onCreateView added.
        mapAction.mapView.removeMapTouchListener(touchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Stops the countdown so no CLOSE is posted while paused; onResume then starts a full 10 s
        // again.
        cancelAutoExitJob()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startAutoExitJob()
    }
}
