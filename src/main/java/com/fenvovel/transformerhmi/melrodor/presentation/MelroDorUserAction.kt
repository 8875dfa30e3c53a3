/*
 * Connects user touches on the map and on the rich annotation popup to the presenter and to the
 * screen's navigation. It must be added as an observer of a Lifecycle: ON_CREATE registers its two
 * map listeners and hides POIs, and ON_DESTROY removes the same listener instances and clears the
 * popups. Touching an annotation that carries a SearchEntity under "evEntity" opens a rich
 * annotation for it and shows the reset button. Dragging the map also shows the reset button. The
 * popup's navigate and content buttons leave the screen through masterNavController.onExit with
 * TO_NAVIGATION or TO_DETAIL and a bundle.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.melrodor.MelroDorExit
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationListener
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

/*
 * This class is responsible for reacting user action on map.
 */
class MelroDorUserAction(
    private val mapAction: MelroDorGlMapAction,
    private val domainAction: MelroDorPresenter,
    private val navigationAction: MelroDorNavigation,
    val richAnnotationView: RichAnnotationView
) : LifecycleObserver {

    /** The screen's navigation: the exit listener and the controller for moves inside it. */
    val navigator: MelroDorNavigation get() = navigationAction

    /** The map action drawing the isochrone and the charging stations. */
    val glMapAction: MelroDorGlMapAction get() = mapAction

    /** The screen's model, as the presenter holds it. */
    val viewModel: MelroDorViewModel get() = domainAction.viewModel

    /**
     * Kept in a field so that onDestroyView removes the very object onCreateView added.
     */
    private val annotationTouchListener = object : AnnotationTouchListener2 {
        override fun onTouch(
            touchType: TouchType,
            position: TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {
            // Annotations without extras, or without a SearchEntity under "evEntity", are ignored,
            // so only charging-station markers react.
            touchedAnnotation.annotation.extraInfo?.let { bundle ->
                bundle.getParcelable<SearchEntity>("evEntity")?.run {
                    // refresh takes the presenter's isAGV result, which is the navigation-active
                    // state; categoryId is always "771".
                    richAnnotationView.addEntity(
                        entity = this,
                        categoryId = "771",
                        listener = richAnnotationListener,
                        refresh = domainAction.isAGV()
                    )
                    // Opening a popup shows the reset button, as a map drag does.
                    domainAction.setResetButtonVisible(true)
                }
            }
        }
    }

    private val mapTouchListener = object : MapTouchListener {
        override fun onTouch(
            touchType: com.fenvovel.transformerhmi.common.vo.TouchType,
            touchPosition: com.fenvovel.transformerhmi.common.vo.TouchPosition
        ): Boolean {
            // Every touch type returns true; only Move has a side effect.
            return when (touchType) {
                com.fenvovel.transformerhmi.common.vo.TouchType.Move -> {
                    domainAction.setResetButtonVisible(true)
                    true
                }
                else -> true
            }
        }
    }

    private val richAnnotationListener = object : RichAnnotationListener {
        override fun clickNavBtn(routeId: String?, searchEntity: SearchEntity?) {
            // Both the route id and the entity must be present; otherwise the click does nothing.
            if (routeId != null && searchEntity != null) {
                // The entity goes in as a one-element ArrayList (the form the moving map reads)
                // under "add_entity_list_to_route", together with the route id.
                navigationAction.masterNavController.onExit(
                    MelroDorExit(
                        MelroDorExit.IntentInfo.TO_NAVIGATION
                    ),
                    bundleOf(
                        "add_entity_list_to_route" to listOf(searchEntity)
                            .toMutableList(),
                        "routeId" to routeId
                    )
                )
            }
        }

        override fun clickAnnotationContent(searchEntity: SearchEntity?) {
            // A null entity leaves the screen where it is.
            if (searchEntity != null) {
                navigationAction.masterNavController.onExit(
                    MelroDorExit(
                        MelroDorExit.IntentInfo.TO_DETAIL
                    ),
                    bundleOf(
                        "searchEntity" to searchEntity
                    )
                )
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        // The listener fields are created at construction, so they already exist when this runs.
        mapAction.mapView.addAnnotationTouchListener(annotationTouchListener)
        mapAction.mapView.addMapTouchListener(mapTouchListener)
        mapAction.mapView.hidePoiOnMap(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        mapAction.mapView.removeAnnotationTouchListener(annotationTouchListener)
        mapAction.mapView.removeMapTouchListener(mapTouchListener)
        // Clearing the popups here keeps their listeners, which refer to this object, from
        // outliving the view.
        richAnnotationView.clear()
    }
}
