/*
 * Turns touches on the moving map into navigation and view changes: panning uncenters the map and
 * shows route focus for a while, lifting a finger schedules a delayed return to the default view,
 * a single-finger long press drops a pin, a tapped traffic incident posts a popup, and tapped
 * waypoint or POI annotations open a rich annotation card. The card's buttons come back through
 * one shared listener, which either opens a detail screen or starts navigation. Two
 * cancel-and-replace jobs hold the pending reset and the route-focus timeout, so only the latest
 * request of each kind takes effect. Touch listeners are registered on ON_CREATE and removed on
 * ON_DESTROY.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.measurement.internal.LocalTimeAndIncidentNames
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.common.vo.TrafficInfo
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction.Companion.zoomToDefault
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationListener
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.TrafficTouchListener
import app.config.ConfigManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "[MovingMap]:MovingMapUserAction"

/**
 * Timed work is launched in viewModelScope on workerDispatcher. Map and annotation view calls
 * inside the reset job switch to Dispatchers.Main.
 */
class MovingMapUserAction(
    val positionAction: PositionDomainAction,
    val domainAction: MovingMapDomainAction,
    val navigationAction: MovingMapNavigator,
    internal val glMapAction: MovingMapGlMapAction,
    private val richAnnotationView: RichAnnotationView,
    private val viewModelScope: CoroutineScope,
    val promotionAction: MovingMapPromotionDomainAction?,
    private val assetDataManager: AssetDataManager,
    private val workerDispatcher: CoroutineDispatcher
) : LifecycleObserver {

    var booleanCallback: ((Boolean) -> Unit)? = null
    /**
     * The pending view reset. It is replaced on every resetView call and cancelled in
     * onDestroyView.
     */
    private var resetViewJob: Job? = null
    /**
     * The pending switch-off of route focus. It is replaced on every startShowMapOrientationJob
     * call.
     */
    private var orientationTimerJob: Job? = null

    /**
     * Debounces the return to the default view. For example, with a 10 s delay, an Up at t=0
     * followed by another Up at t=4 s cancels the first job, so the reset runs once, at t=14 s.
     */
    internal fun resetView(delayTime: Long) {
        resetViewJob?.cancel()
        resetViewJob = viewModelScope.launch(workerDispatcher) {
            delay(delayTime)
            // Overview status and centering are set on the worker dispatcher. The zoom changes and
            // the annotation clear below then run on Main, in this order: zoom for the render
            // mode, default zoom, then remove the rich annotation.
            domainAction.setOverviewStatus(0)
            positionAction.setCentered(true)
            withContext(Dispatchers.Main) {
                glMapAction.setZoom(domainAction.renderMode)
                glMapAction.zoomToDefault()
                richAnnotationView.clear()
            }
        }
    }

    /**
     * Route focus turns on at once and turns off 5000 ms after the latest call. Repeated calls
     * keep extending the window.
     */
    fun startShowMapOrientationJob() {
        domainAction.setRouteFocusEnabled(true)
        orientationTimerJob?.cancel()
        orientationTimerJob = viewModelScope.launch(workerDispatcher) {
            delay(5000)
            domainAction.setRouteFocusEnabled(false)
        }
    }

    /**
     * Returns true for every touch type. Move uncenters the map without touching the pending
     * reset, while Up restarts the reset timer.
     */
    private val mapTouchListener = object : MapTouchListener {
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            when (touchType) {
                TouchType.Move -> {
                    positionAction.setCentered(false)
                    startShowMapOrientationJob()
                }

                TouchType.Up -> {
                    // resetViewTimeSecond is converted from seconds to milliseconds; for example,
                    // 8 becomes 8000.
                    resetView(TimeUnit.SECONDS.toMillis(ConfigManager.navConfig.resetViewTimeSecond.toLong()))
                    startShowMapOrientationJob()
                }

                TouchType.LongClick -> {
                    // Only a one-finger long press that resolved to a geolocation drops a pin.
                    // Multi-touch presses, or presses without a location, only fall through to the
                    // carousel collapse below.
                    if (touchPosition.numberOfTouches == 1) {
                        touchPosition.geoLocation?.let {

                            TnLog.d(TAG, "rgc with (${it.lat} , ${it.lon}")
                            positionAction.setCentered(false)
                            // The pin is given richAnnotationListener, so its content and
                            // navigation buttons are handled by clickAnnotationContent and
                            // clickNavBtn.
                            richAnnotationView.addLatLon(
                                it,
                                "-1883",
                                richAnnotationListener,
                                true
                            )

                            EventTracking.send(
                                InteractionEvent(
                                    "USER_EVENT",
                                    "NAVIGATION",
                                    "TAP",
                                    "MAIN_AREA",
                                    "DROP_PIN_AGV"
                                )
                            )
                        }
                    }
                }

                else -> Unit
            }

            // Runs after the when for every touch type, including the ones ignored above. The safe
            // calls skip it when promotionAction is null.
            promotionAction?.vm?.collapseCarousel?.postValue(
                CollapseNotification.UINotification(true)
            )

            return true
        }
    }

    /**
     * Reacts only to Click and uses only the first incident in the list. An empty list passes a
     * null incident to incidentPopupText.
     */
    private val trafficIncidentListener = object : TrafficTouchListener {
        override fun onTouch(
            touchType: TouchType,
            touchPosition: TouchPosition,
            trafficIncidents: MutableList<TrafficInfo>
        ) {
            when (touchType) {
                TouchType.Click -> {
                    val incident = trafficIncidents.firstOrNull()
                    val pair = LocalTimeAndIncidentNames.incidentPopupText(
                        domainAction.context,
                        incident,
                        domainAction.settingManager.settingEntity.distanceUnitType,
                        domainAction.getVehicleLocationUseCase.value
                    )
                    // A popup event is posted only when incidentPopupText returns a pair; its
                    // first and second values fill the event.
                    pair?.let {
                        domainAction.vm.showPopUpEvent.postValue(
                            MovingMapPopUp.TrafficIncidentEvent(
                                it.first,
                                it.second
                            )
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Checks the annotation's extra bundle in a fixed order. The near-destination waypoint case
     * wins and returns early, so it sends no tracking event. The POI-on-map case follows, and the
     * tracking event is sent whenever the waypoint case did not return, even if no POI was found.
     */
    private val annotationTouchListener = object : AnnotationTouchListener2 {
        override fun onTouch(
            touchType: com.fenvovel.map.api.touch.TouchType,
            position: com.fenvovel.map.api.touch.TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {
            val bundle = touchedAnnotation.annotation.extraInfo
            bundle?.let {
                // Both the entity and the category must be present. Unlike the POI case, centering
                // is left unchanged and addEntity receives false.
                val addWaypoint =
                    bundle.getParcelable<SearchEntity>("categoryEntityNearDestination")
                val addWaypointCategory =
                    bundle.getString("categoryIdNearDestination")

                if (addWaypoint != null && addWaypointCategory != null) {
                    richAnnotationView.addEntity(
                        addWaypoint,
                        addWaypointCategory,
                        richAnnotationListener,
                        false
                    )
                    resetView(TimeUnit.SECONDS.toMillis(ConfigManager.navConfig.resetViewTimeSecond.toLong()))
                    return
                }

                val poiOnMapEntity =
                    bundle.getParcelable<SearchEntity>("poiOnMapEntity")
                // A missing category becomes an empty string, so isNotBlank rejects it and the
                // lookup below gets a non-null argument.
                val poiOnMapCategory = bundle.getString("poiOnMapCategory") ?: ""

                if (poiOnMapEntity != null && poiOnMapCategory.isNotBlank()) {
                    positionAction.setCentered(false)
                    richAnnotationView.addEntity(
                        poiOnMapEntity,
                        poiOnMapCategory,
                        richAnnotationListener,
                        true
                    )
                    resetView(TimeUnit.SECONDS.toMillis(ConfigManager.navConfig.resetViewTimeSecond.toLong()))
                }
                // A category whose displayLabel is "Parking" gives "POI_ON_MAP_Parking_AGV"; a
                // failed lookup gives "POI_ON_MAP_UNKNOWN_AGV".
                val poiProperty = "POI_ON_MAP_${
                    assetDataManager.findPoiOnMapCategory(poiOnMapCategory)?.displayLabel
                        ?: "UNKNOWN"
                }_AGV"

                EventTracking.send(
                    InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "TAP",
                        "MAIN_AREA",
                        poiProperty
                    )
                )
            }
        }
    }

    /**
     * Shared by every annotation this class adds. The two listeners above reference it only inside
     * onTouch, which runs after construction, so it is already initialized by then.
     */
    private val richAnnotationListener = object : RichAnnotationListener {
        override fun clickAnnotationContent(entity: SearchEntity?) {
            entity?.let {
                TnLog.d(TAG, "clickAnnotationContent: entity = $it")
                val viewModel = domainAction.vm
                // Flattens every list in the around-search result map. If any POI has the tapped
                // entity's id, the detail screen opens as "modifyDestination"; otherwise,
                // including when the map is null, it opens as "addWaypoint".
                val addWaypointResultMap = viewModel.approachingAroundSearchResult.value
                var activeRoutePOIs = false
                addWaypointResultMap?.let { map ->
                    val resultList: MutableList<SearchEntity> = mutableListOf()
                    map.forEach { (_, list) ->
                        resultList.addAll(list)
                    }
                    activeRoutePOIs = resultList.isNotEmpty() && resultList.any { poi -> poi.id == entity.id }
                }
                if (activeRoutePOIs) {
                    navigationAction.navigateToDetail(entity, "modifyDestination")
                } else {
                    navigationAction.navigateToDetail(entity, "addWaypoint")
                }
            }
        }

        override fun clickNavBtn(poiName: String?, entity: SearchEntity?) {
            // The parking annotation is removed even when poiName is null; everything after it
            // needs a non-null poiName.
            glMapAction.removeParkingAnnotation()
            poiName?.let {
                val destList: List<SearchEntity>? = if (entity != null) {
                    listOf(entity)
                } else {
                    null
                }
                // A null entity passes a null destination list instead of an empty one. Afterwards
                // the card is cleared and the map is recentered and zoomed to default right away,
                // without the reset delay.
                domainAction.startNavigationOrAddEntities(it, destList)
                richAnnotationView.clear()
                positionAction.setCentered(true)
                glMapAction.zoomToDefault()
            }
        }
    }

    /**
     * LifecycleObserver
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        TnLog.d(TAG, "Lifecycle.Event.ON_CREATE")

        // The same listener instances are removed in onDestroyView, so these properties must keep
        // their identity for removal to match.
        glMapAction.map.addMapTouchListener(mapTouchListener)
        glMapAction.map.addTrafficIncidentTouchListener(trafficIncidentListener)
        glMapAction.map.addAnnotationTouchListener(annotationTouchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        TnLog.d(TAG, "Lifecycle.Event.ON_DESTROY")
        // The annotation layers and base layer are cleared before the touch listeners are
        // detached.
        glMapAction.auxiliaryLayer.removeAllAnnotations()
        glMapAction.trafficLightLayer.removeAllAnnotations()
        glMapAction.overlayLayer.removeAllAnnotations()
        glMapAction.baseLayer.cleanUp()

        glMapAction.map.removeMapTouchListener(mapTouchListener)
        glMapAction.map.removeTrafficIncidentTouchListener(trafficIncidentListener)
        glMapAction.map.removeAnnotationTouchListener(annotationTouchListener)
        // Cancelling the pending reset stops it from zooming the map or clearing the card after
        // destroy.
        resetViewJob?.cancel()
        richAnnotationView.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // The scale bar is shown while paused and hidden on resume.
        glMapAction.map.enableScaleBar(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        glMapAction.map.enableScaleBar(false)
        // Each resume opens a fresh 5 s route-focus window.
        startShowMapOrientationJob()
    }
}
