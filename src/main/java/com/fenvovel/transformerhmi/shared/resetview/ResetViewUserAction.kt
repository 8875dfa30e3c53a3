package com.fenvovel.transformerhmi.shared.resetview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.shared.SharedExit
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user touch events. Reset View related.
 *
 * Clients can use this class to consume the user interface touch events and make
 * the logic operations.
 */
class ResetViewUserAction(
    val positionDomainAction: PositionDomainAction,
    private val scope: CoroutineScope,
    manager: SettingManager,
    val resetViewGlMapAction: ResetViewHelper,
    private val agvStateProvider: NavigationStateUseCase,
    private val accountFeatureChecker: SecretSettingSharedPreference,
    private val navController: NavControllerHolder
) : LifecycleObserver {
    /**
     * Latest scheduled recenter, replaced on each call to scheduleRecenter.
     */
    private var recenterJob: Job? = null

    /**
     * Schedule a recenter task
     */
    fun scheduleRecenter(delayMillis: Long, enableAutoZoom: Boolean) {
        // Restarts the countdown instead of stacking jobs: touch-ups at 0 s and 5 s lead to a
        // single recenter at 25 s.
        recenterJob?.cancel()
        recenterJob = scope.launch {
            delay(delayMillis)
            // Map and position changes run on the Main dispatcher, whatever dispatcher the scope
            // uses; isAgv is read when the job fires, not when it is scheduled.
            withContext(Dispatchers.Main) {
                TnLog.d(
                    "[Settings]:SettingCommonUserAction", "recenter: enableAutoZoom=$enableAutoZoom"
                )
                positionDomainAction.setCentered(true)
                resetViewGlMapAction.resetView(isAgv, enableAutoZoom)
            }
        }
    }

    private val mapTouchListener: MapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            // Down, Click, LongClick and other types give null, which the elvis operator turns
            // into true, so every touch type returns true.
            return when (touchType) {
                TouchType.Down -> null

                TouchType.Move -> {
                    // Cleared on each move, so a drag undoes the centered state set by a recenter.
                    positionDomainAction.setCentered(false)
                    true
                }

                TouchType.Up -> {
                    // Recenter the map after 20 seconds without further user interaction
                    scheduleRecenter(20000, true)
                    true
                }

                TouchType.Click -> null

                TouchType.LongClick -> null

                else -> null
            } ?: true
        }
    }

    /**
     * is in the AGV mode
     */
    private val isAgv: Boolean
        get() = agvStateProvider.isNavigationActive

    /**
     * is WhereAmI Feature Enabled
     */
    private val isWhereAmIFeatureEnabled: Boolean
        get() = accountFeatureChecker.isAccountEnabled

    /**
     * jump to the highway exit list
     */
    fun showHighwayExitList() {
        navController.masterNavController.onExit(
            SharedExit(
                SharedExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE
            )
        )
    }

    /**
     * recenter the map on the current location, or show Where Am I
     */
    fun recenterOrShowWhereAmI(currentLocation: Boolean) {
        if (!positionDomainAction.isLocationReady()) {
            return
        }
        if (currentLocation) {
            // Even a zero delay runs later through launch; it also cancels a pending 20-second
            // recenter and turns auto-zoom off.
            scheduleRecenter(0, false)
        } else if (isWhereAmIFeatureEnabled) {
            navController.masterNavController.onExit(
                SharedExit(
                    SharedExit.IntentInfo.TO_WHERE_AM_I
                )
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        // Registers the touch listener and resets the view once, without auto-zoom, using the
        // current navigation state.
        resetViewGlMapAction.map.addMapTouchListener(mapTouchListener)
        resetViewGlMapAction.resetView(isAgv, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        // Removes the listener instance added on create, so it stops scheduling recenters.
        resetViewGlMapAction.map.removeMapTouchListener(mapTouchListener)
    }
}
