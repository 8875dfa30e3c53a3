/*
 * Runs the in-car turn-by-turn navigation screen. It builds a NavigationTemplate from a snapshot
 * of NavigationStateViewModel and rebuilds it through invalidate when turn data, the day flag,
 * navigation mode, immersive mode or the map's visible area change. onCreate injects
 * collaborators, binds the view model to the domain action, then starts, resumes or abandons
 * navigation and registers observers. Those observers draw routes and annotations on the map and
 * post one navigation notification under a shared id. Mode changes lead to the arrival screen or
 * back to the dashboard. onResume and onPause attach and detach a map layer and a touch listener,
 * and onDestroy clears map and notification state.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.appcompat.content.res.AppCompatResources
import androidx.car.app.CarContext
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.Distance
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MessageInfo
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.RoutingInfo
import androidx.car.app.navigation.model.Trip
import androidx.car.app.notification.CarAppExtender
import androidx.car.app.notification.CarPendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.appManager
import com.fenvovel.aaos.navigation.car.ext.compareAndSet
import com.fenvovel.aaos.navigation.car.ext.getTurnPNGIcon
import com.fenvovel.aaos.navigation.car.ext.observe
import com.fenvovel.aaos.navigation.car.ext.observeValue
import com.fenvovel.aaos.navigation.car.ext.screenManager
import com.fenvovel.aaos.navigation.car.ext.screenTouchListener
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.observeWithLifecycle
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaManager
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaType
import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalScreen
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs
import com.fenvovel.aaos.navigation.car.session.NavigationCarAppService
import com.fenvovel.aaos.navigation.car.shared.alert.AlertDomainAction
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeViewModel
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInAGVState
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInAGV
import com.fenvovel.vivid.car.common.R
import app.logging2.Injector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A non-null navArgs starts a fresh trip. A null navArgs resumes one only when isInAGV holds;
 * otherwise onCreate finishes the screen.
 */
