/*
 * Tracks map touches for as long as it observes a view lifecycle. On ON_CREATE it registers a
 * touch listener, and a move gesture then turns on the reset flag through the domain action. On
 * ON_DESTROY it removes that listener and calls cleanUp on the map action's trip-detail layer.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

internal class ArrivalTripDetailUserAction constructor(
  val domainAction: ArrivalTripDetailDomainAction,
  val mapAction: ArrivalTripDetailMapAction2,
) :
  LifecycleObserver {

  private val mapTouchListener = object : MapTouchListener {
    override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
      // Only Move changes state, and every other touch type is ignored.
      when (touchType) {
        TouchType.Move -> {
          domainAction.setShowReset(true)
        }

        else -> {}
      }
      // Returns true for every touch type, including the ones it ignores.
      return true
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreateView() {
    TnLog.d(TAG, "Lifecycle.Event.ON_CREATE")
    mapAction.map.addMapTouchListener(mapTouchListener)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroyView() {
    TnLog.d(TAG, "Lifecycle.Event.ON_DESTROY")
    mapAction.map.removeMapTouchListener(mapTouchListener)
    mapAction.tripDetailMapLayer.cleanUp()

  }

  companion object {
    private const val TAG = "[Arrival]ArrivalTripDetailUserAction"
  }
}
