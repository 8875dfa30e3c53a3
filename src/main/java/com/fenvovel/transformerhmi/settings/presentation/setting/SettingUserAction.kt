/*
 * Connects the settings screen to navigation, settings persistence and the map. As a lifecycle
 * observer it makes the map follow the vehicle and registers a touch listener on create, then
 * removes that same listener on destroy, pairing one registration with one removal. Back presses
 * either raise a popup event when the map scale has changed or save preferences and leave the
 * screen.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.settings.SettingsExit
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

private const val TAG = "SettingUserAction"

class SettingUserAction(
    internal val navigationAction: MasterNavHolder,
    internal val domainAction: SettingDomainAction,
    internal val mapAction: MapRectHolder
) : LifecycleObserver {
    /**
     * Navigation happens inside the save completion callback and is posted to the main looper, so
     * the exit runs on the main thread whichever thread invokes that callback.
     */
    fun savePreferencesAndClose(transientTags: List<String> = emptyList()) {
        TnLog.d(TAG, "savePreferences start")
        domainAction.savePreferences(transientTags) {
            TnLog.d(TAG, "savePreferences completed, navigate close")
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                navigationAction.masterNavController.onExit(SettingsExit(SettingsExit.IntentInfo.CLOSE))
            }
        }
    }

    /**
     * Enabled from construction, so it handles back presses as soon as it is registered.
     */
    internal val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When the scale has changed the screen stays open and nothing is saved; only the
            // popup event is set.
            if (domainAction.isMapScaleChanged()) {
                domainAction.setShowPopUpEvent(PopUpEvent.NoPopUpEvent)
            } else {
                savePreferencesAndClose()
            }
        }
    }

    private val mapTouchListener: MapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            // Only a Move touch clears the view model flag, and every touch type returns true.
            when (touchType) {
                TouchType.Move -> {
                    domainAction.setViewModelFlag(false)
                }
                else -> {}
            }
            return true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        TnLog.d(TAG, "Lifecycle.Event.ON_CREATE")
        mapAction.map.setFollowVehicle(true, null, true)
        mapAction.map.addMapTouchListener(mapTouchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        TnLog.d(TAG, "Lifecycle.Event.ON_DESTROY")
        mapAction.map.removeMapTouchListener(mapTouchListener)
    }
}
