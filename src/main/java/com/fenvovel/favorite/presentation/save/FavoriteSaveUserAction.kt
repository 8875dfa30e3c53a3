/*
 * Ties the save screen's map behavior to the lifecycle it observes. On create it stops the map
 * from following the vehicle and registers a touch listener, and any move gesture marks the map as
 * moving through the domain action. On destroy it cleans up the overlay layer and unregisters the
 * listener. The listener is kept as a field because the same instance has to be removed as the one
 * that was added.
 */
package com.fenvovel.favorite.presentation.save

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

class FavoriteSaveUserAction(
    private val navigationAction: FavoriteSaveNavigation,
    private val domainAction: FavoriteSaveDomainAction,
    private val mapAction: MapOverlay,
) : LifecycleObserver {

    private val logTag = "[Favorite]:FavoriteSaveUserAction"

    private val touchListener: MapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            // Only a move sets the moving flag; other touch types leave it unchanged, and nothing
            // in this class sets it back to false.
            if (touchType == TouchType.Move) {
                domainAction.setMapMoving(true)
            }
            // The listener returns true for every touch type, whether or not it was a move.
            return true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        TnLog.d(logTag, "Lifecycle.Event.ON_CREATE")

        mapAction.map.setFollowVehicle(false, null, true)
        mapAction.map.addMapTouchListener(touchListener)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        TnLog.d(logTag, "Lifecycle.Event.ON_DESTROY")
        // release map layer resource
        mapAction.layer.cleanUp()
        mapAction.map.removeMapTouchListener(touchListener)
    }


}
