/*
 * Shows a point-of-interest detail screen on a car map template. The header holds a save toggle
 * and an optional call action. The pane shows title and address, an arrival row, an optional phone
 * row, a confirm button and sometimes a Routes button. The init block injects a map action and a
 * domain action and gives both the same view model, so saved, saving and route values drive the
 * rendered template through invalidate. onScreenDataLoad asks the domain action to load details
 * and request routes. onResume draws routes and their ETE annotations and observes currentRoute
 * until onPause, and confirming either reuses the selected route or awaits a TripSummary from
 * RoutePreviewScreen.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.content.Intent
import android.net.Uri
import androidx.car.app.model.CarColor
import androidx.car.app.model.Pane
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MapTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.measurement.internal.l
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.CarContextHolder
import com.fenvovel.aaos.navigation.car.ext.ScreenDataLoader
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.launchAwait
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewScreen
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ete
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.vivid.car.common.R
import app.car.CarConnectionHolder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import search.text.createSpan
import search.text.resolveTitle

class POIDetailScreen(screenData: CarContextHolder): BaseMapScreen(screenData.carContext),
    ScreenDataLoader {
    /**
     * The screen data must be a PoiDetailScreenData; any other CarContextHolder makes this cast
     * throw a ClassCastException during construction.
     */
    private val entity: SearchEntity = (screenData as PoiDetailScreenData).entity

    private val mViewModel: PoiViewModel by viewModels()

    @Inject
    lateinit var mMapAction: POIDetailMapAction

    @Inject
    lateinit var mDomainAction: POIDomainAction

    init {
        // Injection has to run first, because mDomainAction and mMapAction are lateinit and the
        // lines below read them.
        CarConnectionHolder.mainComponent.pOIDetailScreenSubComponent()
            .context(carContext).build().inject(this)
        // Falls back to the default locale when the configuration or its locale list is null.
        val locale: Locale = carContext.resources.configuration?.locales?.get(0) ?: Locale.getDefault()
        mDomainAction.mPOIViewModel = this.mViewModel
        this.mViewModel.locale = locale
        mMapAction.viewModel = this.mViewModel
        // Registered here and removed in onDestroy, so the map action follows this screen's
        // lifecycle.
        lifecycle.addObserver(mMapAction)
        // Seeds the view model with the screen's entity, because the click handlers and route
        // callbacks read mViewModel.entity rather than the field.
        this.mViewModel.entity.value = entity
    }

    /**
     * Set on the first confirm tap, so later taps on this screen instance start nothing more.
     */
    @Volatile
    private var navigationStarted = false

    override fun createTemplate(): Template {

        var titleTxt = "Details";
        val mapTemplateBuilder = MapTemplate.Builder()

        val headerBuilder = buildHeader(title = titleTxt).apply {
            // The icon reflects isSaved. While isSaving is null or true the button is disabled,
            // since null == false is false.
            val saveIcon = if (mViewModel.isSaved.value == true) R.drawable.icon_saved else R.drawable.icon_save
            addEndHeaderAction(
                buildAction(
                    flags = 2,
                    icon = saveIcon,
                    isEnabled = mViewModel.isSaving.value == false,
                    onClick = {
                        mViewModel.entity.value?.let { entity ->
                            if (mViewModel.isSaved.value == true) {
                                // The onCreate observers on isSaved and isSaving call invalidate,
                                // so the icon and enabled state refresh after this call changes
                                // them.
                                mDomainAction.removeSave(entity = entity)
                            } else {
                                mDomainAction.saveEntity(entity = entity)
                            }
                        }
                    }
                ).build()
            )
            //call
            mViewModel.phoneNumbers.value?.firstOrNull()?.let { phone ->
                addEndHeaderAction(
                    buildAction(
                        icon = R.drawable.icon_poi_call,
                        onClick = {
                            carContext.showToast2("Dial to $phone")
                            try {
                                // When the dial intent cannot be started, the exception is only
                                // logged, and the CALL_POI event below is still sent.
                                carContext.startCarApp(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}")))
                            } catch (e: Exception) {
                                TnLog.COMPANION.e(TAG, "start dial failed: ${e.message}")
                            }
                            val event = InteractionEvent(
                                eventType = "USER_EVENT",
                                eventZone = "NAVIGATION",
                                eventAction = "TAP",
                                eventModule = "POI_DETAILS",
                                eventLabel = "CALL_POI",
                            )
                            EventTracking.send(event)
                        }
                    ).build()
                )
            }
        }


        mapTemplateBuilder.setHeader(headerBuilder.build())
        // The action strip is set only when the builder yields a non-null strip.
        appendActionStrip { }
            .buildActionStripOrNull()?.let { actionstrip ->
                mapTemplateBuilder.setActionStrip(actionstrip)
            }
        // The pan callback is empty. Reset re-fits the view to the search POI annotations and then
        // shows the routes in the visible area.
        mapTemplateBuilder.setMapController(
            buildMapController(
                panMode = {

                },
                resetMap = {
                    mMapAction.map.showRegionForAnnotations(arrayOf(AnnotationType.SearchPoi), null)
                    mMapAction.showRoutesInVisibleArea()
                }
            ).build()
        )


        val pane1 = Pane.Builder()
        pane1.addRow(
            Row.Builder().apply {
                setTitle(resolveTitle(entity, carContext, false))
                // Uses the formatted detail when it exists, otherwise the raw entity address.
                addText(mViewModel.entityDetailFormatted.value ?: entity.address)
            }.build()
        )
        pane1.addRow(
            Row.Builder().apply {
                setImage(buildScreenIcon(iconRes = R.drawable.ico_location).build())
                // A null route gives a null ete to createSpan. If createSpan returns null, eta
                // stays empty and the title reads "Arrival: ".
                val route: RouteInfo? = mViewModel.currentRoute.value
                var eta = ""
                mViewModel.entity.value?.let { entity ->
                    val etaStr = createSpan(entity, SpanType.ETA, route?.route?.ete)?.toString()
                    if (etaStr != null) {
                        eta = etaStr
                    }
                }
                setTitle("Arrival: $eta")
                addText(mViewModel.eta.value ?: "")
            }.build()
        )
        // The header call action reads the first entry of phoneNumbers, while this row reads the
        // single phoneNumber and is skipped when it is empty or null.
        mViewModel.phoneNumber.value?.takeIf { it.isNotEmpty() }?.let { phone ->
            pane1.addRow(
                Row.Builder().apply {
                    setImage(buildScreenIcon(iconRes = R.drawable.icon_poi_call).build())
                    setTitle("Telephone")
                    addText(phone)
                }.build()
            )
        }
        //add confirm button
        val routing = mViewModel.routing.value != false
        val routed = mViewModel.currentRoute.value != null
        mViewModel.currentRoute.value?.let {
            val eta = mDomainAction.formatEte(it.route.ete)
        }

        TnLog.COMPANION.d(TAG, "routing: $routing, " +
                "routed: $routed, " +
                "currentRoute: ${mViewModel.currentRoute.value?.route?.ete}")
        // Example: routing null or true gives "Calculating", disabled. Routing false with a
        // current route gives "Go", enabled. Routing false without a route gives "No Routes",
        // disabled.
        val confirmText =
            if (routing) "Calculating" else if (routed) "Go" else "No Routes"
        val isConfirmEnable = !routing && routed
        pane1.addAction(
            buildAction(
                flags = 1,
                icon = R.drawable.icon_nav_start,
                title = confirmText,
                backgroundColor = CarColor.BLUE,
                isEnabled = isConfirmEnable,
                onClick = {
                    if (!navigationStarted) {
                        // The guard is set before anything else runs, so a second tap cannot start
                        // a second flow.
                        navigationStarted = true
                        // Go straight to the dashboard when a route is already selected
                        val started = mViewModel.currentRoute.value?.let { route ->
                            mViewModel.entity.value?.let { entity ->
                                carContext.l(
                                    NavArgs(
                                        routeId = route.routeId,
                                        entity = entity
                                    ),
                                    "DashboardScreen"
                                )
                            }
                        }
                        // started is null when there is no current route or no entity, or when the
                        // call above yields null. In that case the route preview flow runs for the
                        // entity.
                        if (started == null) {
                            mViewModel.entity.value?.let {
                                startNavigation(it)
                            }
                        }
                    }
                }
            ).build()
        )

        //add route details button
        if ((mViewModel.routeResult.value?.size ?: 0) > 1) {
            // Shown only with more than one route. Two results add the button, while one result or
            // none leaves it out.
            pane1.addAction(
                buildAction(
                    flags = 2,
                    title = "Routes",
                    onClick = {
                        mViewModel.entity.value?.let {
                            startRoutePreview(it)
                        }
                    }
                ).build()
            )
        }
        mapTemplateBuilder.setPane(pane1.build())
        return mapTemplateBuilder.build()
    }

    private fun startNavigation(entity: SearchEntity) {
        lifecycleScope.launch {
            // Suspends inside lifecycleScope until RoutePreviewScreen returns a TripSummary or
            // null. It receives the current route list and safer route id.
            val summary = carContext.getScreenManager().launchAwait<TripSummary>(
                RoutePreviewScreen(carContext, entity, mViewModel.routeResult.value, mViewModel.saferRouteId.value)
            )
            // A returned summary supplies both the route id and the destination, which may differ
            // from the screen's entity.
            if (summary != null) {
                carContext.l(
                    NavArgs(
                        routeId = summary.routeInfo.routeId,
                        entity = summary.destination
                    ),
                    null
                )
            } else {
                // A cancelled preview (null summary) resets the map view.
                mDelegate.baseMapAction?.resetView()
            }
        }
    }

    /**
     * Opens the same preview screen but ignores its result, so picking a route there starts
     * nothing from this screen.
     */
    private fun startRoutePreview(entity: SearchEntity) {
        lifecycleScope.launch {
            carContext.getScreenManager().launchAwait<TripSummary>(
                RoutePreviewScreen(carContext, entity, mViewModel.routeResult.value, mViewModel.saferRouteId.value)
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Each change to saved or saving state rebuilds the template, which updates the save icon
        // and its enabled state.
        mViewModel.isSaved.observe(this) {
            invalidate()
        }
        mViewModel.isSaving.observe(this) {
            invalidate()
        }


        // Picking a route line and tapping its annotation both go through the same selectRoute
        // call on the domain action.
        mDelegate.baseMapAction?.setMapRoutePicked {
            mDomainAction.selectRoute(it)
        }
        mDelegate.baseMapAction?.setMapRouteAnnotationClicked {
            mDomainAction.selectRoute(it)
        }
        // Any map move cancels a pending show-routes job and clears the reference, so a later
        // camera fit does not override the user's panning.
        mDelegate.baseMapAction?.setMapMoveLisenter {
            mMapAction.showRoutesJob?.cancel()

            mMapAction.showRoutesJob = null
        }


    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Uses the screen itself as owner, removing every observer on these five values that this
        // screen registered.
        mViewModel.apply {
            entity.removeObservers(this@POIDetailScreen)
            isSaved.removeObservers(this@POIDetailScreen)
            isSaving.removeObservers(this@POIDetailScreen)
            routeResult.removeObservers(this@POIDetailScreen)
            currentRoute.removeObservers(this@POIDetailScreen)
        }


        lifecycle.removeObserver(mMapAction)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // onResume adds a new currentRoute observer each time, so removing it here keeps observers
        // from piling up over pause and resume cycles.
        mViewModel.currentRoute.removeObservers(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // When the safer route is the default, selects the route whose id equals saferRouteId. If
        // none matches, currentRoute is left as it is.
        if (mDomainAction.isSaferRouteAsDefault()) {
            mViewModel.routeResult.value?.firstOrNull { it ->
                it.routeId == mViewModel.saferRouteId.value
            }?.apply {
                mViewModel.currentRoute.value = this
            }
        }
        // Centers on the entity when it has coordinates, otherwise logs an error and leaves the
        // camera alone.
        entity.geoCoordinates?.toLocation()?.let {
            mMapAction.map.centerToLocation(it)
        } ?: TnLog.COMPANION.error(TAG, "entity.geoCoordinates is nul")

        // The list is drawn only when routeResult has a value. The ETE annotations below are added
        // only when it is non-empty.
        if (mViewModel.routeResult.value != null) {
            mMapAction.map.addRoutes(
                mViewModel.routeResult.value!!.map { it.route }
            )
        }
        mMapAction.showRoutesInVisibleArea()

        mViewModel.routeResult.value?.takeIf { it.isNotEmpty() }?.forEachIndexed { _, it ->
            mMapAction.apply {
                val ete = it.route.ete
                val isSaferRoute = it.routeId == mViewModel.saferRouteId.value
                val isFastRoute = it.routeId == mViewModel.fastestRouteId.value
                val isSelected = it.routeId == mViewModel.currentRoute.value?.routeId
                // Safer takes precedence over fastest when one route has both ids. Example:
                // selected safer 10f, unselected 9f; fastest 5f or 4f; any other route 1f or 0f.
                val style = when {
                    isSaferRoute -> if (isSelected) 10f else 9f
                    isFastRoute -> if (isSelected) 5f else 4f
                    else -> if (isSelected) 1f else 0f
                }
                val label = when {
                    isSaferRoute -> "Safer"
                    isFastRoute -> "Fastest"
                    else -> null
                }
                // The extras are written only when an annotation is returned and it already has
                // extraInfo. hasToll is always false here.
                map.addRouteETEAnnotation(it.routeId, ete, style, label)?.let { annotation ->
                    annotation.extraInfo = annotation.extraInfo?.apply {
                        putBoolean("isSaferRoute", isSaferRoute)
                        putBoolean("isFastestRoute", isFastRoute)
                        putBoolean("hasToll", false)
                        putString("routeId", it.routeId)
                    }
                }
            }
        }
        // LiveData hands the current value to a new active observer, so an already selected route
        // is highlighted on resume. Each later change re-highlights the route, updates the
        // annotations and invalidates so the confirm button follows.
        mViewModel.currentRoute.observe(owner) {
            mMapAction.apply {
                map.highlightRoute(it.routeId)
                map.updateRouteETEAnnotations(it.routeId)
            }
            invalidate()
        }
    }


    override suspend fun onScreenDataLoad(carContext: CarContextHolder) {
        TnLog.COMPANION.d(TAG, "loadScreenDetails start")
        // Passes the screen's own carContext rather than the holder parameter, and suspends until
        // the domain action's load finishes.
        mDomainAction.loadDetailsAndRequestRoute(entity, this.carContext)
        TnLog.COMPANION.d(TAG, "loadScreenDetails end")
    }

    override fun name(): String = "POIDetailScreen"
}
