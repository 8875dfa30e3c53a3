/*
 * Routes user input on the dashboard map to the domain, navigation and annotation helpers, and
 * ties that routing to the host's lifecycle. On create it sets the render mode and zoom and,
 * unless this is the nearby dashboard, registers three touch listeners on the map view; on destroy
 * it removes them and cancels pending jobs. Touches collapse the panel, mark the position as not
 * centered and schedule a reset that re-centers, re-zooms and clears the rich annotation 20
 * seconds later. Taps on the rich annotation lead to navigation. Resume starts breadcrumb drawing
 * and pause cancels it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.common.vo.TrafficInfo
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionDA
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationListener
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.TrafficTouchListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The annotated lifecycle methods run only after this observer has been added to a Lifecycle, and
 * each listener below must be registered on the map view before it receives touches.
 */
class DashboardUserAction(
    internal val mapAction: MapOverlayController,
    internal val domainAction: DashboardDomainAction,
    internal val navigationAction: DashboardNavigationAction,
    val immersiveModeUserAction: ImmersiveModeUserAction,
    internal val richAnnotationView: RichAnnotationView,
    private val viewModelScope: CoroutineScope,
    private val assetDataManager: AssetDataManager,
    internal val viewModel: DashboardViewModel,
    private val workerDispatcher: CoroutineDispatcher
) : LifecycleObserver {
    companion object {
        /**
         * The panel collapses only when the dashboard is not a search dashboard and the panel is
         * not in input mode, so touching the map leaves a panel that is taking input open.
         */
        private fun checkCollapse(userAction: DashboardUserAction) {
            TnLog.d(
                "[Dashboard]:DashboardUserAction", "checkCollapse: isSearchDashboard = ${userAction.domainAction.isSearchDashboard()}" +
                        ", dashboardPanelState=${userAction.viewModel.dashboardPanelState}"
            )
            if (!userAction.domainAction.isSearchDashboard() &&
                userAction.viewModel.dashboardPanelState != DashboardPanelState.INPUT_MODE
            ) {
                userAction.domainAction.collapsePanelAndClearFlag()
            }
        }


        /**
         * Cancelling before launching keeps at most one reset pending, so each call pushes the
         * reset a full 20 s past the latest interaction. The wait runs on workerDispatcher and the
         * map changes switch to Main.
         */
        private fun startResetJob(userAction: DashboardUserAction) {
            userAction.resetJob?.cancel()
            userAction.resetJob = userAction.viewModelScope.launch(userAction.workerDispatcher) {
                // reset the map view 20 seconds after the last interaction
                delay(20000L)
                withContext(Dispatchers.Main) {
                    TnLog.d("[Dashboard]:DashboardUserAction", "time to reset view")
                    userAction.domainAction.setPositionCentered(true)
                    userAction.mapAction.applyZoom((userAction.domainAction.isAgv()))
                    userAction.richAnnotationView.clear()
                }
            }
        }

    }

    /**
     * Jobs are held so that destroy, pause and later calls can cancel them.
     */
    private var showPoiJob: Job? = null
    private var breadcrumbJob: Job? = null
    internal var resetJob: Job? = null
    /**
     * When this is null, touches skip the promotion collapse notification.
     */
    var promotionAction: DashboardPromotionDA? = null


    val mapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            // Every touch type except Move runs the collapse check, so a drag's stream of move
            // events does not repeat it.
            if (touchType != TouchType.Move) {
                checkCollapse(this@DashboardUserAction)
            }
            when (touchType) {
                // The reset timer restarts when a touch ends, not on every move event. Move clears
                // the centered flag, which the reset later sets back to true.
                TouchType.Up -> {
                    startResetJob(this@DashboardUserAction)
                    domainAction.startShowMapOrientationJob()
                }
                TouchType.Move -> {
                    domainAction.setPositionCentered(false)
                    domainAction.startShowMapOrientationJob()
                }
                TouchType.LongClick -> {
                    // A pin is dropped only for a one-finger long press once location is ready. A
                    // null geoLocation is ignored with no pin and no tracking event.
                    if (touchPosition.numberOfTouches == 1 && domainAction.isLocationReady()) {
                        val point = touchPosition.geoLocation
                        point?.let {
                            domainAction.setPositionCentered(false)
                            richAnnotationView.addLatLon(
                                it,
                                "-1883",
                                richAnnotationListener,
                                domainAction.isAgv()
                            )
                            EventTracking.send(
                                InteractionEvent(
                                    "USER_EVENT",
                                    "NAVIGATION",
                                    "TAP",
                                    "MAIN_AREA",
                                    "DROP_PIN_IGV",
                                )
                            )
                        }
                    }
                }
                else -> {

                }
            }
            // This runs for every touch type, including Move, and every touch reports itself as
            // handled by returning true.
            promotionAction?.postCollapseNotification(true, false)
            return true
        }

    }


    val trafficIncidentListener = object : TrafficTouchListener {
        override fun onTouch(
            touchType: TouchType,
            touchPosition: TouchPosition,
            trafficIncidents: List<TrafficInfo>
        ) {
            // Only clicks are handled. An empty incident list passes null to the popup.
            if (touchType == TouchType.Click) {
                checkCollapse(this@DashboardUserAction)
                domainAction.showTrafficIncidentPopUp(trafficIncidents.firstOrNull())
            }
        }
    }

    val annotationTouchListener = object : AnnotationTouchListener2 {
        override fun onTouch(
            touchType: com.fenvovel.map.api.touch.TouchType,
            position: com.fenvovel.map.api.touch.TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {
            // Annotations without an extraInfo bundle are ignored entirely: no collapse, no
            // annotation and no tracking event.
            val extra = touchedAnnotation.annotation.extraInfo ?: return
            checkCollapse(this@DashboardUserAction)
            val poiOnMapEntity = extra.getParcelable<SearchEntity>("poiOnMapEntity")

            val poiOnMapCategory = extra.getString("poiOnMapCategory") ?: ""
            // The rich annotation is shown only when the bundle holds both an entity and a
            // non-empty category.
            if (poiOnMapEntity != null && !poiOnMapCategory.isNullOrEmpty()) {
                domainAction.setPositionCentered(false)
                richAnnotationView.addEntity(
                    poiOnMapEntity,
                    poiOnMapCategory,
                    richAnnotationListener,
                    domainAction.isAgv()
                )
                // For gas station annotations the touched annotation is removed from the layer and
                // added back 500 ms later, on viewModelScope rather than workerDispatcher.
                if (extra.getBoolean("isGasStationInfo")) {
                    viewModelScope.launch {
                        mapAction.gasStationLayer.removeAnnotations(touchedAnnotation.annotation)
                        delay(500)
                        mapAction.gasStationLayer.addAnnotations(touchedAnnotation.annotation)
                    }
                }
                // The reset timer starts only when an annotation was actually shown.
                startResetJob(this@DashboardUserAction)
            }

            // The tracking event is sent for every annotation that has extras, even when no rich
            // annotation was shown. Its label comes from the asset lookup of the category and
            // falls back to UNKNOWN when the lookup or its label is null.
            EventTracking.send(
                InteractionEvent(
                    "USER_EVENT",
                    "NAVIGATION",
                    "TAP",
                    "MAIN_AREA",
                    "POI_ON_MAP_${assetDataManager.findPoiOnMapCategory(poiOnMapCategory)?.displayLabel ?: "UNKNOWN"}_IGV"
                )
            )
        }

    }

    val richAnnotationListener = object : RichAnnotationListener {
        // A null entity does nothing. Otherwise the handler navigates to the detail screen first
        // and then hides the view.
        override fun clickAnnotationContent(searchEntity: SearchEntity?) {
            searchEntity?.let {
                navigationAction.navigateToDetail(it)
                domainAction.hideMibeLor()
            }
        }

        override fun clickNavBtn(type: String?, searchEntity: SearchEntity?) {
            // The view is hidden even when type is null. Navigation runs only with a type, and a
            // null entity gives an empty list.
            domainAction.hideMibeLor()
            type?.let {
                navigationAction.navigateToMovingMap(listOfNotNull(searchEntity), it)
            }
        }

    }

    /**
     * Type 1 is treated as a favorite and type 0 as a recent; any other type does nothing. A
     * favorite with a search entity opens its detail and is tracked. A favorite without one opens
     * setup and is not tracked. A recent without an entity does nothing.
     */
    fun selectPlaceOfInterest(placeOfInterest: PlaceOfInterest) {
        if (placeOfInterest.placeOfInterestType == 1) {
            // favorite
            placeOfInterest.favoriteEntityInfo?.let {


                it.searchEntity?.let { searchEntity ->
                    navigationAction.navigateToFavoriteDetail(it)

                    EventTracking.send(
                        InteractionEvent(
                            "USER_EVENT",
                            "NAVIGATION",
                            "TAP",
                            "MAIN_AREA",
                            "SELECT_SAVED"
                        )
                    )
                    // Returning here keeps a favorite that has an entity from also opening setup.
                    return
                }

                navigationAction.navigateToFavoriteSetup(it)

            }


        } else if (placeOfInterest.placeOfInterestType == 0) {
            // recent
            placeOfInterest.entity?.let {
                navigationAction.navigateToDetail(it)

                EventTracking.send(
                    InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "TAP",
                        "MAIN_AREA",
                        "SELECT_RECENTS"
                    )
                )
            }

        }
    }


    /**
     * "Sure" on the dashboard survey popup: the survey is not asked for again under this version
     * and the popup closes. The tree holds no address of the survey itself.
     */
    fun goSurvey() {
        domainAction.stopDashboardSurvey()
        viewModel.showPopUpEvent = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        TnLog.d("[Dashboard]:DashboardUserAction", "Lifecycle.Event.ON_CREATE")
        // The nearby dashboard turns off vehicle following, uses render mode 5 and the default
        // zoom. It registers no touch listeners and starts no POI job, so the map takes no input
        // through this class.
        if (domainAction.isNearbyDashboard()) {
            mapAction.mapView.setFollowVehicle(false, null, true)
            TnLog.d("[Dashboard]:DashboardUserAction", "#3 Dashboard setRenderMode mode is = 5")
            mapAction.applyRenderMode(5)
            mapAction.applyZoom()
        } else {
            val renderMode = domainAction.getRenderMode()
            val isAgvMode = domainAction.isAgv()
            TnLog.d("[Dashboard]:DashboardGlMapAction", "#3 Dashboard setRenderMode mode is = $renderMode")
            mapAction.applyZoom((isAgvMode))
            mapAction.mapView.setRenderMode(renderMode, false)
            // delayToShowPoiOnMap is used only once: it is reset to 0 before the wait. For
            // example, a value of 3000 makes this creation wait 3000 ms, while the next creation
            // shows POIs at once.
            showPoiJob = viewModelScope.launch(workerDispatcher) {
                val delay = mapAction.delayToShowPoiOnMap
                if (delay > 0) {
                    mapAction.delayToShowPoiOnMap = 0L
                    delay(delay.toLong())
                }
                mapAction.mapView.showPoiOnMap()
            }
            mapAction.mapView.addMapTouchListener(mapTouchListener)
            mapAction.mapView.addTrafficIncidentTouchListener(trafficIncidentListener)
            mapAction.mapView.addAnnotationTouchListener(annotationTouchListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        TnLog.d("[Dashboard]:DashboardUserAction", "Lifecycle.Event.ON_DESTROY")
        // Destroy cancels the POI job, unregisters the listeners and cancels the pending reset, so
        // no late job changes a map view that this dashboard has left.
        showPoiJob?.cancel()
        showPoiJob = null
        mapAction.mapView.removeMapTouchListener(mapTouchListener)
        mapAction.mapView.removeTrafficIncidentTouchListener(trafficIncidentListener)
        mapAction.mapView.removeAnnotationTouchListener(annotationTouchListener)
        resetJob?.cancel()
        richAnnotationView.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        TnLog.d("[Dashboard]:DashboardUserAction", "Lifecycle.Event.ON_PAUSE")
        // Pending breadcrumb drawing stops and the drawn breadcrumbs are cleared; resume draws all
        // selected breadcrumbs again.
        breadcrumbJob?.cancel()
        mapAction.mapView.clearBreadcrumbs()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        TnLog.d("[Dashboard]:DashboardUserAction", "Lifecycle.Event.ON_RESUME")
        // The job is kept so that the next pause can cancel drawing that is still running.
        breadcrumbJob = viewModelScope.launch(workerDispatcher) { domainAction.drawAllSelectedBreadcrumb() }
        domainAction.startShowMapOrientationJob()
    }
}
