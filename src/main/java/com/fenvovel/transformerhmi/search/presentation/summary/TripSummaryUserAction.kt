/*
 * Links map input to the summary's reset state. A lifecycle observer adds a touch listener on
 * create and removes it on destroy, and that listener shows the reset control after any touch that
 * is not a move. Create also hides the control, so each new view starts without it.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

class TripSummaryUserAction(
    val domainAction: TripSummaryDomainAction,
    val navigationAction: TripSummaryNavigator,
    val mapAction: TripSummaryGlMapAction
) {
    val viewLifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            mapAction.map.addMapTouchListener(mapTouchListener)
            domainAction.setResetVisible(false)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mapAction.map.removeMapTouchListener(mapTouchListener)
        }
    }

    private val mapTouchListener: MapTouchListener = object : MapTouchListener {

        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            // Every touch type returns true, including Move, which leaves the reset flag
            // unchanged.
            if (touchType != TouchType.Move) domainAction.setResetVisible(true)
            return true
        }
    }

}
