/*
 * Lifecycle observer that ties the profile screen to the map. When the owning lifecycle is
 * created, it turns on vehicle following and registers a touch listener; on destroy it removes
 * that listener. The listener clears cvpCentered through the domain action whenever a Move touch
 * arrives. Every other touch type is ignored, yet the listener still returns true for it.
 */
package com.fenvovel.transformerhmi.account.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

class UserProfileUserAction(
    val navigationAction: UserProfileNavigationAction,
    val mapAction: UserProfileMapAction,
    val domainAction: UserProfileDomainAction2,
) : DefaultLifecycleObserver {

    private val mapListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            when (touchType) {
                // Dragging the map leaves the vehicle-centered view
                TouchType.Move -> {
                    domainAction.setCvpCentered(false)
                }
                else -> {}
            }
            return true
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mapAction.map.setFollowVehicle(true, null, true)
        mapAction.map.addMapTouchListener(mapListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Passes the same listener instance that onCreate added.
        mapAction.map.removeMapTouchListener(mapListener)
    }
}
