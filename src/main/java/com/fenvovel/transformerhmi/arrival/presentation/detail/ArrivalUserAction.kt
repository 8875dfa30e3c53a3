/*
 * Turns user input on the arrival screen into calls on the domain, navigation and map
 * collaborators. As a lifecycle observer, it registers the touch and navigation listeners on
 * create. On destroy it removes them, cleans the layers and may rebuild the global layer. Tapping
 * an annotation that carries a nearby category entity opens a rich annotation, whose listener
 * exits to detail or to navigation. Map touches collapse the promotion carousel and resetHandler
 * expands it again. Exits are posted to navigationAction.exitEvent and are delivered only while
 * the bound fragment is alive.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.annotations.createSearchResultAnnotations
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationListener
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

class ArrivalUserAction(
    val domainAction: ArrivalDomainAction,
    val navigationAction: ArrivalNavigation,
    val mapAction: ArrivalMapManager,
    private val promotionAction: ArrivalPromotionDA?,
    private val richAnnotationView: RichAnnotationView
) : LifecycleObserver {

    /**
     * Annotations are ignored unless their extraInfo has both the parcelable entity and the string
     * id; a missing entity or id shows nothing.
     */
    private val touchListener = object : AnnotationTouchListener2 {
        // Bundle.getParcelable(String) without a class argument is deprecated on newer Android API
        // levels.
        @Suppress("DEPRECATION")
        override fun onTouch(
            touchType: TouchType,
            position: TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {

            touchedAnnotation.annotation.extraInfo?.let { extraInfo ->
                extraInfo.getParcelable<SearchEntity>("categoryEntityNearDestination")?.let { entity ->
                    extraInfo.getString("categoryIdNearDestination")?.let { routeId ->
                        richAnnotationView.addEntity(entity, routeId, richAnnotationListener, false)
                    }
                }
            }


        }
    }

    /**
     * Leaves the arrival screen once a new navigation starts
     */
    private val navigationListener = object : INavigationActionListener {
        // When a new navigation starts, the arrival screen is left through the same path as a user
        // dismissal, including the tracking event.
        override fun onNavigationStarted() {
            TnLog.d("[Arrival]ArrivalUserAction", "navigationActionListener.onNavigationStarted")
            exitAtDestination()
        }
    }

    private val mapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: com.fenvovel.transformerhmi.common.vo.TouchType, touchPosition: com.fenvovel.transformerhmi.common.vo.TouchPosition): Boolean {
            // Only Move touches call setMibeLorVisible(true); every other touch type skips this
            // step.
            when (touchType) {
                com.fenvovel.transformerhmi.common.vo.TouchType.Move -> {
                    domainAction.setMibeLorVisible(true)
                }
                else -> {}
            }
            // Every touch type collapses the carousel; when promotionAction is null, no carousel
            // is touched.
            promotionAction?.run {
            arrivalPromotionVM.collapseCarousel.postValue(CollapseNotification.UINotification(true))
            }
            // Reports true for every touch type, whatever it was.
            return true
        }

    }

    /**
     * Undoes what a map touch did to the promotion carousel: the reset expands it again.
     */
    val resetHandler = ResetHandler {
        // postValue hands the value to the main thread, so this may run from any thread; the
        // latest posted value wins.
        promotionAction?.run {
            arrivalPromotionVM.collapseCarousel.postValue(CollapseNotification.UINotification(false))
        }
    }

    private val richAnnotationListener = object : RichAnnotationListener {
        override fun clickAnnotationContent(entity: SearchEntity?) {
            // A null entity skips the detail exit, but hideMibeLor still runs.
            entity?.let {
                navigationAction.exitToDetail(it)
            }

            domainAction.hideMibeLor()
        }

        override fun clickNavBtn(routeId: String?, entity: SearchEntity?) {
            // entityList is non-null only when both inputs are; for example, routeId "r" with a
            // null entity leads to no exit, only hideMibeLor.
            val entityList = if (routeId != null && entity != null) {
                listOf(entity)
            } else null
            if (routeId != null && entityList != null) {
                // Goes straight to masterNavController rather than through exitEvent, so it does
                // not wait for the fragment's observer.
                navigationAction.masterNavController.onExit(
                    ArrivalExit(ArrivalExit.IntentInfo.TO_NAVIGATION),
                    bundleOf("add_entity_list_to_route" to entityList.toMutableList(), "routeId" to routeId)
                )
            }
            domainAction.hideMibeLor()
        }

    }
    /**
     * Offsets are reset before the exit is posted, so the map is back to normal before the next
     * screen handles WAYPOINT_EXIT.
     */
    fun exitToWaypoint() {
        mapAction.map.resetOffsets()
        navigationAction.exitEvent.postValue(
            ArrivalExit(
                ArrivalExit.IntentInfo.WAYPOINT_EXIT
            )
        )
    }

    fun exitAtDestination() {
        mapAction.map.resetOffsets()
        // Breadcrumbs are cleared only when the user's setting shows them.
        if (domainAction.settingManager.settingEntity.showBreadcrumbs)
            mapAction.map.clearBreadcrumbs()
        domainAction.hideMibeLor()
        navigationAction.exitEvent.postValue(ArrivalExit(ArrivalExit.IntentInfo.DESTINATION_EXIT))
        // The tracking event is sent after the exit is posted; because postValue is asynchronous,
        // it may be sent before the exit is handled.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "MAIN_AREA",
                "DISMISS_ARRIVAL"
            )
        )
    }

    fun isRichAnnotationShowing() = richAnnotationView.isShowing()

    /**
     * Everything registered here must be undone in onDestroyView, or listeners would stay on the
     * shared map after the page is gone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView(){
        mapAction.apply {
            map.addAnnotationTouchListener(touchListener)
            map.addMapTouchListener(mapTouchListener)
        }
        domainAction.addNavigationActionListenerUseCase.addListener(navigationListener)
        mapAction.map.hidePoiOnMap(true)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        domainAction.removeNavigationActionListenerUseCase.removeListener(navigationListener)
        mapAction.apply {
            categoryMapLayer.cleanUp()
            arrivalMapLayer.cleanUp()
            // Clears every global annotation, including ones this page did not add; the block
            // below may repopulate it.
            map.globalLayer.removeAllAnnotations()

            // Runs only when isInAGV() is true and the final destination has not been reached.
            if (domainAction.isInAGV() && !domainAction.getFinalDestinationStatus()){
                map.annotationFactory.createSearchResultAnnotations(domainAction.getNotReachedEntities()).run {
                    // Adds each search-result annotation plus one location annotation built from
                    // its location, so n result annotations put 2n annotations on the global
                    // layer.
                    map.globalLayer.addAnnotations(*plus(map { map.annotationFactory.createLocationAnnotation(it.location) }).toTypedArray())
                }
            }
            map.removeAnnotationTouchListener(touchListener)
            map.removeMapTouchListener(mapTouchListener)
        }
        // The rich annotation view is cleared last, after the map listeners that could open it are
        // removed.
        richAnnotationView.clear()

    }
}
