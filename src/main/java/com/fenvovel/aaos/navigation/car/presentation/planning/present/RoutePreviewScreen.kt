/*
 * Shows the route choices for one destination and lets the driver pick one and start guidance. The
 * routes come in through the constructor, or are requested when none are given. PlanningViewModel
 * holds the state that the screen, RoutePreviewDomainAction and the template share. onCreate must
 * inject and hand the view model to the domain action before any request runs. onResume draws the
 * routes and keeps the map highlight in step with currentRoute, and createTemplate rebuilds the
 * list from the same LiveData each time invalidate() is called.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.measurement.internal.RouteDisplayHelpers
import com.google.android.gms.measurement.internal.l
import com.google.android.gms.measurement.internal.CarDistances
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.ext.launchAwait
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.NavRouteTrigger
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.vivid.car.common.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import app.car.CarConnectionHolder
import app.route.RouteSelectionUtil

/**
 * This class displays the route preview screen of the navigation flow. This provides a preview of
 * one or more routes available to drive to the destination. The user can select from one of the
 * provided routes or reject them by going back.
 *
 * This is a framework screen dubbed RoutePreviewNavigationTemplate. This screen hosts these sections:
 * - Header
 * - Action Strip
 * - Map Action Strip
 * - Route List
 *
 * The selected route is highlighted on the map.
 */
