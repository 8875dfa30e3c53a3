/*
 * Connects a lifecycle owner and screen touches to the immersive-mode domain action. On resume it
 * loads the enabled flag and threshold speed into the view model, marks the domain active and
 * starts a touch timer. On pause it marks the domain inactive and touched, and cancels the timer.
 * Each touch, through onTouchListener or handleTouchEvent, reports the screen as touched and
 * restarts one 20-second coroutine in coroutineScope, which then reports it untouched.
 */
package com.fenvovel.transformerhmi.shared.immersive

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.config.ConfigManager
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImmersiveModeUserAction internal constructor(
    val domainAction: ImmersiveModeDomainAction,
    val coroutineScope: CoroutineScope
) : LifecycleObserver {

    /**
     * Only the latest timer is kept, and each new touch cancels the previous one, so only the
     * newest timer can clear the touched state.
     */
    private var touchJob: Job? = null
    val onTouchListener: () -> Unit = {
        handleTouchEvent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        TnLog.d(tag = "[Shared]:ImmersiveModeUserAction", msg = "Lifecycle.Event.ON_PAUSE")
        domainAction.setActive(false)
        domainAction.setScreenTouched(true)
        // Cancelling the timer stops a pending one from reporting the screen untouched while
        // paused.
        touchJob?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        TnLog.d(tag = "[Shared]:ImmersiveModeUserAction", msg = "Lifecycle.Event.ON_RESUME")
        domainAction.viewModel.isImmersiveModeEnabled.value =
            domainAction.settingManager.settingEntity.immersiveMode
        domainAction.viewModel.thresholdSpeed.value = domainAction.appFeature.getFloat(
            "threshold_speed", ConfigManager.navConfig.immersiveModeSpeedThresholdMph
        )
        TnLog.d(
            tag = "[Shared]:ImmersiveModeDomainAction",
            msg = "this = $domainAction ," +
                "viewModel = ${domainAction.viewModel} ," +
                "thresholdSpeed = ${domainAction.viewModel.thresholdSpeed.value} " +
                ",isImmersiveModeEnabled = " +
                "${domainAction.viewModel.isImmersiveModeEnabled.value}"
        )

        domainAction.setActive(true)
        // The screen is reported untouched only 20 s after resuming, unless it is touched again in
        // that time.
        handleTouchEvent()
    }

    fun handleTouchEvent() {
        // When the domain reports immersive mode disabled, no touch is recorded and no timer
        // starts.
        if (domainAction.isImmersiveModeDisabled()) return
        domainAction.setScreenTouched(true)
        touchJob?.cancel()
        // The screen counts as untouched again after 20 s without a new touch
        touchJob = coroutineScope.launch {
            delay(20000L)
            domainAction.setScreenTouched(false)
        }
    }
}
