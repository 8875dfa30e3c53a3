/*
 * Turns map touches into domain calls for the lifecycle it observes. Both listeners are added to
 * the map held by TripDetailMapCache on ON_CREATE and removed on ON_DESTROY, using the same
 * instances each time. A moving touch sets the domain's loading flag. A touch on an annotation
 * whose extra info has a tripEventType selects the matching event of the current trip through
 * TripDetailDomainAction.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

@StabilityInferred(parameters = 0)
class TripDetailUserAction(
    val mapAction: TripDetailMapCache,
    val domainAction: TripDetailDomainAction
) :
    LifecycleObserver {

    val mapTouchListener: MapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: com.fenvovel.transformerhmi.common.vo.TouchType, touchPosition: com.fenvovel.transformerhmi.common.vo.TouchPosition): Boolean {
            when (touchType) {
                // Only Move touches act, and each Move event calls setLoading(true) again; every
                // other type is ignored.
                TouchType.Move -> domainAction.setLoading(true)
                else -> {}
            }
            // Returns true for every touch type, including those it ignores.
            return true
        }
    }
    val annotationTouchListener = AnnotationTouchListenerImpl()

    inner class AnnotationTouchListenerImpl : AnnotationTouchListener2 {
        override fun onTouch(touchType: com.fenvovel.map.api.touch.TouchType, position: com.fenvovel.map.api.touch.TouchPosition, touchedAnnotation: TouchedAnnotation) {
          // Selects the first trip event whose type and position match the touched annotation
          touchedAnnotation.annotation.extraInfo?.getString("tripEventType")?.let { eventType->
              val location: Location = touchedAnnotation.annotation.location
              // The match needs the event's lat and lon to equal the annotation's coordinates
              // exactly, and an event without eventLocation compares null and never matches. find
              // stops at the first true, so selectEvent runs at most once per touch. Nothing
              // happens if the trip or its events are null, or if the annotation has no
              // tripEventType.
              domainAction.vm.trip?.tripEvents?.find { tripEvent->
                  if (tripEvent.eventType== eventType && tripEvent.eventLocation?.lat==location.latitude&&  tripEvent.eventLocation?.lon==location.longitude){
                      domainAction.selectEvent(tripEvent)
                     return@find true
                  }else{
                      return@find false
                  }
              }
          }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        mapAction.map.addMapTouchListener(mapTouchListener)
        mapAction.map.addAnnotationTouchListener(annotationTouchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mapAction.map.removeMapTouchListener(mapTouchListener)
        mapAction.map.removeAnnotationTouchListener(annotationTouchListener)
    }


}
