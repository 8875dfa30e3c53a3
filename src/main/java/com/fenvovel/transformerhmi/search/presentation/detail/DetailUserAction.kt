/*
 * Turns user input on the place-detail panel (touches on the map, on routes and on annotations,
 * button taps, share and nearby-search requests) into calls on the domain, navigation and map
 * actions. Both lifecycle observers must be attached for it to work. The view observer registers
 * the three touch listeners and removes them again. The fragment observer sets up or joins the
 * search-nearby context published through LocalProvider and keeps its nearbyDeep counter. The
 * domain's "clear map when destroy" flag is shared state: it is reset on view create, may be set
 * by searchNearby or by the fragment's destroy, and is read on view destroy to decide whether the
 * map layers are cleared.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.content.Intent
import android.location.Location
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getNearbySearchRadiusInMeters
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.NavRouteTrigger
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.shared.localprovider.ConsumableValue
import com.fenvovel.transformerhmi.shared.localprovider.LocalProvider
import com.fenvovel.transformerhmi.shared.localprovider.NearbyContextUtils
import com.fenvovel.transformerhmi.shared.localprovider.SearchNearbyContextData
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2
import kotlinx.coroutines.flow.MutableStateFlow

class DetailUserAction(
    val domainAction: DetailDomainAction,
    val navigationAction: DetailNavigationAction,
    val mapAction: DetailMapAction,
    val sheetListener: CollapseNotifier?
) {
    private val logTag = "[Search]:DetailUserAction"

    /**
     * Every map touch asks the sheet to collapse automatically, not from objects, and a Move touch
     * first sets the domain flag; returning true reports each touch as handled.
     */
    private val mapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            when (touchType) {
                TouchType.Move -> {
                    domainAction.setFlag(true)
                }
                else -> {}
            }
            sheetListener?.postCollapseNotification(isAutoCollapse = true, fromObjects = false)
            return true
        }
    }

    /**
     * Must be attached to the view lifecycle so the listeners live exactly as long as the view.
     */
    val viewLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // The same listener instances are passed to the remove calls in onDestroy, so these
            // registrations are undone one for one.
            mapAction.addAnnotationTouchListener(annotationTouchListener)
            mapAction.addRouteTouchListener(routeTouchListener)
            mapAction.addMapTouchListener(mapTouchListener)
            // Starts each view with the flag off, so layers are cleared on destroy only if
            // something during this view's life turned it on.
            domainAction.setClearMapWhenDestroy(false)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // True only if searchNearby ran or the fragment's destroy found this to be the last
            // stacked detail; otherwise the map layers stay for the screen underneath.
            val needClearMapWhenDestroy = domainAction.isClearMapWhenDestroy()
            TnLog.d(logTag, "onDestroyView: needClearMapWhenDestroy = $needClearMapWhenDestroy")
            if (needClearMapWhenDestroy) {
                mapAction.clearLayers()
            }
            mapAction.removeAnnotationTouchListener(annotationTouchListener)
            mapAction.removeRouteTouchListener(routeTouchListener)
            mapAction.removeMapTouchListener(mapTouchListener)
        }
    }

    /**
     * Must be attached to the fragment lifecycle; it decides whether this detail opens a
     * nearby-search context or runs inside one.
     */
    val fragmentLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            val inSearchNearbyContext = NearbyContextUtils.isInSearchNearbyContext()
            // Nearby search is offered only at the top level: not already inside a nearby context,
            // and the detail was opened with one of these three intents.
            val showSearchNearby =
                !inSearchNearbyContext && domainAction.vm.detailIntent in listOf(
                    "addWaypoint",
                    "addDestination",
                    "modifyDestination"
                )
            domainAction.vm.showSearchNearby = showSearchNearby
            domainAction.vm.currentInSearchNearbyContext.value = inSearchNearbyContext
            if (showSearchNearby) {
                // A fresh context is published under "searchNearByContext"; searchNearby later
                // writes the target location into it, and onDestroy removes it when outside a
                // context.
                val stateFlow = MutableStateFlow(SearchNearbyContextData())
                LocalProvider.putValue("searchNearByContext", ConsumableValue(stateFlow))
            }
            // Each detail opened inside a nearby context adds one to nearbyDeep and onDestroy
            // subtracts it again, so the counter follows how many details are stacked.
            if (domainAction.isInSearchNearbyContext()) {
                NearbyContextUtils.getSearchNearbyContextData()?.value?.let {
                    it.nearbyDeep += 1
                }
            }
            // With an annotation to show, the place gets an address pin unless it is already a
            // destination of the current navigation route, in which case the layer is emptied
            // instead; without a detail entity nothing changes.
            val callback: (Boolean) -> Unit = { haveAnnotation ->
                if (haveAnnotation) {
                    domainAction.getDetailEntity()?.let { detail ->
                        val isDestination =
                            domainAction.getNavigationRouteUseCase.value?.let { navigationRoute ->
                                navigationRoute.tripPoints.destinations.any { it.id == detail.id }
                            } ?: false
                        if (isDestination) {
                            mapAction.annotationLayer.cleanUp()
                        } else {
                            val location: Location? = detail.geoCoordinates?.toLocation()
                            val name = detail.displayName
                            // The pin label falls back to the address when the name is blank, e.g.
                            // name "" and address "1 Main St" gives "1 Main St".
                            val address =
                                if (name.isBlank()) detail.address else name
                            mapAction.addAddressAnnotation(location, address)
                        }
                    }
                } else {
                    mapAction.annotationLayer.cleanUp()
                }
            }
            domainAction.updateSearchNearbyAnnotation(callback)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Layers are always cleared when the fragment goes away, whether or not the flag is
            // set.
            mapAction.clearLayers()
            if (domainAction.isInSearchNearbyContext()) {
                NearbyContextUtils.getSearchNearbyContextData()?.value?.let {
                    it.nearbyDeep -= 1
                }
                if (domainAction.getDetailIntent() == "addDestination"
                    || domainAction.getDetailIntent() == "modifyDestination"
                    || domainAction.getDetailIntent() == "addWaypoint"
                ) {
                    // Checked after the decrement: a count of 1 means this was the innermost
                    // detail above the first, so its leaving also asks the view observer to clear
                    // the map.
                    if (NearbyContextUtils.getSearchNearbyContextData()?.value?.nearbyDeep == 1) {
                        domainAction.setClearMapWhenDestroy(true)
                    }
                }
            } else {
                // Outside a nearby context this fragment owns the context it may have published,
                // so it is removed here.
                mapAction.annotationLayer.cleanUp()
                LocalProvider.removeValue("searchNearByContext")
            }
        }
    }

    /**
     * Touching a route selects it and expands the panel when the selection changes.
     */
    private val routeTouchListener = object : RouteTouchListener2 {
        override fun onTouch(
            touchType: com.fenvovel.map.api.touch.TouchType,
            position: com.fenvovel.map.api.touch.TouchPosition,
            routeId: String
        ) {
            val index = domainAction.getRouteIndex(routeId)
            val previousSelectedRouteIndex = domainAction.getSelectedRouteIndex()
            // The panel expands only when nothing was selected or a different route was touched;
            // touching the selected route again leaves the panel as it is.
            if (previousSelectedRouteIndex == null || index != previousSelectedRouteIndex) {
                domainAction.expandPanel()
            }

            val routeIds = domainAction.vm.mapRouteIds
            // The selected index is the route's position in vm.mapRouteIds, not the one from
            // getRouteIndex; with no ids nothing is selected.
            if (routeIds?.isNotEmpty() == true) {
                domainAction.selectRouteIndex(routeIds.indexOf(routeId))
            }

            val routes = domainAction.vm.routeInfoList.value
            // The touched id may match either the info's routeId or its route's id; a tracking
            // event is sent only when one of the listed routes matches.
            val targetRouteInfo = routes?.firstOrNull { it.routeId == routeId || it.route.id == routeId }
            if (targetRouteInfo != null) {
                EventTracking.send(
                    targetRouteInfo.routeEvent(
                        NavRouteTrigger.DEVIATION,
                        "ALTERNATIVE_ROUTE"
                    )
                )
            }
        }
    }

    /**
     * Only annotations in vm.routeAnnotations react; their position in that list is taken as the
     * route index.
     */
    private val annotationTouchListener = object : AnnotationTouchListener2 {
        override fun onTouch(
            touchType: com.fenvovel.map.api.touch.TouchType,
            position: com.fenvovel.map.api.touch.TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {
            val annotation = touchedAnnotation.annotation
            if (domainAction.vm.routeAnnotations.contains(annotation)) {
                val routeIndex = domainAction.vm.routeAnnotations.indexOf(annotation)
                val previousSelectedRouteIndex = domainAction.vm.selectedRouteIndex.value
                // As for route touches, the panel expands only on a new selection, but the index
                // is always selected again.
                if (previousSelectedRouteIndex == null || routeIndex != previousSelectedRouteIndex) {
                    domainAction.expandPanel()
                }
                domainAction.selectRouteIndex(routeIndex)
            }
        }
    }

    /**
     * The navigation the panel's back and close go through.
     */
    val navigator: DetailNavigationAction get() = navigationAction

    /**
     * The place the panel shows was loaded or chosen; it becomes the detail's entity.
     */
    fun onEntitySelected(entity: SearchEntity) {
        // The entity is written only when it differs, so passing an equal entity causes no new
        // write.
        if (domainAction.vm.detailEntity.value != entity) {
            domainAction.vm.detailEntity.value = entity
        }
    }

    /**
     * A tap on one of the detail's buttons (dial, favorite, parking, routes, payment) is tracked.
     */
    fun onEntityAction(type: DetailButtonType) {
        // The button type is tracked by its enum name in upper case.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "POI_DETAILS",
                type.name.uppercase()
            )
        )
    }

    /**
     * Adds the place as a stop of the EV trip on the route, and opens the stop list.
     */
    fun onAddStopsAction(route: RouteInfo, entity: SearchEntity) {
        navigationAction.addEntityToRoute(route.routeId, entity, goToStopListDirectly = true)
    }

    /**
     * Adds the place as a new stop of the active trip on the route, and opens the stop list.
     */
    fun onAddNewStopAction(route: RouteInfo, entity: SearchEntity) {
        navigationAction.addEntityToRoute(route.routeId, entity, goToStopListDirectly = true)
    }

    /**
     * The destination and its charging plan are confirmed: navigation starts on the route.
     */
    fun onConfirmAction(route: RouteInfo, entity: SearchEntity) {
        navigationAction.startNavigation(route.routeId, entity, isRoamRoute = false)
    }

    /**
     * The stop is removed: navigation goes on with the route left without it. No route, no
     * change.
     */
    fun onRemoveStopsAction(route: RouteInfo?, entity: SearchEntity) {
        // Without a route the call does nothing.
        route ?: return
        navigationAction.startNavigation(route.routeId, entity, isRoamRoute = false)
    }

    /**
     * The panel took the EV configuration (planned route, charger black list): the routes are
     * shown again.
     */
    fun onEvConfigurationChanged() {
        mapAction.showRoutes()
    }

    /**
     * Clears the domain flag, then either restores the saved map state (for "removeWaypoint"
     * details) or shows the routes again.
     */
    fun handleClose() {
        domainAction.setFlag(false)
        if (domainAction.getDetailIntent() == "removeWaypoint") {
            mapAction.restoreMapState()
        } else {
            mapAction.showRoutes()
        }
    }

    fun onFavoriteClick(entity: SearchEntity?) {
        domainAction.toggleFavorite(entity)
    }

    /**
     * Offers the entity's name and address to the apps that take plain text.
     */
    fun onShareClick(entity: SearchEntity?) {
        entity ?: return
        // Blank parts are dropped and the rest joined by a newline, so name "Cafe" with a blank
        // address shares just "Cafe"; both blank shares an empty text.
        val text = listOf(entity.displayName, entity.address)
            .filter { it.isNotBlank() }
            .joinToString("\n")
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        // The nav controller's context need not be an Activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        navigationAction.navController2.context.startActivity(shareIntent)
    }

    fun searchNearby(entity: SearchEntity?) {
        // Without coordinates nothing happens, not even tracking.
        val targetLatLon = entity?.geoCoordinates ?: return
        NearbyContextUtils.getSearchNearbyContextData()?.run {
            // The context data is replaced by a copy with the new location rather than mutated, so
            // collectors of the state flow see a new value.
            value = value.copy(location = targetLatLon)
        }
        // Leaving for nearby search asks the view observer to clear the map layers when this view
        // is destroyed.
        domainAction.setClearMapWhenDestroy(true)
        // Exits the search flow through the master controller, passing the target location along
        // as well.
        navigationAction.masterNavController.onExit(
            SearchExit(
                SearchExit.IntentInfo.TO_NEARBY_SEARCH
            ),
            bundleOf(
                "targetSearchLocation" to targetLatLon
            )
        )
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "POI_DETAILS",
                "SEARCH_NEARBY"
            )
        )
    }

    fun searchParkingLotNearby(entity: SearchEntity?) {
        val targetLatLon = entity?.geoCoordinates ?: return
        // The address label follows the same rule as the annotation: display name, or address when
        // the name is blank.
        val address = if (entity.displayName.isBlank()) {
            entity.address
        } else {
            entity.displayName
        }
        // A category query for the single category "610", with a search radius looked up from that
        // same code.
        val queryEntity = QueryEntity(
            QueryType.CATEGORY,
            "",
            listOf("610"),
            "",
            getNearbySearchRadiusInMeters("610")
        )
        val args = bundleOf(
            "queryEntity" to queryEntity,
            "targetSearchLocation" to targetLatLon,
            "targetSearchAddress" to address
        )
        // Goes to the search result screen with the query, location and label.
        NavigationHelpers.navigateSafely(
            navigationAction.navController2,
            R.id.action_detailFragment_to_searchResultFragment,
            args
        )
        // Tracked under "MAIN_AREA", unlike the other detail taps.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "MAIN_AREA",
                "PARKING_LOT_NEARBY"
            )
        )
    }

}
