/*
 * Provides the shared base for car screens that show a map. It builds action strips, headers and
 * map controllers. Once the session's map is ready, it wires up the map, its overlay, and the
 * street bar, speed bar and alert view models. onCreate reacts to three separate events: app
 * service init, map TIMEOUT and map INITIALIZED. Each is handled at once if already reached, or
 * later in a lifecycleScope coroutine, and each ends in invalidate() so the template is rebuilt.
 * The strip builders read the same per-session map status, so what they show follows those
 * invalidations.
 */
package com.fenvovel.aaos.navigation.car.base

import android.content.Intent
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.Header
import androidx.car.app.navigation.model.MapController
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.PanModeListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.isAutoApi
import com.google.android.gms.internal.measurement.isRealAaos
import com.google.android.gms.measurement.internal.CarSessions
import com.google.android.gms.measurement.internal.CarSessionState
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.ext.awaitMapInState
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.isMapInitialized
import com.fenvovel.aaos.navigation.car.ext.whenAppServiceInitialized
import com.fenvovel.aaos.navigation.car.shared.jira.BugReporterManager
import com.fenvovel.aaos.navigation.car.shared.jira.State
import com.fenvovel.aaos.navigation.car.widget.speedbar.SpeedBarViewModel
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetBarViewModel
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.launch

/**
 * Base class for Car App screens containing a map.
 */
abstract class BaseMapScreen(carContext: CarContext) : HandleActionScreen(carContext) {

    /**
     * Created on first access and only when the car context uses the Auto API; otherwise it stays
     * null, and every overlay call in this class becomes a no-op.
     */
    private val mMapOverlayRender: BaseMapScreenOverlay? by lazy {
        if (carContext.isAutoApi()) BaseMapScreenOverlay(carContext) else null
    }

    /**
     * Source of the optional map, domain, street bar, speed bar, debug and preference actions;
     * each is null-checked before use.
     */
    val mDelegate = MapScreenDelegate(carContext)

    /**
     * The same view model instance is handed both to the delegate's street bar domain action in
     * onCreate and to the overlay's bindViewModels.
     */
    private val mStreetBarViewModel: StreetBarViewModel by viewModels()

    private val mSpeedBarViewModel: SpeedBarViewModel by viewModels()

    val alertVm: TightenedAlertViewModel by viewModels()

    /**
     * On a theme mode change the overlay rebuilds its widgets; registered after app service init
     * and removed in onDestroy.
     */
    private val themeModeListener = object : OnModeChangeListener {
        override fun onModeChange(enabled: Boolean) {
            mMapOverlayRender?.recreateWidgets()
        }
    }

    fun isProductionBuild(): Boolean {
        // A missing environment counts as production: isProduction null gives null != false, which
        // is true, so debug-only actions stay hidden until an environment reports false.
        return mDelegate.environments?.appEnvironment?.isProduction != false
    }

