/*
 * Loads one trip's detail into the view model and draws it on the map held by mapAction. loadData
 * fetches the trip off the main thread, sorts its events by time and fills each event's reason
 * text from string resources. prepareMap reads vm.trip to place event, start and end markers, then
 * draws the route with the start point prepended and overlays the parts of the route that fall
 * inside speeding events. It keeps the locations it derives in private fields for later calls.
 * showRouteInRegion fits the map to those route points, and selectEvent moves an event's marker
 * between the annotation and point layers.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions

import android.location.Location
import androidx.compose.runtime.Immutable
import androidx.lifecycle.viewModelScope
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent
import com.fenvovel.transformerhmi.common.vo.toLocation
import com.fenvovel.transformerhmi.drivemotiontrip.R
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.TripDetailViewModel
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripDetailUseCase
import com.fenvovel.transformerhmi.shared.annotations.createEndAnnotation
import com.fenvovel.transformerhmi.shared.annotations.getAnchorOffsets
import com.fenvovel.transformerhmi.shared.annotations.inflateAnnotationView
import com.fenvovel.transformerhmi.shared.annotations.viewToBitmap
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

@Immutable
class TripDetailDomainAction(
    val settingManager: SettingManager,
    val mapAction: TripDetailMapCache,
    val getTripDetailUseCase: GetTripDetailUseCase,
) {
    val tag = "TripDetailDomainAction"

    /**
     * The settings the screen reads its distance unit from: [settingManager].
     */
    val settingProvider: SettingManager
        get() = settingManager

    /**
     * Must be assigned before loadData, prepareMap, selectEvent, showRouteInRegion or setLoading
     * is called; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vm: TripDetailViewModel
    /**
     * Set by prepareMap to the locations of the events that have one; events without a location
     * are skipped.
     */
    private var eventLocations: List<Location>? = emptyList()
    /**
     * Set by prepareMap and also inserted at the head of routeLocations.
     */
    private var startLocation: Location? = null
    /**
     * Null until prepareMap finds a route, and while it is null showRouteInRegion does not move
     * the map.
     */
    private var routeLocations: List<Location>? = null

    /**
     * Stops following the vehicle and fits the route points into mapAction.rect, passing speed on.
     * It calls setLoading(false) whether or not a route exists.
     */
    fun showRouteInRegion(speed: Long = 0) {
        mapAction.map.setFollowVehicle(false, null, true)
        routeLocations?.let {
            mapAction.map.showPointsInRegion(it, mapAction.rect, speed)
        }
        setLoading(false)
    }

    /**
     * Runs on Dispatchers.Default. A null or empty userId fetches the trip by id alone, and any
     * other userId uses the per-user lookup. vm.trip becomes null when the result has no data.
     */
    fun loadData(userId: String?, tripId: String) {
        vm.viewModelScope.launch(Dispatchers.Default) {
            vm.isLoading = true
            val result = if (userId.isNullOrEmpty()) {
                getTripDetailUseCase(tripId)
            } else {
                getTripDetailUseCase.getUserTripDetail(userId, tripId)
            }
            val data = result.data
            vm.isLoading = false
            // copy keeps the other trip fields. The sorted list holds the same event objects, so
            // eventReason is written onto events that data.tripEvents also holds.
            vm.trip = data?.copy(
                tripEvents = data.tripEvents?.sortedWith(EventTimeComparator())?.let { events ->
                    events.forEach {
                        it.eventReason = buildString {
                            // The resource string is picked by eventType. Distraction shows the
                            // duration, speeding shows an average speed, and any other type shows
                            // the delta change and the duration. A missing value reaches the
                            // format as null.
                            when (it.eventType) {
                                "DRIVER_DISTRACTION" ->{
                                    append(
                                        globalAppContext.resources.getString(
                                            R.string.trip_detail_event_reason_distraction,
                                            it.eventDuration?.toFloat()
                                        )
                                    )
                                }
                                "SPEEDING" ->{
                                    append(
                                        globalAppContext.resources.getString(
                                            R.string.trip_detail_event_reason_speeding,
                                            it.eventDistance?.let { distance ->
                                                // average speed over the event, a missing duration counts as 1
                                                val duration = it.eventDuration ?: 1.0
                                                // With eventDistance 300 and eventDuration 20 the
                                                // speed is 15.0. With no duration it stays 300. A
                                                // zero duration logs an error and gives null, so no
                                                // division takes place.
                                                if (duration == 0.0) {
                                                    TnLog.e("invokeExt", "other == 0")
                                                    null
                                                } else {
                                                    distance.toDouble() / duration
                                                }
                                            }?.toFloat()
                                        )
                                    )
                                }
                                else -> {
                                    append(
                                        globalAppContext.resources.getString(
                                            R.string.trip_detail_event_reason,
                                            it.eventDeltaChange?.toFloat(),
                                            it.eventDuration?.toFloat()
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The sorted list, with its reasons filled in, becomes tripEvents of the copy.
                    events
                }
            )
        }
    }

    /**
     * Needs vm.trip from loadData. When vm.trip is null, eventLocations ends empty, startLocation
     * and routeLocations end null, and no markers or lines are drawn.
     */
    suspend fun prepareMap() = withContext(Dispatchers.Default) {
        eventLocations = vm.trip?.tripEvents?.mapNotNull { event ->
            event.eventLocation?.let {
                it.toLocation()
            }
        } ?: emptyList()

        // An event with no location or no type gets no marker. Each marker is the variant passed
        // true, the same one that selectEvent later removes from annotationLayer. All of them are
        // added in a single call.
        vm.trip?.tripEvents?.mapNotNull { event ->
            event.eventLocation?.let {
                // drawEvent
                mapAction.getOrCreateAnnotation(it.toLocation(), event.eventType ?: return@mapNotNull null, true)
            }
        }?.let {
            mapAction.annotationLayer.addAnnotations(*it.toTypedArray())
        }

        // The start marker is the annotation_trip_start layout rendered to a bitmap and shown as a
        // viewer-facing popup with priority 1.0. With no start location, nothing is drawn here and
        // startLocation is null.
        startLocation = vm.trip?.tripInfo?.startLocation?.toLocation()?.also {
            val annotationFactory = mapAction.map.annotationFactory
            val view = inflateAnnotationView(
                annotationFactory.context,
                com.fenvovel.transformerhmi.shared.R.layout.annotation_trip_start
            )
            val offsets = view.getAnchorOffsets()
            val startBitmap = view.viewToBitmap()
            val startAnnotation = annotationFactory.create(
                annotationFactory.context,
                Annotation.UserGraphic(startBitmap),
                it
            ).apply {
                type = Annotation.Type.ViewerFacing
                style = Annotation.Style.ScreenAnnotationPopup
                priority = 1.0
                // Anchor offsets from the layout, when present, set the icon anchor. Otherwise the
                // factory's default anchor stays.
                if (offsets != null) {
                    TnLog.d("[Shared]:AnnotationFactoryExt", "createTripStartAnnotation offsets -> $offsets")
                    iconX = offsets.first
                    iconY = offsets.second
                }
            }
            mapAction.markerLayer.addAnnotations(startAnnotation)

        }
        // prepare end location marker
        vm.trip?.tripInfo?.endLocation?.toLocation()?.also {
            // The end marker from createEndAnnotation goes onto markerLayer alongside the start
            // marker.
            mapAction.markerLayer.addAnnotations(
                mapAction.map.annotationFactory.createEndAnnotation(
                    it,
                    ""
                )
            )
        }
        // With route [A, B] and start S the result is [S, A, B]. A trip with no route leaves
        // routeLocations null even when it has a start.
        routeLocations = vm.trip?.tripRoute?.map {
            it.toLocation()
        }?.toMutableList()?.apply {
            startLocation?.let { start ->
                add(0, start)
            }
        }

        // The full route line is drawn first, and then one extra line for each speeding event that
        // covers route points.
        withContext(Dispatchers.Default) {
            routeLocations?.let {
                mapAction.drawLine(it, "route.routeA")
            }

            // group the route points that fall inside each speeding event's time window
            val speedingMap = mutableMapOf<DriveTripEvent, MutableList<Location>>()
            // A route point joins the first speeding event in time order whose window holds it,
            // with both ends included, so each point joins at most one event.
            val speedingList = vm.trip?.tripEvents?.filter { it.eventType == "SPEEDING" }
            vm.trip?.tripRoute?.forEach {
                speedingList?.find { event ->
                    val startTime = event.eventTime?.time ?: 0
                    // With eventTime 10000 ms and eventDuration 12.7 s, toLong gives 12 and the
                    // window ends at 22000 ms. A missing event time, duration or route time counts
                    // as 0.
                    val endTime = startTime + TimeUnit.SECONDS.toMillis(event.eventDuration?.toLong() ?: 0)
                    val routeTime = it.time?.time ?: 0
                    startTime <= routeTime && routeTime <= endTime
                }?.let { event -> speedingMap.getOrPut(event) { mutableListOf() }.add(it.toLocation()) }
            }
            // The event's own location goes first in its point list. An event that covers no route
            // point gets no line.
            speedingMap.forEach {
                it.key.eventLocation?.let { location -> it.value.add(0, location.toLocation()) }
                mapAction.drawLine(it.value.toList(), "driver_safety.HighSpeed")
            }
        }
    }

    /**
     * Always sets vm.selectedEvent. The map changes only when the event has both a location and a
     * type. The first annotation on pointLayer counts as the current highlight.
     */
    fun selectEvent(event: DriveTripEvent) {
        vm.selectedEvent = event
        event.eventLocation?.let { location ->
            val loc = location.toLocation()
            event.eventType?.let { type ->
                val old = mapAction.pointLayer.annotations().firstOrNull()
                // Location strings and tripEventType extras are compared, so selecting the same
                // event again leaves the map as it is.
                if (loc.toString() != old?.location.toString() || type != old?.extraInfo?.getString("tripEventType")) {
                    val annotation = mapAction.getOrCreateAnnotation(loc, type, true)
                    val action = mapAction.getOrCreateAnnotation(loc, type, false)
                    // Clearing pointLayer drops the old highlight. Its cached unselected marker,
                    // keyed by location string plus type, goes back onto annotationLayer when the
                    // cache holds one.
                    mapAction.pointLayer.cleanUp()
                    mapAction.unSelectCacheAnnotation["${old?.location.toString()}${old?.extraInfo?.getString("tripEventType")}"]?.let {
                        mapAction.annotationLayer.addAnnotations(it)
                    }
                    // The plain marker of the new event leaves annotationLayer, and its selected
                    // form takes its place on pointLayer.
                    mapAction.annotationLayer.removeAnnotations(annotation)
                    mapAction.pointLayer.addAnnotations(action)
                }
            }
        }
    }

    /**
     * vm.showReset takes the value. showRouteInRegion passes false after it fits the route.
     */
    fun setLoading(value: Boolean) {
        vm.showReset = value
    }
}
