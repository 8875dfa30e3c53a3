/*
 * Handles user input on the search results map and list. A map drag shows the search-here and
 * reset buttons, and a tap on a result annotation opens its detail. A list pick either exits
 * search to save a favorite or opens detail. As a lifecycle observer, it registers both touch
 * listeners on create and removes them on destroy, clearing the four result layers at that point
 * too. It also hides the scale bar while resumed.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

class SearchResultUserAction(
    private val domainAction: SearchResultDomainAction,
    val navigationAction: SearchResultNavigationAction,
    private val mapAction: SearchResultMapAction,
) : LifecycleObserver {

    private val mapTouchListener = object : MapTouchListener {
        // Only a Move touch changes state, showing both buttons; every touch type returns true.
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            when (touchType) {
                TouchType.Move -> {
                    domainAction.vm.isShowSearchHere = true
                    domainAction.vm.isShowReset = true
                }
                else -> {
                }
            }
            return true
        }
    }

    private val annotationTouchListener = object : AnnotationTouchListener2 {
        override fun onTouch(
            touchType: com.fenvovel.map.api.touch.TouchType,
            position: com.fenvovel.map.api.touch.TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {
            // Annotations without a searchEntity in their extra info are ignored. A hit opens
            // detail without popping the result screen, then records a click and a pick-location
            // event.
            touchedAnnotation.annotation.extraInfo?.getParcelable<SearchEntity>("searchEntity")?.let {
                navigationAction.navigateToDetail(it, false)
                domainAction.trackPromotionEvent(Action.CLICK, it)
                domainAction.trackParkingInteraction("PICK_LOCATION", it.id)
            }

        }
    }


    /**
     * Stops following the vehicle. Unless the results came from search-here, it fits the camera to
     * the POI and edge-function annotations around the search location. It then clears all three
     * search-here flags, which hides the buttons.
     */
    fun showResultsRegion() {
        mapAction.setFollowVehicle(false)
        mapAction.setRenderMode(5)
        if (!domainAction.vm.isSearchHere) {
            domainAction.mapAction.showRegionForAnnotations(
                annotations = (domainAction.mapAction.searchPoiLayer.annotations() +
                        domainAction.mapAction.edgeFunctionLayer.annotations()),
                domainAction.getSearchLocation()
            )
        }
        domainAction.vm.apply {
            isShowSearchHere = false
            isShowReset = false
            isSearchHere = false
        }
    }

    /**
     * Reads the map rect's left-bottom and right-top pixels as geographic points and stores them
     * as the search-here bounds, marking the next search as search-here. An empty rect, or a pixel
     * that maps to no location, leaves the view model unchanged.
     */
    fun updateSearchHereBounds() {
        with(mapAction) {
            if (rect.isEmpty) return
            val leftBottomGeoPoint = getLocationFromPoint(rect.left, rect.bottom)
            val rightTopGeoPoint = getLocationFromPoint(rect.right, rect.top)
            if (leftBottomGeoPoint == null || rightTopGeoPoint == null) return

            val fromLocation = leftBottomGeoPoint.toLatLon()
            val toLocation = rightTopGeoPoint.toLatLon()
            domainAction.vm.apply {
                isShowSearchHere = false
                isSearchHere = true
                searchHereLeftBottom = fromLocation
                searchHereRightTop = toLocation
            }

        }
    }

    fun onEntitySelected(it: SearchEntity) {
        // evaluateSuccessSave picks one of two callbacks from favoriteEntityInfo. One exits search
        // to save a favorite, passing the info in the args; the other opens detail and keeps the
        // result screen. The tracking below runs in either case.
        SearchResultFavoriteDelegate.evaluateSuccessSave(
            favoriteEntityInfo = domainAction.vm.favoriteEntityInfo,
            entity = it,
            onSuccessSave = { info, entity ->
                navigationAction.masterNavController.onExit(
                    target = SearchExit(SearchExit.IntentInfo.TO_SAVE_FAVORITE),
                    args = bundleOf(
                        "favoriteInfoEntity"
                                to info
                    )
                )
            },
            onNotSetEntity = {
                navigationAction.navigateToDetail(it, false)
            }
        )
        domainAction.trackPromotionEvent(Action.CLICK, it)
        domainAction.trackParkingInteraction("PICK_LOCATION", it.id)
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "MAIN_AREA",
                "SELECT_SEARCH_RESULT",
            )
        )
    }

    /**
     * The same listener instances added here are removed on destroy, which is why they are held in
     * properties.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        mapAction.addMapTouchListener(mapTouchListener)
        mapAction.addAnnotationTouchListener(annotationTouchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        // Clears every layer the map action created before the listeners are detached.
        mapAction.cleanUpLayers(
            mapAction.searchResultLayer,
            mapAction.searchPoiLayer,
            mapAction.smallCycleLayer,
            mapAction.edgeFunctionLayer
        )
        mapAction.removeMapTouchListener(mapTouchListener)
        mapAction.removeAnnotationTouchListener(annotationTouchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Shows the scale bar again when paused; onResume hides it while this screen is active.
        mapAction.enableScaleBar(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mapAction.enableScaleBar(false)
    }


}