    /**
     * The strip content depends on the current map status, so callers must rebuild it after
     * invalidate() to move between loading, refresh and the caller's own actions.
     */
    fun appendActionStrip(
        needWth2: Boolean = false,
        builder: ActionStrip.Builder.() -> Unit = {}
    ): ActionStrip.Builder = ActionStrip.Builder().apply {
        when (CarSessionState.mapStatusOf(CarSessions.sessionOf(carContext)).value) {
            // Only in this state does the caller's builder lambda run; in every other state its
            // actions are left out.
            MapStatus.INITIALIZED -> builder(this)

            MapStatus.TIMEOUT -> {
                addAction(
                    this@BaseMapScreen.buildAction(
                        width = nativeWidthFor(needWth2),
                        title = "Refresh Map",
                        onClick = {
                            carContext.finishCarApp()
                            if (carContext.isRealAaos()) {
                                // Refresh Map always finishes the car app. It relaunches the
                                // package's launch activity only when carContext.isRealAaos() is true.
                                val context = carContext
                                // If the package has no launch intent, this throws
                                // IllegalArgumentException from inside the click handler.
                                val intent = context.packageManager.run {
                                    getLaunchIntentForPackage(context.packageName)
                                        ?: throw IllegalArgumentException("Required value was null.")
                                }
                                // FLAG_ACTIVITY_CLEAR_TASK makes the relaunched activity start a
                                // fresh task rather than join the existing one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                carContext.startActivity(intent)
                            }
                        }
                    ).build()
                )
            }

            else -> {
                // Any status other than INITIALIZED or TIMEOUT shows a placeholder with no click
                // handler, so the user cannot act until the map settles.
                addAction(
                    this@BaseMapScreen.buildAction(
                        width = nativeWidthFor(needWth2),
                        title = "Loading..."
                    ).build()
                )
            }
        }

        // Debug reporting actions are added after the status actions, so they appear last in the
        // strip.
        if (!isProductionBuild()) {
            if (carContext.isAutoApi()) {
                // On the Auto API the bug action always uses width 2 (nativeWidthFor(true)),
                // whatever needWth2 is.
                addAction(
                    this@BaseMapScreen.buildAction(
                        width = nativeWidthFor(true),
                        icon = R.drawable.icon_bug,
                        onClick = {
                            mDelegate.h5DebugAction?.startJiraReportActivity(carContext)
                        }
                    ).build()
                )

            } else {
                // The preference must be exactly true; a missing preference hides the button.
                if (mDelegate.hmiPreference?.isBugReportEnabled == true) {
                    val bugReporter = BugReporterManager
                    // The icon and enabled state are read once at build time. onCreate invalidates
                    // on each recordingState change so they stay current, and the button is
                    // disabled while recording is STARTING.
                    addAction(
                        this@BaseMapScreen.buildAction(
                            icon = bugReporter.buttonIcon.value,
                            isEnabled = bugReporter.recordingState.value != State.STARTING,
                            onClick = {
                                BugReporterManager.performNextAction()
                            }
                        ).build()
                    )
                }
            }
        }
    }

    /**
     * Passing null for action leaves the header with no start action; by default it gets a back
     * action.
     */
    fun buildHeader(action: Action? = Action.BACK, title: String) = Header.Builder().apply {
        setTitle(title)
        action?.let { setStartHeaderAction(it) }
    }

    /**
     * The default reset passes the current AGV state to resetView(true, isInAGV), treating a
     * missing domain action as not in AGV.
     */
    fun buildMapActionStrip(
        resetMap: () -> Unit = {
            mDelegate.mapAction?.let { mapAction ->
                val isInAGV = mDelegate.domainAction?.isInAGV() ?: false
                mapAction.resetView(true, isInAGV)
            }
        },
        zoomIn: () -> Unit = {
            mDelegate.mapAction?.zoomIn()
        },
        zoomOut: () -> Unit = {
            mDelegate.mapAction?.zoomOut()
        },
        needWth2: Boolean = false
    ) = ActionStrip.Builder().apply {
        // Stores this strip's reset lambda on the map action each time a strip is built, so the
        // most recent build decides what resetViewAction runs.
        mDelegate.mapAction?.resetViewAction = resetMap
        // The pan action gets no click handler of its own; pan changes arrive through the
        // PanModeListener set on the controller or template.
        addAction(
            this@BaseMapScreen.buildAction(
                Action.PAN,
                width = nativeWidthFor(needWth2),
                icon = R.drawable.ic_pan_24
            ).build()
        )
        // Reset, zoom out and zoom in ignore clicks until the map is initialized, so early taps do
        // nothing instead of reaching an unready map.
        addAction(
            this@BaseMapScreen.buildAction(
                icon = R.drawable.icon_reset,
                width = nativeWidthFor(needWth2),
                onClick = {
                    if (carContext.isMapInitialized) {
                        resetMap()
                    }
                }
            ).build()
        )
        addAction(
            this@BaseMapScreen.buildAction(
                icon = R.drawable.ic_zoom_out_24,
                width = nativeWidthFor(needWth2),
                onClick = {
                    if (carContext.isMapInitialized) {
                        zoomOut()
                    }
                }
            ).build()
        )
        addAction(
            this@BaseMapScreen.buildAction(
                icon = R.drawable.ic_zoom_in_24,
                width = nativeWidthFor(needWth2),
                onClick = {
                    if (carContext.isMapInitialized) {
                        zoomIn()
                    }
                }
            ).build()
        )
    }