class RoutePreviewScreen(
    carContext: CarContext,
    val mEntity: SearchEntity,
    val routes: List<RouteInfo>?,
    val saferRouteId: String?,
) : BaseMapScreen(carContext) {

    /**
     * Holds the shared state: destination, route list, safer and faster ids, the ids added to the
     * map, chargers and trip summary. The domain action gets this same instance in onCreate.
     */
    private val mPreviewModel: PlanningViewModel by viewModels()

    /**
     * Set only by the inject call in onCreate; reading any of these three fields before it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var network: BaseNetworkMonitor

    @Inject
    lateinit var mDomainAction: RoutePreviewDomainAction

    @Inject
    lateinit var mMapAction: RoutePreviewMapAction

    override fun name() = "RoutePreviewScreen"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val mainComponent = CarConnectionHolder.mainComponent
        // Must stay first, because every later step in onCreate uses the injected fields.
        mainComponent.routePreviewScreenSubComponent().context(carContext).build().inject(this)
        mPreviewModel.destination.value = mEntity
        mPreviewModel.saferRouteId.value = saferRouteId
        // Stays null when no routes were passed. The easiest id is worked out against
        // saferRouteId, so both must be set together.
        mPreviewModel.fasterRouteId.value = routes?.let {
            RouteSelectionUtil.getEasiestRouteId(it, saferRouteId)
        }
        mPreviewModel.routeResult.value = routes
        // The domain action reads and writes routes through this model, so it must be assigned
        // before requestRoute or selectRoute are called below.
        mDomainAction.mPreviewModel = mPreviewModel
        mMapAction.coroutineScope = lifecycleScope
        // Gives the map action the screen's lifecycle so that its callbacks follow this screen.
        lifecycle.addObserver(mMapAction)

        // Each change of the routing flag rebuilds the template, which switches between the
        // loading state and the list.
        mPreviewModel.routing.observe(this) {
            invalidate()
        }

        // A null value is ignored. With three or more chargers, for example three, a muted toast
        // is shown. Routes are then requested again with the charger list.
        mPreviewModel.chargersOnRoute.observe(this) {
            if (it != null) {
                if (it.size > 2) {
                    carContext.showToast2("Need charge stops", suppress = true)
                }
                if (mDomainAction.isEvTripPlanFailed()) {
                    carContext.showToast2(carContext.getString(R.string.route_preview_charge_plan_fail_toast))
                }
                mDomainAction.requestRoute(mEntity, it)
            }
        }

        // A summary with any entity of type 1 opens the charging list once resumed. A true result
        // finishes with the summary, and any other result finishes without one. Otherwise the
        // first route is drawn as a single trip.
        mPreviewModel.tripSummary.observe(this) { summary ->
            val existEvStop =
                summary?.entities?.find { it.type == 1 } != null
            if (summary != null && existEvStop) lifecycle.coroutineScope.launchWhenResumed {
                if (screenManager.launchAwait<Boolean>(TripChargingListScreen(carContext, summary)) != true) {
                    finish()
                } else {
                    finishScreen(mPreviewModel.tripSummary.value)
                }
            } else {
                mPreviewModel.routeResult.value?.firstOrNull()?.run {
                    showTripSummary(this)
                }
            }
        }

        // Reframes the map only after at least one route id was actually added.
        mPreviewModel.addedRouteIds.observe(this) { list ->
            if (list.isNotEmpty()) {
                mMapAction.resetMapView()
            }
        }

        // Picking a route line on the map and tapping its annotation (below) both select by id,
        // just like tapping a row.
        mDelegate.mapAction?.setMapRoutePicked { routeId ->
            mDomainAction.selectRouteById(routeId)
        }

        // With no routes given, a request is made only when online. In every other case the
        // routing flag is cleared, so the template shows a list or an empty message instead of
        // loading.
        if (routes.isNullOrEmpty()) {
            if (network.isNetworkConnected) {
                mDomainAction.requestRoute(mEntity, null)
            } else {
                mPreviewModel.routing.postValue(false)
            }
        } else {
            mPreviewModel.routing.postValue(false)
        }
        // Runs on every creation, whether or not routes were passed in.
        mDomainAction.requestEvTripPlan(mEntity)
        mDelegate.mapAction?.setMapRouteAnnotationClicked { routeId ->
            mDomainAction.selectRouteById(routeId)
        }
    }

    /**
     * Drops the observers that onResume adds, so that each pause and resume cycle leaves just one
     * observer on each LiveData.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mPreviewModel.routeResult.removeObservers(owner)
        mPreviewModel.currentRoute.removeObservers(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The map ids returned by addRoutes are later looked up by each route's index in
        // routeResult, so they must keep the same order as the list.
        mPreviewModel.routeResult.observe(owner) { routes ->
            if (routes.isNullOrEmpty()) return@observe
            mPreviewModel.addedRouteIds.postValue(mMapAction.addRoutes(routes))
            mPreviewModel.destination.value?.run {
                navCoordinates?.toLocation()?.run {
                    val title = getTitle(carContext)
                    mMapAction.map.addDestinationAnnotation(this, title, null)
                }
            }
            // The safer route becomes the default only when the domain action asks for it and an
            // id is present. Otherwise the default index is used.
            if (mDomainAction.isSaferRouteAsDefault() && !saferRouteId.isNullOrBlank()) {
                mDomainAction.selectRouteById(saferRouteId)
            } else {
                mDomainAction.selectRoute(mDomainAction.getDefaultRouteIndex())
            }
            mDomainAction.mPreviewModel.routeResult.value?.also { list ->
                if (list.isNotEmpty()) {
                    // Example: if route 1 is the fastest and also the default, it gets 5.0 and the
                    // label "Fastest". A plain route that is not the default gets 0.0 and no
                    // label.
                    list.forEachIndexed { index, info ->
                        // Safer route above fastest route above the rest; the default route above its peers
                        val values = mMapAction.map.addRouteETEAnnotation(
                            info.routeId,
                            info.route.getEte(),
                            if (info.routeId == mPreviewModel.saferRouteId.value)
                                if (index == mDomainAction.getDefaultRouteIndex()) 10.0f else 9.0f else
                                if (info.routeId == mPreviewModel.fasterRouteId.value)
                                    if (index == mDomainAction.getDefaultRouteIndex()) 5.0f else 4.0f else
                                    if (index == mDomainAction.getDefaultRouteIndex()) 1.0f else 0.0f,
                            if (info.routeId == mPreviewModel.saferRouteId.value) "Safer"
                            else if (info.routeId == mPreviewModel.fasterRouteId.value) "Fastest" else null,
                        )
                        // hasToll is always written as false. Each flag compares against the ids
                        // held in the view model, not the constructor parameter.
                        values.extraInfo?.apply {
                            putBoolean(
                                "isSaferRoute",
                                info.routeId == mPreviewModel.saferRouteId.value
                            )
                            putBoolean(
                                "isFastestRoute",
                                info.routeId == mPreviewModel.fasterRouteId.value
                            )
                            putBoolean(
                                "hasToll",
                                false
                            )
                            putString("routeId", info.routeId)
                        }
                        values.extraInfo = values.extraInfo
                    }
                }
            }
        }

        // A route missing from routeResult (index -1), or one with no matching map id, is skipped.
        // The template is still rebuilt in every case, even when selected is null.
        mPreviewModel.currentRoute.observe(owner) { selected ->
            selected?.let {
                mPreviewModel.routeResult.value?.indexOf(selected)?.let { index ->
                    if (index >= 0) {
                        mPreviewModel.addedRouteIds.value?.getOrNull(index)?.let {
                            mMapAction.map.highlightRoute(it)
                            mMapAction.map.updateRouteETEAnnotations(it)
                        }
                    }
                }
            }
            invalidate()
        }
    }

    override fun createTemplate(): Template {
        // Called on every invalidate(), so each branch below reads the current LiveData values and
        // must not cache them.
        return RoutePreviewNavigationTemplate.Builder().apply {
            // Header
            setHeader(buildHeader(Action.BACK, "Routes").build())

            // Action Strip
            appendActionStrip {
            }.buildActionStripOrNull()?.apply {
                // The strip is set only when the builder returns one.
                setActionStrip(this)
            }

            // Map Action Strip
            buildMapActionStrip(resetMap = {
                mMapAction.resetMapView()
            }).build().apply {
                setMapActionStrip(this)
            }

            // While routing is true, only the loading spinner is shown and no list is built.
            if (mPreviewModel.routing.value == true) {
                setLoading(true)
            } else {
                setItemList(ItemList.Builder().apply {
                    // When the safer route is the default, rows are sorted with RouteIdComparator,
                    // so row positions can differ from indices in routeResult. The listener and
                    // the selected index below map between the two.
                    val shownRoutes = mPreviewModel.routeResult.value?.run {
                        if (mDomainAction.isSaferRouteAsDefault() && !saferRouteId.isNullOrBlank()) {
                            sortedWith(RouteIdComparator<RouteInfo>(this@RoutePreviewScreen))
                        } else this
                    }
                    shownRoutes?.forEachIndexed { _, info ->
                        addItem(Row.Builder().apply {
                            // DurationSpan is given at least 60, so an ETE of 45 still shows as
                            // one minute.
                            val ete = info.route.getEte().toLong()
                            if (info.routeId == mPreviewModel.saferRouteId.value) {
                                setImage(buildScreenIcon(R.drawable.icon_safer_route).build())
                            } else {
                                setImage(buildScreenIcon(R.drawable.icon_safer_route_transparent).build())
                            }
                            // The span ranges of 3 and 8 match the lengths of the placeholder
                            // words "ETE" and "DISTANCE". Changing either word means changing its
                            // length too.
                            setTitle(SpannableStringBuilder().apply {
                                var length = this.length
                                append("ETE")
                                setSpan(
                                    DurationSpan.create(Math.max(60, ete)),
                                    length,
                                    length + 3,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                append(" • ")
                                length = this.length
                                append("DISTANCE")
                                setSpan(
                                    DistanceSpan.create(CarDistances.routeDistance(info.route.distance, 0, 1)),
                                    length,
                                    length + 8,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            })
                            // The arrival time is now plus the ETE in 12-hour form for the default
                            // locale. For example, 10:50 plus 3600 becomes "11:50 AM".
                            val time = ZonedDateTime.now().plusSeconds(ete).format(
                                DateTimeFormatter.ofPattern(
                                    "hh:mm a", Locale.getDefault()
                                )
                            )
                            addText(SpannableStringBuilder().apply {
                                append("Arrive at ")
                                val start = this.length
                                append(time)
                                // Only the time is coloured, not the "Arrive at " prefix.
                                setSpan(ForegroundCarColorSpan.create(CarColor.PRIMARY),
                                    start,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            })
                        }.build()
                        )
                    }
                    // A lost connection takes priority over every other empty-list message.
                    if (!network.isNetworkConnected && mPreviewModel.routeResult.value.isNullOrEmpty()) {
                        setNoItemsMessage(carContext.getString(R.string.no_network_connection))
                    } else if (mPreviewModel.routeResult.value.isNullOrEmpty()) {
                        // With no routes while online, a failed EV trip plan takes priority over
                        // the generic no-routes message.
                        if(mDomainAction.isEvTripPlanFailed()){
                                setNoItemsMessage(carContext.getString(R.string.route_preview_charge_plan_fail))
                        }else{
                            setNoItemsMessage(carContext.getString(R.string.route_preview_no_routes_available_message))
                        }
                    }else{
                        // A row position is turned back into a routeResult index. For example,
                        // with rows [B, A] and a model of [A, B], row 0 gives index 1. If no shown
                        // route matches, the row position is used as it stands. Tracking is sent
                        // only for an index within the list.
                        setOnSelectedListener { shownIndex ->
                            val index = shownRoutes?.getOrNull(shownIndex)?.let {
                                mPreviewModel.routeResult.value?.indexOf(it)
                            } ?: shownIndex
                            if (index < (mPreviewModel.routeResult.value?.size ?: 0)) {
                                mPreviewModel.routeResult.value?.get(index)?.let {
                                    EventTracking.send(it.routeEvent(NavRouteTrigger.DEVIATION, "ALTERNATIVE_ROUTE"))
                                }
                            }
                            mDomainAction.selectRoute(index)
                        }
                        // The default index refers to routeResult. It is mapped to that route's
                        // row, and the raw default index is used when the route is not found in
                        // the rows.
                        val defaultIndex = mDomainAction.getDefaultRouteIndex()
                        setSelectedIndex(mPreviewModel.routeResult.value?.getOrNull(defaultIndex)
                            ?.let { shownRoutes?.indexOf(it) }?.takeIf { it >= 0 } ?: defaultIndex)
                    }
                }.build())
            }

            // Finishes with the value that carContext.l builds from the current route's id and the
            // destination, or with null when no route is selected.
            setNavigateAction(buildAction(icon = R.drawable.bg_arrow_start,
                title = carContext.getString(R.string.route_preview_nav_action_title)) {
                finishScreen(mPreviewModel.currentRoute.value?.run {
                    carContext.l(NavArgs(routeId, mEntity), "DashboardScreen")
                })
            }.build())
        }.build()
    }

    /**
     * Draws a single route and selects the default. It marks the last destination either as a
     * charge stop, using the last charger's arrival battery or 0, or as a plain annotation when
     * the EV plan failed. It then adds the ETE bubble and the battery run-out marker.
     */
    private fun showTripSummary(routeInfo: RouteInfo) {
        mPreviewModel.addedRouteIds.postValue(mMapAction.addRoutes(listOf(routeInfo)))
        mDomainAction.selectRoute(mDomainAction.getDefaultRouteIndex())
        routeInfo.tripPoints.destinations.lastOrNull()?.let { destination ->
            destination.geoCoordinates?.let { geo ->
                if (!mDomainAction.isEvTripPlanFailed()) {
                    mMapAction.addChargeDestination(
                        geo.toLocation(),
                        mPreviewModel.chargersOnRoute.value?.lastOrNull()?.arrivalBattery ?: 0,
                    )
                } else {
                    val title = destination.getTitle(carContext)
                    mMapAction.map.addDestinationAnnotation(geo.toLocation(), title, null)
                }
            }
        }
        // The lambda picks the minutes-only or hour format string from the flag that
        // formatRouteEte passes in.
        mMapAction.map.addRouteETEAnnotation(routeInfo.route.id, RouteDisplayHelpers.formatRouteEte(routeInfo.route, false) {
            if (it) carContext.getString(R.string.bubble_ete_time_with_min) else carContext.getString(
                R.string.bubble_ete_time_with_hr
            )
        })
        mPreviewModel.chargersOnRoute.value?.let {
            // Keeps only the chargers between the first and last entries. Four entries give
            // indices 1..2. Two or fewer give an empty range, so nothing is added.
            it.slice(1..it.size - 2).takeIf { list -> list.isNotEmpty() }
        }?.also {
            mMapAction.addChargeOnRoute(it)
        }
        // The run-out marker is drawn only when the EV plan failed and the summary has a location.
        if (mDomainAction.isEvTripPlanFailed()) {
            mPreviewModel.tripSummary.value?.also { tripSummary ->
                tripSummary.batterRunOutLocation?.let {
                    mMapAction.map.addBatteryRunOutAnnotation(it.toLocation())
                }
            }

        }
    }

    companion object {
        /** The route list's selection, as RoutePreviewSelectionListener runs it: tracked, then selected. */
        @JvmStatic
        fun selectRouteAt(screen: RoutePreviewScreen, index: Int) = with(screen) {
            // Here index is used directly as a routeResult index, with no row-to-model mapping as
            // in the list listener.
            if (index < (mPreviewModel.routeResult.value?.size ?: 0)) {
                mPreviewModel.routeResult.value?.get(index)?.let {
                    EventTracking.send(it.routeEvent(NavRouteTrigger.DEVIATION, "ALTERNATIVE_ROUTE"))
                }
            }
            mDomainAction.selectRoute(index)
        }
    }
}