class NavigationScreen(
    carContext: CarContext,
    private val navArgs: NavArgs?,
) : BaseMapScreen(carContext) {
    /**
     * Reads view-model values at call time and stores none of them, so every displayed change has
     * to pass through invalidate to reach the host.
     */
    override fun createTemplate(): Template =
        NavigationTemplate.Builder().apply {
            val panelBgColorInDay = carContext.resources.getColor(R.color.nav_panel_bg_day)
            val panelBgColorInNight = carContext.resources.getColor(R.color.nav_panel_bg_night)
            // A null or false dayMode selects the night colour. Both createCustom arguments are
            // the same colour, so the host's light and dark themes show one shade.
            if (mNavigationViewModel.dayMode.value == true) {
                setBackgroundColor(CarColor.createCustom(panelBgColorInDay, panelBgColorInDay))
            } else {
                setBackgroundColor(CarColor.createCustom(panelBgColorInNight, panelBgColorInNight))
            }

            // A null strip leaves the template without an action strip instead of an empty one.
            buildActionStrip()?.let {
                setActionStrip(it)
            }
            setMapActionStrip(
                buildMapActionStrip(
                    resetMap = OverviewModeAction(this@NavigationScreen),
                    zoomIn = ZoomInAction(this@NavigationScreen),
                    zoomOut = ZoomOutAction(this@NavigationScreen),
                ).build(),
            )
            // Any pan-mode change is ignored by this screen because the listener body is empty.
            setPanModeListener { }

            val navMode2 = mNavigationViewModel.navigationMode.value
            // Only modes that isAtLeast ranks at or past Routing get navigation info. Any other
            // mode yields a template with just colours and strips.
            if (navMode2?.isAtLeast(NavigationMode.Routing) == true) {
                when (mNavigationViewModel.navigationMode.value) {
                    NavigationMode.Routing, NavigationMode.Rerouting -> setNavigationInfo(RoutingInfo.Builder().setLoading(true).build())
                    NavigationMode.Invalid -> {
                        val msg = carContext.getString(R.string.navigation_start_failed)
                        setNavigationInfo(MessageInfo.Builder(msg).build())
                    }

                    else -> {
                        // Without a current turn, this branch sets no navigation info. A turn
                        // whose estimate or remaining distance is missing shows 0 metres.
                        mNavigationViewModel.currentTurn.value?.run {
                            val builder = RoutingInfo.Builder()
                            builder.setCurrentStep(step, estimate?.remainingDistance ?: Distance.create(0.0, Distance.UNIT_METERS))
                            mNavigationViewModel.nextTightTurn.value?.run {
                                builder.setNextStep(step)
                            }
                            mNavigationViewModel.junctionView.value?.run {
                                builder.setJunctionImage(this)
                            }
                            setNavigationInfo(builder.build())
                        }
                        // The trip estimate is shown only in split-screen mode, and only when the
                        // screen is mini or navigation is not on the driver's side. exitAgvScreen
                        // tests the same condition.
                        mNavigationViewModel.estimation.value?.run {
                            val sceneManager = SurfaceAreaManager
                            if (sceneManager.isSplitScreenMode() && (sceneManager.isMiniScreenMode() || !sceneManager.isNavigationCloserDriver())) {
                                setDestinationTravelEstimate(this)
                            }
                        }
                    }
                }
            }
        }.build()

    private fun buildActionStrip(): ActionStrip? =
        // The strip's actions rebuild the template when triggered.
        buildActionStripOrNull(appendActionStrip(builder = ActionStripBuilderAction(this)))

    /**
     * Filled by inject in onCreate. Reading any of these lateinit fields before then throws.
     */
    lateinit var mSettingManager: SettingManager
    lateinit var mMapAction: NavigationMapAction
    lateinit var mOverlayRender: NavigationOverlayRender
    lateinit var mDomainAction: NavigationDomainAction
    lateinit var mUserAction: VoiceGuidanceToggler

    lateinit var alertDomainAction: AlertDomainAction

    lateinit var immersiveModeDomainAction: ImmersiveModeDomainAction
    lateinit var immersiveModeUserAction: ImmersiveModeUserAction

    /**
     * onCreate hands this view model's viewModelScope to the injector, so injected work that uses
     * that scope lives as long as the view model.
     */
    private val mNavigationViewModel: NavigationStateViewModel by viewModels()

    private val immersiveVm: ImmersiveModeViewModel by viewModels()

    /**
     * A map layer whose only effect is to rebuild the template when the visible area changes;
     * every other callback is empty. onResume adds it and onPause removes it, so it acts only
     * while the screen is resumed.
     */
    private val mapSurfaceCallback =
        object : MapLayer3 {
            override fun onAttached(scope: MapLayerHost) {}

            @UiThread
            override fun onDrawFirstFrame(canvas: Canvas) {}

            @UiThread
            override fun onDrawFrame(canvas: Canvas) {}

            @UiThread
            override fun onStableAreaChanged(stableArea: Rect) {}

            @CallSuper
            @UiThread
            override fun onSurfaceSizeChanged(surfaceSize: Size, densityDpi: Int) {}

            override fun onVisibleAreaChanged(visibleArea: Rect) {
                // A change in the visible area rebuilds the template so it matches the new area; the map
                // calls this on its UI thread, and invalidate runs on Main.
                lifecycle.coroutineScope.launch { invalidate() }
            }

            @UiThread
            override fun getLayerType(): Int = 2

            @UiThread
            override fun getLevel(): Int = 100

            @UiThread
            override fun isActiveState(): Boolean = true

            @UiThread
            override fun onClick(x: Float, y: Float): Boolean = false

            override fun onDetached() {}

            @UiThread
            override fun onFling(velocityX: Float, velocityY: Float) {}

            @UiThread
            override fun onLongClick(x: Float, y: Float): Boolean = false

            @UiThread
            override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {}

            @UiThread
            override fun onScroll(distanceX: Float, distanceY: Float) {}
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Must come first in onCreate, because every lateinit field used below is set here.
        Injector
            .mainComponent
            .navigationScreenSubComponent()
            .context(carContext)
            .iconStore(com.google.common.math.c_2.b(this))
            .viewModelScope(mNavigationViewModel.viewModelScope)
            .build()
            .inject(this)
        // alertDomainAction is bound to the base screen's alertVm before being registered as a
        // lifecycle observer.
        alertDomainAction.init(alertVm)

        lifecycle.addObserver(mMapAction)
        lifecycle.addObserver(alertDomainAction)
        lifecycle.addObserver(immersiveModeUserAction)

        // Through compareAndSet, only a mode still at Initializing becomes Routing. This runs
        // before the domain action is bound to the view model.
        mNavigationViewModel.navigationMode.compareAndSet(NavigationMode.Initializing, NavigationMode.Routing)

        mDomainAction.bindNavigationModel(mNavigationViewModel)
        immersiveModeDomainAction.connectViewModelToDomain(immersiveVm)

        // The branches are: start the given trip and add its destination to recents, resume an
        // existing trip, or log and finish. finish() does not return early, so the setup below
        // still runs.
        if (navArgs != null) {
            mDomainAction.startNavigation(navArgs)
            mDomainAction.save2Recent(navArgs.destination)
        } else if (isInAGV()) {
            mDomainAction.resumeNavigation()
        } else {
            TnLog.w(TAG, "Failed to start Navigation: null TripSummary and not In AGV")
            finish()
        }

        // Removing before adding keeps the overlay registered once with the map, even if it was
        // already attached.
        mOverlayRender.start(this, mUserAction, mNavigationViewModel)
        mMapAction.map.removeMapSurfaceCallback(mOverlayRender)
        mMapAction.map.addMapSurfaceCallback(mOverlayRender)
        lifecycle.addObserver(mOverlayRender)

        // A null summary leaves the previous drawing untouched. A new summary clears every route
        // and the destination, charge and battery annotations before redrawing, so only the latest
        // trip appears. The destination must carry geoCoordinates, or the !! throws.
        mNavigationViewModel.tripSummary.observe(this) { summary ->
            if (summary == null) {
                return@observe
            }
            TnLog.d(TAG, "show route and annotations on the map")
            val routeInfo = summary.routeInfo
            mMapAction.map.clearRoutes(true)
            mMapAction.map.addActiveRoute(routeInfo.route)
            mMapAction.map.highlightActiveRoute()

            val title = summary.destination.getTitle(carContext)
            mMapAction.map.clearAnnotations(AnnotationType.Destination, null)
            mMapAction.map.clearAnnotations(AnnotationType.ChargeOnRoute, null)
            mMapAction.map.clearAnnotations(AnnotationType.BatteryRunOut, null)
            mMapAction.map.addDestinationAnnotation(summary.destination.geoCoordinates!!.toLocation(), title, 1000.0)
            // Charging stops along the route are numbered in route order
            summary.entities
                .filter { it.type == 1 && it.evWayPoint != null }
                .forEachIndexed { index, entity ->
                    mMapAction.map.addChargeOnRouteAnnotation(
                        entity.evWayPoint!!.navLocation?.toLocation()!!,
                        entity.name,
                        index.toDouble(),
                    )
                }
        }

        mNavigationViewModel.trip.observeValue(this) { }

        // Every turnTrip value reposts the navigation notification. updateNavNotification ignores
        // null trips.
        mNavigationViewModel.turnTrip.observeValue(this) {
            updateNavNotification(it)
        }

        // Each non-null alert is passed to the host app manager. A null value shows nothing.
        mNavigationViewModel.alert.observe(this) {
            it?.let {
                carContext.appManager.showAlert(it)
            }
        }

        // Only a value of 0 counts as following the vehicle. Null and every other value switch to
        // overview: obstructed regions are removed, following stops, the offset resets, the active
        // route is fitted into the visible area and any pending visible-area job is cancelled.
        mNavigationViewModel.overviewMode.observe(this) {
            if (it == null || it != 0) {
                mMapAction.map.removeAllObstructedRegions()
                mMapAction.map.setFollowVehicle(false, null, false)
                mMapAction.map.setCameraMode(5, false)
                mMapAction.map.resetOffset()
                mMapAction.map.showActiveRouteInRegion(SurfaceAreaType.VisibleArea, false)
                mMapAction.visibleAreaJob?.cancel()
            } else {
                // Returning to 0 restores the delegate's view and recomputes the obstructed
                // regions that overview removed.
                mDelegate.mapAction?.resetView()
                mMapAction.updateObstructedRegions()
            }
        }

        // dayMode is also a source of the mediator below, so one day-mode change triggers
        // invalidate twice.
        mNavigationViewModel.dayMode.observeValue(this) {
            invalidate()
        }

        // The setting id is used directly as the map render mode.
        mNavigationViewModel.settingInfoId.observeValue(this) {
            changeMapRenderMode(it)
        }

        // The previous heavy-traffic annotation is always cleared first, so a null segment simply
        // removes it.
        mNavigationViewModel.facedHeavyTrafficFlowSegment.observe(this) { segment ->
            TnLog.d(TAG, "Posted Heavy Traffic Segment : $segment")
            mMapAction.map.clearAnnotations(AnnotationType.HeavyTraffic, null)
            if (segment != null) {
                // The segment's leg, step and edge indices walk the current route. An index out of
                // range makes getOrNull return null, and no annotation is added.
                val shapePoints =
                    mDomainAction.mNavigationViewModel.tripSummary.value
                        ?.routeInfo
                        ?.route
                        ?.routeLegList
                        ?.getOrNull(segment.startLegIndex)
                        ?.routeStepList
                        ?.getOrNull(segment.startStepIndex)
                        ?.routeEdgeList
                        ?.getOrNull(segment.startEdgeIndex)
                        ?.edgeShapePoints
                // The annotation sits at the first shape point of the edge. Its second argument is
                // length divided by speed; for example, flowLength 600 and flowSpeed 10 give 60.
                shapePoints?.map { it.toLatLon() }?.firstOrNull()?.also {
                    mMapAction.map.addHeavyTrafficAnnotation(
                        it.toLocation(),
                        segment.flowLength / segment.flowSpeed,
                        segment.flowLength,
                        mSettingManager.settingEntity.distanceUnitType,
                        segment.congestionLevel,
                    )
                }
            }
        }

        val component: SessionComponent = com.google.android.gms.measurement.internal.CarSessions.sessionOf(carContext)
        // Every mode posts under the same notification id, so the newest notification replaces the
        // older one. invalidate runs after every mode, including modes not listed.
        mNavigationViewModel.navigationMode.observeWithLifecycle(this) { mode ->
            TnLog.d(TAG, "navigationMode changed: ${mode.name}")
            // Shared by Arrived and Cancelled, so both leave the map without routes.
            val exitAGV =
                {
                    mMapAction.map.clearRoutes(true)
                }
            when (mode) {
                NavigationMode.Routing, NavigationMode.Rerouting -> {
                    val context = carContext
                    val systemService: NotificationManager = context.getSystemService(NotificationManager::class.java)
                    TnLog.i("[Car]:NavNotifier", "routing.")
                    val id: Int = R.integer.notification_id_nav
                    val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel))
                        .setOngoing(true)
                        .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                        .setColor(context.getColor(R.color.notification_color))
                        .setColorized(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                        .setContentTitle(context.getString(R.string.notification_nav_routing))
                    val existingIntent = Intent()
                    existingIntent.setClassName(context, "androidx.car.app.activity.CarAppActivity")
                    // The tap intent opens CarAppActivity with request code 0.
                    // updateNavNotification builds the same intent and code, so both resolve to
                    // the same PendingIntent.
                    builder.setContentIntent(PendingIntent.getActivity(context, 0, existingIntent, PendingIntent.FLAG_IMMUTABLE))
                    val carAppServiceIntent = Intent(Intent.ACTION_VIEW)
                    carAppServiceIntent.setClass(context, NavigationCarAppService::class.java)
                    // The car extender gives the notification a second tap target for the car
                    // screen, which opens NavigationCarAppService.
                    val carAppExtender: CarAppExtender =
                        CarAppExtender.Builder().setImportance(NotificationManager.IMPORTANCE_HIGH)
                            .setContentIntent(
                                CarPendingIntent.getCarApp(
                                    context,
                                    carAppServiceIntent.hashCode(),
                                    carAppServiceIntent,
                                    0,
                                ),
                            )
                            .build()
                    builder.extend(carAppExtender)
                    systemService.notify(id, builder.build())
                }

                NavigationMode.Arrived -> {
                    val context = carContext
                    val destination = mNavigationViewModel.tripSummary.value?.destination
                    val systemService: NotificationManager = context.getSystemService(NotificationManager::class.java)
                    TnLog.i("[Car]:NavNotifier", "arrived.")
                    val id: Int = R.integer.notification_id_nav
                    val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel))
                        .setOngoing(true)
                        .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                        .setColor(context.getColor(R.color.notification_color))
                        .setColorized(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    // A null or empty displayName uses the generic arrival title. A name such as
                    // "Home" is formatted into car_arrival_notification.
                    if (destination?.displayName.isNullOrEmpty()) {
                        builder.setContentTitle(context.getString(R.string.notification_nav_arrived))
                    } else {
                        builder.setContentTitle(context.getString(R.string.car_arrival_notification, destination?.displayName ?: ""))
                    }
                    // This overrides the earlier setOngoing(true), so the user can dismiss the
                    // notification, and it closes itself after 5000 ms (5 seconds).
                    builder.setOngoing(false)
                        .setAutoCancel(true)
                        .setTimeoutAfter(5000L)
                    systemService.notify(id, builder.build())
                    exitAGV()
                    // Requires tripSummary to be set. openArrivalScreen throws when it is null.
                    openArrivalScreen()
                }

                NavigationMode.Cancelled -> {
                    val context = carContext
                    val destination = mNavigationViewModel.tripSummary.value?.destination
                    val systemService: NotificationManager = context.getSystemService(NotificationManager::class.java)
                    TnLog.i("[Car]:NavNotifier", "abort.")
                    val id: Int = R.integer.notification_id_nav
                    val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel))
                        .setOngoing(true)
                        .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                        .setColor(context.getColor(R.color.notification_color))
                        .setColorized(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    // Same title rule as arrival: an empty or missing name falls back to the
                    // generic abort text.
                    if (destination?.displayName.isNullOrEmpty()) {
                        builder.setContentTitle(context.getString(R.string.notification_nav_abort))
                    } else {
                        builder.setContentTitle(context.getString(R.string.car_cancel_notification, destination?.displayName ?: ""))
                    }
                    builder.setOngoing(false)
                        .setAutoCancel(true)
                        .setTimeoutAfter(5000L)
                    systemService.notify(id, builder.build())
                    exitAGV()
                    // Called after the routes are cleared, so the dashboard opens on a map without
                    // a route.
                    exitAgvScreen()
                }

                else -> {}
            }
            invalidate()
        }

        // Merges five sources into one trigger. Whichever source changes sets the value, and the
        // observer ignores that value and only rebuilds the template. The sources are observed
        // only while this screen's lifecycle is active.
        MediatorLiveData<Any?>().apply {
            addSource(mNavigationViewModel.currentTurn) { value = it }
            addSource(mNavigationViewModel.nextTightTurn) { value = it }
            addSource(mNavigationViewModel.estimation) { value = it }
            addSource(mNavigationViewModel.junctionView) { value = it }
            addSource(mNavigationViewModel.dayMode) { value = it }
        }.observe(this) {
            invalidate()
        }
        setSpeedBarEnable(true)
        setTightenedAlertEnable(true)

        // The change moves to IO and then back to Main before invalidate runs. The coroutine uses
        // the lifecycle scope, so it is cancelled when the screen is destroyed.
        immersiveVm.isInImmersiveMode.observe(this) { isInImmersiveMode ->
            TnLog.i(TAG, "isInImmersiveMode = $isInImmersiveMode")
            lifecycle.coroutineScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    invalidate()
                }
            }
        }

        // Treated as a one-shot flag. Resetting it to false before recalculating means the
        // redelivered false does nothing, so each true causes exactly one route calculation.
        mNavigationViewModel.avoidRoutePreferencesChanged.observe(this) {
            if (it) {
                mNavigationViewModel.avoidRoutePreferencesChanged.value = false
                mDomainAction.calculateRoute()
            }
        }
    }

    /**
     * Clears the destination annotation, detaches the overlay and tears down the domain action.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mMapAction.map.clearAnnotations(AnnotationType.Destination, null)
        with(mNavigationViewModel) {
            // After Arrived or Cancelled, the notification is left alone so its 5-second timeout
            // and auto-cancel remove it. Any other mode cancels it at once.
            if (navigationMode.value != NavigationMode.Cancelled && navigationMode.value != NavigationMode.Arrived) {
                carContext.getSystemService(NotificationManager::class.java).cancel(R.integer.notification_id_nav)
            }
        }
        mMapAction.map.removeMapSurfaceCallback(mOverlayRender)
        mDomainAction.onDestroy()
    }

    /**
     * Undoes onResume: touches are no longer forwarded to immersive mode, and the visible-area
     * layer stops rebuilding the template.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        screenTouchListener = null
        mMapAction.map.removeMapSurfaceCallback(mapSurfaceCallback)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // On every resume, the camera returns to following the vehicle with the current render
        // mode.
        mMapAction.map.setFollowVehicle(
            true,
            mapRenderModeInAGV,
            false,
        )
        mDelegate.mapAction?.resetView()
        // While resumed, each screen touch is forwarded to the immersive-mode user action.
        screenTouchListener = {
            immersiveModeUserAction.onTouchListener.invoke()
        }
        mMapAction.map.run {
            // Removing before adding keeps the layer registered once across repeated resumes.
            removeMapSurfaceCallback(mapSurfaceCallback)
            addMapSurfaceCallback(mapSurfaceCallback)
        }
    }

    override fun name(): String = "NavigationScreen"

    /**
     * Throws IllegalArgumentException when no trip summary is loaded. The latest navigationEvent,
     * which may be null, is passed along.
     */
    private fun openArrivalScreen() {
        TnLog.d(TAG, "openArrivalScreen")
        with(carContext) {
            ArrivalScreen.startArrivalScreen(
                this,
                mNavigationViewModel.tripSummary.value ?: throw IllegalArgumentException("Required value was null."),
                mNavigationViewModel.navigationEvent.value,
            )
        }
    }

    private fun exitAgvScreen() {
        TnLog.d(TAG, "exitAgvScreen")
        // Pops back to the screen marked "DashboardScreen".
        carContext.screenManager.popTo("DashboardScreen")

        val sceneManager = SurfaceAreaManager
        // In split screen, when the screen is mini or navigation is not on the driver's side, the
        // dashboard's expanded state is also collapsed and it is redrawn. This is the same
        // condition createTemplate uses for the trip estimate.
        if (sceneManager.isSplitScreenMode() && (sceneManager.isMiniScreenMode() || !sceneManager.isNavigationCloserDriver())) {
            TnLog.d(TAG, "mini exitAgvScreen...")
            val top = carContext.screenManager.top
            if (top is DashboardScreen) {
                top.dashboardViewModelOf().expandedState.value = false
                top.invalidate()
            }
        }
    }

    /**
     * Stores the mode in shared state, then applies it to the map in the view model's scope on
     * Main. The map call is therefore tied to the view model rather than to this screen's
     * lifecycle.
     */
    private fun changeMapRenderMode(mode: Int) {
        carMapRenderModeInAGVState.value = mode
        mNavigationViewModel.viewModelScope.launch {
            TnLog.d(TAG, "updateMapRenderMode $mode")
            mMapAction.map.setFollowVehicle(
                true,
                mode,
                true,
            )
        }
    }

    companion object {
        // The screen's state and render-mode switch, for the strip and map actions beside it.
        internal fun navigationViewModelOf(screen: NavigationScreen): NavigationStateViewModel = screen.mNavigationViewModel

        internal fun changeMapRenderMode(screen: NavigationScreen, mode: Int) = screen.changeMapRenderMode(mode)
    }

    /**
     * Builds the notification from scratch on each call and posts it under the shared navigation
     * id, replacing the routing or earlier turn notification. A null trip changes nothing.
     */
    internal fun updateNavNotification(trip: Trip?) {
        if (trip == null) return
        val context = carContext
        // Defaults to right-side driving when the side is unknown.
        val leftSideDriving = mNavigationViewModel.leftSideDriving.value ?: false

        val systemService: NotificationManager = context.getSystemService(NotificationManager::class.java)
        val id: Int = R.integer.notification_id_nav
        TnLog.i("[Car]:NavNotifier", "update: ${trip.currentRoad}.")
        val existingIntent = Intent()
        existingIntent.setClassName(context, "androidx.car.app.activity.CarAppActivity")
        val intent = PendingIntent.getActivity(context, 0, existingIntent, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel))
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            .setColor(context.getColor(R.color.notification_color))
            .setColorized(true)
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationManager.IMPORTANCE_HIGH)

        builder.setContentTitle(
            trip.stepTravelEstimates.firstOrNull()?.run {
                remainingDistance?.run {
                    // Whole values drop the decimal, so 2.0 becomes "2", and other values keep one
                    // decimal, so 3.46 becomes "3.5". String.format uses the default locale, so
                    // the separator may be a comma.
                    val distance =
                        if (this.displayDistance % 1 == 0.0) {
                            String.format("%.0f", this.displayDistance)
                        } else {
                            String.format("%.1f", this.displayDistance)
                        }
                    // P1 units share the suffix of their base unit, and any unit not listed shows "?". With no
                    // step estimate or no remaining distance, the title is empty.
                    val unit =
                        when (this.displayUnit) {
                            Distance.UNIT_METERS -> "m"
                            Distance.UNIT_KILOMETERS -> "km"
                            Distance.UNIT_KILOMETERS_P1 -> "km"
                            Distance.UNIT_MILES -> "mi"
                            Distance.UNIT_MILES_P1 -> "mi"
                            Distance.UNIT_FEET -> "ft"
                            Distance.UNIT_YARDS -> "yd"
                            else -> "?"
                        }
                    "$distance $unit"
                } ?: ""
            } ?: "",
        ).setContentText(context.getString(R.string.notification_nav_onto, trip.currentRoad?.toString()))

        // The large icon comes from the first step's maneuver icon. A bitmap icon is used as is, a
        // resource icon is drawn at its intrinsic size, and any other type adds no large icon.
        trip.steps.firstOrNull()?.maneuver?.icon?.run {
            val bitmap =
                when (this.icon?.type) {
                    IconCompat.TYPE_BITMAP -> this.icon!!.bitmap
                    IconCompat.TYPE_RESOURCE -> {
                        AppCompatResources.getDrawable(context, this.icon!!.resId)?.run {
                            toBitmap(intrinsicWidth, intrinsicHeight)
                        }
                    }

                    else -> null
                }
            bitmap?.also {
                builder.setLargeIcon(bitmap)
            }
        }

        // When a turn PNG exists for the first maneuver and driving side, it replaces the default
        // small icon; otherwise ic_notification stays.
        trip.steps.firstOrNull()?.maneuver?.run {
            val drawableId = getTurnPNGIcon(leftSideDriving)
            drawableId?.also {
                builder.setSmallIcon(drawableId)
            }
        }
        // Same tap target and car extender as the routing notification, so tapping behaves the
        // same whether or not turn data has arrived.
        builder.setContentIntent(intent)

        val carAppServiceIntent = Intent(Intent.ACTION_VIEW)
        carAppServiceIntent.setClass(context, NavigationCarAppService::class.java)
        val carAppExtender: CarAppExtender =
            CarAppExtender.Builder().setImportance(NotificationManager.IMPORTANCE_HIGH)
                .setContentIntent(
                    CarPendingIntent.getCarApp(
                        context,
                        carAppServiceIntent.hashCode(),
                        carAppServiceIntent,
                        0,
                    ),
                )
                .build()

        builder.extend(carAppExtender)

        systemService.notify(id, builder.build())
    }
}