    /**
     * Its own default reset calls resetView() with no arguments and is always passed into
     * buildMapActionStrip, so that strip's AGV-aware default is not used here. The strip uses
     * width 4.
     */
    fun buildMapController(
        panMode: (Boolean) -> Unit,
        resetMap: () -> Unit = {
            mDelegate.mapAction?.let { mapAction ->
                mapAction.resetView()
            }
        },
        zoomIn: () -> Unit = {
            mDelegate.mapAction?.zoomIn()
        },
        zoomOut: () -> Unit = {
            mDelegate.mapAction?.zoomOut()
        }
    ) = MapController.Builder().apply {
        // Forwards every pan mode change from the host to the caller's panMode callback.
        setPanModeListener(
            object : PanModeListener {
                override fun onPanModeChanged(isInPanMode: Boolean) {
                    panMode(isInPanMode)
                }
            }
        )
        setMapActionStrip(
            buildMapActionStrip(resetMap, zoomIn, zoomOut).build()
        )
    }

    /**
     * Same wiring as buildMapController, but it returns a NavigationTemplate.Builder and builds
     * the strip with width 2.
     */
    fun buildMapControllerNoPanel(
        panMode: (Boolean) -> Unit,
        resetMap: () -> Unit = {
            mDelegate.mapAction?.let { mapAction ->
                mapAction.resetView()
            }
        },
        zoomIn: () -> Unit = {
            mDelegate.mapAction?.zoomIn()
        },
        zoomOut: () -> Unit = {
            mDelegate.mapAction?.zoomOut()
        }
    ) = NavigationTemplate.Builder().apply {
        setPanModeListener(
            object : PanModeListener {
                override fun onPanModeChanged(isInPanMode: Boolean) {
                    panMode(isInPanMode)
                }
            }
        )
        setMapActionStrip(
            buildMapActionStrip(
                resetMap,
                zoomIn,
                zoomOut,
                needWth2 = true
            ).build()
        )
    }

    /**
     * Exits AGV state through the domain action, if one is available.
     */
    override fun prepareForAction() {
        // The exit runs in lifecycleScope, so this returns before the AGV exit completes; a
        // missing domain action makes it a no-op.
        lifecycleScope.launch { mDelegate.domainAction?.exitAGV() }
    }

    override fun isInAGV(): Boolean {
        // A missing domain action reports false.
        return mDelegate.domainAction?.isInAGV() ?: false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Each recording state change triggers invalidate(), so the bug button icon and enabled
        // flag are rebuilt.
        lifecycleScope.launch {
            BugReporterManager.recordingState.collect {
                invalidate()
            }
        }

        whenAppServiceInitialized {
            TnLog.d(TAG, "tasdkInitStage done")

            // Handle environment initialization
            mDelegate.injectEnvironment()

            // App Service Initialized, delegate some operations
            mDelegate.streetBarDomainAction?.bindViewModel(lifecycleScope, mStreetBarViewModel)
            // Speed monitoring and the street bar binding run in lifecycleScope and feed the view
            // models the overlay binds later.
            mDelegate.speedBarDomainAction?.startMonitorSpeedInfo(lifecycleScope, mSpeedBarViewModel)
            ThemeModeProvider.addListener(themeModeListener, false)
            // Rebuilds the template now that app service state is available to the strip builders.
            invalidate()
        }

        // If the timeout has already happened, the strip is refreshed at once; otherwise a
        // coroutine waits for TIMEOUT and refreshes then, so the refresh action appears in either
        // order.
        if (CarSessionState.mapStatusOf(CarSessions.sessionOf(carContext)).value == MapStatus.TIMEOUT) {
            TnLog.d(TAG, "mapInitStage timeout")
            //update action for Refresh Map
            invalidate()
        } else {
            lifecycleScope.launch {
                carContext.awaitMapInState(MapStatus.TIMEOUT)

                TnLog.d(TAG, "mapInitStage timeout")
                //update action for Refresh Map
                invalidate()
            }
        }

        // The immediate branch and the awaiting branch run the same map setup steps; a change to
        // one must be copied to the other.
        if (CarSessionState.mapStatusOf(CarSessions.sessionOf(carContext)).value == MapStatus.INITIALIZED) {
            TnLog.d(TAG, "mapInitStage done")
            // Handle map initialization
            mDelegate.mapAction?.run {
                // POIs are hidden, this screen is set as the map's owner, and the map action
                // follows this screen's lifecycle before any overlay work starts.
                map.showPOIOnMap(false)
                setOwner(name())
                lifecycle.addObserver(this)
                // With no overlay (isAutoApi false), street bar, speed bar and alert bindings are all
                // skipped.
                mMapOverlayRender?.let { mapOverlayRender ->
                    mDelegate.domainAction?.observeIsNavigationActive(this@BaseMapScreen) {
                        // The street bar shows only while navigation is reported active.
                        mapOverlayRender.streetBarVisible = it
                    }
                    mapOverlayRender.bindViewModels(
                        this@BaseMapScreen,
                        recomposerOwner,
                        mStreetBarViewModel,
                        mSpeedBarViewModel,
                        alertVm
                    )
                    lifecycle.addObserver(mapOverlayRender)
                    // The overlay is registered as a map callback here and removed in onDestroy.
                    addMapCallback(mapOverlayRender)
                }
            }
            // Pending actions run only after the map setup above, so they act on a ready map.
            handlePendingActions()
            invalidate()
        } else {
            // The awaiting branch repeats the setup above after the map reaches INITIALIZED.
            lifecycleScope.launch {
                carContext.awaitMapInState(MapStatus.INITIALIZED)
                TnLog.d(TAG, "mapInitStage done")

                // Handle map initialization
                mDelegate.mapAction?.run {
                    map.showPOIOnMap(false)
                    setOwner(name())
                    lifecycle.addObserver(this)
                    mMapOverlayRender?.let { mapOverlayRender ->
                        mDelegate.domainAction?.observeIsNavigationActive(this@BaseMapScreen) {
                            mapOverlayRender.streetBarVisible = it
                        }
                        mapOverlayRender.bindViewModels(
                            this@BaseMapScreen,
                            recomposerOwner,
                            mStreetBarViewModel,
                            mSpeedBarViewModel,
                            alertVm
                        )
                        lifecycle.addObserver(mapOverlayRender)
                        addMapCallback(mapOverlayRender)
                    }
                }
                handlePendingActions()
                invalidate()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Undoes the theme listener and map callback registrations made during onCreate.
        ThemeModeProvider.removeListener(themeModeListener)
        mMapOverlayRender?.let {
            mDelegate.mapAction?.removeMapCallback(it)
        }
    }

    fun setSpeedBarEnable(enable: Boolean) {
        // Before the map is initialized, the call is deferred until INITIALIZED; without an
        // overlay it does nothing either way.
        if (CarSessionState.mapStatusOf(CarSessions.sessionOf(carContext)).value == MapStatus.INITIALIZED) {
            mMapOverlayRender?.setSpeedBarEnable(enable)
        } else {
            lifecycleScope.launch {
                carContext.awaitMapInState(MapStatus.INITIALIZED)
                mMapOverlayRender?.setSpeedBarEnable(enable)
            }
        }
    }

    /**
     * Deferred the same way as setSpeedBarEnable, for the same reason.
     */
    fun setTightenedAlertEnable(enable: Boolean) {
        if (CarSessionState.mapStatusOf(CarSessions.sessionOf(carContext)).value == MapStatus.INITIALIZED) {
            mMapOverlayRender?.setTightenedAlertEnable(enable)
        } else {
            lifecycleScope.launch {
                carContext.awaitMapInState(MapStatus.INITIALIZED)
                mMapOverlayRender?.setTightenedAlertEnable(enable)
            }
        }
    }

    /**
     * needWth2 true gives 2 and false gives 4; for example, buildMapControllerNoPanel passes true,
     * so its strip actions get width 2.
     */
    fun nativeWidthFor(needWth2: Boolean) = if (needWth2) 2 else 4
}
