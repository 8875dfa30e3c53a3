/*
 * Drives the car app's home map screen: it builds either an expanded map template or a collapsed
 * map with a search action strip, choosing between them by the view model's expandedState. The
 * expanded template has a search header and place rows. Lifecycle callbacks run in order: onCreate
 * injects dependencies, onStart loads saved and recent places, and onResume attaches the
 * expanded-state observer and map callbacks, which onPause mostly undoes. LiveData changes call
 * invalidate, so the host runs createTemplate again. While in immersive mode, a coroutine timer
 * collapses the expanded panel after a configured delay. openSearch, openPoiList, openPoiDetail
 * and openSettings stop that timer before they leave the screen.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.util.Log
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.Header
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MapTemplate
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.toDistance
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.appManager
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.launchWithResult
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.launchScreenAndHidingKeyboard
import com.fenvovel.aaos.navigation.car.ext.onMapReady
import com.fenvovel.aaos.navigation.car.ext.pendingAction
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.ext.recycleLeak
import com.fenvovel.aaos.navigation.car.ext.runOnScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.PoiDetailScreenData
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchScreen
import com.fenvovel.aaos.navigation.car.shared.alert.AlertDomainAction
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.appframework.setValue
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeViewModel
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInIGVState
import com.fenvovel.vivid.car.common.R
import app.logging2.ComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.text.createSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.launchAwait
import com.fenvovel.aaos.navigation.car.presentation.search.present.SetupHomeWorkScreen
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen

/**
 * Extends BaseMapScreen, whose mDelegate supplies the map action used for callbacks and
 * annotations; helper objects such as the click listeners and strip appenders are handed this
 * screen itself.
 */
@StabilityInferred(parameters = 0)
class DashboardScreen(carContext: CarContext) : BaseMapScreen(carContext) {
    private val dashboardViewModelLazy = viewModels<DashboardViewModel>()
    private val immersiveVmLazy = viewModels<ImmersiveModeViewModel>()
    /**
     * Handles both expandedState and immersive-mode changes. A true value restarts the collapse
     * timer, which only counts down while the panel is expanded. A false value cancels the timer.
     * Example: entering immersive mode with the panel expanded starts a fresh countdown.
     */
    private val expandedStateObserver: (Boolean) -> Unit = { expand ->
        TnLog.COMPANION.e(TAG, "expand : " + expand)
        if (expand) {
            resetExpandedStateTimer()
        } else {
            expandedStateJob?.cancel()
        }
    }

    // One stable Observer instance, so the same object is both attached and removed.
    private val expandedStateLiveDataObserver = Observer<Boolean> { expandedStateObserver(it) }

    /**
     * Nullable rather than lateinit, so every use goes through ?. and is skipped while it is
     * unset.
     */
    @Inject
    @JvmField
    internal var dashboardDomainAction: DashboardDomainAction? = null

    @Inject
    lateinit var mapAction: DashboardMapAction

    @Inject
    lateinit var alertDomainAction: AlertDomainAction

    @Inject
    lateinit var immersiveModeDomainAction: ImmersiveModeDomainAction

    @Inject
    lateinit var immersiveModeUserAction: ImmersiveModeUserAction

    @Inject
    lateinit var richAnnotationView: RichAnnotationView

    /**
     * The running collapse timer, if any; resetExpandedStateTimer cancels the old job before
     * storing a new one, so at most one countdown runs.
     */
    private var expandedStateJob: Job? = null

    /**
     * Added to the map in onResume and removed again in onPause and onDestroy.
     */
    private val surfaceCallback = DashboardSurfaceCallback(carContext, this)

    private val annotationClickListener = AnnotationClickListener(this, carContext)

    /**
     * Turns the view model's recents into search entities for the search screens and refreshes
     * each distance from the current location. Entities without coordinates pass through
     * unchanged. If the domain action or its current location is null, the distance becomes 0f.
     * Returns null while recents has not been posted yet.
     */
    private fun getRecentList(): List<SearchEntity>? {
        return dashboardViewModel.recents.value?.map {
            if (it.searchEntity.geoCoordinates == null) {
                it.searchEntity
            } else {
                it.searchEntity.copy(
                    distance = it.searchEntity.geoCoordinates?.toLocation()?.let { location ->
                        dashboardDomainAction?.currentLocation?.distanceTo(location)
                    } ?: 0f
                )
            }
        }
    }

    /**
     * Getter over the lazy holder, so the view model is obtained on first use rather than when the
     * screen is constructed.
     */
    private val dashboardViewModel: DashboardViewModel
        get() = dashboardViewModelLazy.value

    private val immersiveVm: ImmersiveModeViewModel
        get() = immersiveVmLazy.value

    // type 0 is home, type 1 is work
    private fun buildFavoriteRow(type: Int): Row {
        return Row.Builder().apply {
            setImage(
                buildScreenIcon(
                    if (type == 0) R.drawable.icon_home else R.drawable.icon_work
                ).build(),
                Row.IMAGE_TYPE_SMALL
            )

            val title = carContext.getString(
                if (type == 0) R.string.car_tab_home else R.string.car_tab_work
            )
            setTitle(title)
            // Only the first favorite with the matching type is shown. If none exists, the row has
            // a title and icon but no text, and a tap sets the place up.
            val favorite = dashboardViewModel.favorites.value?.firstOrNull { it.type == type }
            // A missing favorite is replaced by a placeholder with an empty name, no entity and
            // the requested type, so the click listener still knows which slot it stands for.
            setOnClickListener(FavoriteClickListener(favorite ?: FavoriteEntityInfo("", null, type), this@DashboardScreen))
            favorite?.let { favorite ->
                favorite.searchEntity?.let {
                    // The row's text is built from the distance span alone; if createSpan returns
                    // null, the row gets empty text.
                    val text = SpannableStringBuilder("")
                    val distanceDSpan = createSpan(it, SpanType.DISTANCE, null)
                    distanceDSpan?.run {
                        val start = text.length
                        text.append(toString())
                        // Only a character style is attached as a span over the appended range;
                        // any other span object contributes just its toString text.
                        if (this is CharacterStyle) {
                            text.setSpan(
                                this,
                                start,
                                text.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    addText(text)
                }
            }
        }.build()
    }

    internal fun openSearch(place: String?) {
        stopExpandedStateTracking()
        // launchWhenResumed holds the push until the screen is resumed, so a call made while
        // paused waits instead of pushing right away.
        lifecycle.coroutineScope.launchWhenResumed {
            carContext.pushScreen(SearchScreen(carContext, place, getRecentList()))
        }
    }

    private fun openPoiList(items: List<SearchEntity>, title: String) {
        stopExpandedStateTracking()
        // The analytics id is chosen by comparing the title with the localized strings, so only
        // the Recent and Saved lists are tracked; any other title skips the event but still opens
        // the list.
        val screenId = when (title) {
            carContext.getString(R.string.car_tab_recent) -> "SELECT_RECENTS"
            carContext.getString(R.string.car_tab_saved) -> "SELECT_SAVED"
            else -> null
        }
        screenId?.let {
            EventTracking.send(
                InteractionEvent(
                    "USER_EVENT",
                    "NAVIGATION",
                    "TAP",
                    "MAIN_AREA",
                    it
                )
            )
        }
        carContext.pushScreen(POIListScreen(carContext, items, title))
    }

    internal fun stopExpandedStateTracking() {
        // Besides cancelling the countdown, detaching the observer keeps later expandedState
        // changes from restarting it while another screen is on top; onResume attaches it again.
        expandedStateJob?.cancel()
        dashboardViewModel.expandedState.removeObserver(expandedStateLiveDataObserver)
    }

    private fun setExpanded(expand: Boolean) {
        // Assigning value means setValue, so callers must be on the main thread; invalidate then
        // asks the host for a template built from the new value.
        dashboardViewModel.expandedState.value = expand
        invalidate()
    }

    internal fun openPoiDetail(searchEntity: SearchEntity) {
        stopExpandedStateTracking()
        launchScreenAndHidingKeyboard {
            launchWithResult(POIDetailScreen::class.java, PoiDetailScreenData(carContext, searchEntity))
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun createTemplate(): Template {
        // True gives a MapTemplate with a header and place rows; false or a value not yet set
        // gives the panel-less map with the search strip.
        return if (dashboardViewModel.expandedState.value == true) {
            MapTemplate.Builder().apply {
                setHeader(
                    Header.Builder().apply {
                        setTitle(carContext.getString(R.string.car_tab_search))
                        val startAction = buildAction(icon = R.drawable.icon_search) {
                            openSearch("")
                        }.build()
                        // the start header action is written straight into the builder's private field
                        setValue(
                            fieldName = "mStartHeaderAction",
                            value = Pair(Action::class.java, startAction)
                        )

                        // This end action collapses the panel; the false value also reaches the
                        // expanded-state observer, which cancels the timer.
                        addEndHeaderAction(
                            buildAction(
                                icon = if (dashboardViewModel.expandedState.value == true)
                                    R.drawable.ic_arrow_up
                                else R.drawable.ic_arrow_down,
                                onClick = {
                                    setExpanded(false)
                                },
                            ).build()
                        )
                    }.build()
                )
                // The strip is set only when buildActionStripOrNull yields one; a null result
                // leaves the template without a strip.
                buildActionStripOrNull(appendActionStrip(builder = buildActionStripDefault()))?.let {
                    setActionStrip(it)
                }

                setMapController(
                    buildMapController(panMode = {
                    }).build()
                )

                if (dashboardViewModel.expandedState.value == true) {
                    setItemList(
                        ItemList.Builder().apply {
                            // Home (0) and work (1) shortcut rows come first, followed by Recent
                            // and Saved.
                            addItem(buildFavoriteRow(0))
                            addItem(buildFavoriteRow(1))
                            addItem(
                                Row.Builder().apply {
                                    setTitle(carContext.getString(R.string.car_tab_recent))
                                    setImage(
                                        buildScreenIcon(R.drawable.icon_category_recent_dark).build(),
                                        Row.IMAGE_TYPE_SMALL
                                    )

                                    // Nothing opens while recents is still null; an empty list
                                    // still opens an empty POI list.
                                    setOnClickListener {
                                        dashboardViewModel.recents.value?.map { it.searchEntity }
                                            ?.let { items ->
                                                openPoiList(
                                                    items,
                                                    carContext.getString(R.string.car_tab_recent)
                                                )
                                            }
                                    }
                                }.build()
                            )

                            addItem(
                                Row.Builder().apply {
                                    setTitle(carContext.getString(R.string.car_tab_saved))
                                    setImage(
                                        buildScreenIcon(R.drawable.icon_saved).build(),
                                        Row.IMAGE_TYPE_SMALL
                                    )

                                    setOnClickListener {
                                        // Home and work entries (types 0 and 1) and favorites
                                        // without an entity are dropped, so the Saved list shows
                                        // only the other saved places.
                                        dashboardViewModel.favorites.value?.map {
                                            if (it.type == 0 || it.type == 1) {
                                                null
                                            } else {
                                                it.searchEntity
                                            }
                                        }?.filterNotNull()?.let { items ->
                                            openPoiList(
                                                items,
                                                carContext.getString(R.string.car_tab_saved)
                                            )
                                        }
                                    }
                                }.build()
                            )
                        }.build()
                    )
                } else {
                    setItemList(
                        ItemList.Builder().apply {
                            val homeDistance =
                                dashboardViewModel.favorites.value?.firstOrNull { it.type == 0 }
                                    ?.searchEntity?.let {
                                        it.distance.toDistance()
                                    }
                            val workDistance =
                                dashboardViewModel.favorites.value?.firstOrNull { it.type == 1 }
                                    ?.searchEntity?.let {
                                        it.distance.toDistance()
                                    }
                            Log.i(
                                TAG,
                                "buildSingleItemList: homeDistance=$homeDistance, workDistance=$workDistance"
                            )
                            if (homeDistance != null && workDistance != null) {
                                if (homeDistance.displayDistance > workDistance.displayDistance) {
                                    addItem(buildFavoriteRow(0))
                                } else {
                                    addItem(buildFavoriteRow(1))
                                }
                            } else {
                                addItem(
                                    Row.Builder().apply {
                                        setTitle(carContext.getString(R.string.car_tab_recent))
                                        setImage(
                                            buildScreenIcon(R.drawable.icon_category_recent_dark).build(),
                                            Row.IMAGE_TYPE_SMALL
                                        )

                                        setOnClickListener {
                                            dashboardViewModel.recents.value?.map { it.searchEntity }
                                                ?.let { items ->
                                                    openPoiList(
                                                        items,
                                                        carContext.getString(R.string.car_tab_recent)
                                                    )
                                                }
                                        }
                                    }.build()
                                )
                            }
                        }.build()
                    )
                }
            }.build()
        } else {
            // Collapsed state reuses the base map controller without a place panel; the panMode
            // lambda is empty, so this screen does nothing on a pan-mode change.
            buildMapControllerNoPanel(panMode = {
            }).apply {
                buildActionStripOrNull(appendActionStrip(builder = buildActionStripWithSearch()))?.let {
                    setActionStrip(it)
                }
            }.build()
        }
    }

    override fun navigate(place: String) {
        // The base class's navigate hook opens search with the given place text filled in.
        openSearch(place)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Injection has to come first, because the lateinit fields used below and in later
        // callbacks throw if inject has not run. The subcomponent is given the view model's scope.
        runOnScreen {
            ComponentHolder.mainComponent.dashboardScreenSubComponent()
                .context(carContext)
                .viewModelScope(dashboardViewModel.viewModelScope)
                .build()
                .inject(this)
            // The domain action receives the view model before its distance refresh starts; the
            // refresh runs in lifecycleScope and is passed the lifecycle.
            dashboardDomainAction?.let {
                it.viewModel = dashboardViewModel
                lifecycleScope.launch { it.refreshDistanceJob(lifecycle) }
            }
            alertDomainAction.init(alertVm)
            immersiveModeDomainAction.connectViewModelToDomain(immersiveVm)
        }
        buildMapDependencies()
        // Loading and favorites changes rebuild the template; alerts go to the app manager, and
        // null alerts are ignored.
        dashboardViewModel.loadingState.observe(this) {
            invalidate()
        }
        dashboardViewModel.favorites.observe(this) {
            invalidate()
        }
        dashboardViewModel.alert.observe(this) {
            it?.let { carContext.appManager.showAlert(it) }
        }

        setSpeedBarEnable(true)
        setTightenedAlertEnable(true)
    }

    private fun buildMapDependencies() {
        // Everything here waits for the map. Immersive-mode changes go to the same handler as
        // expandedState, so the countdown restarts on entering immersive mode and stops on leaving
        // it.
        onMapReady {
            mDelegate.mapAction?.setMapAnnotationClicked { entity, _, _ -> annotationClickListener.clickAnnotationContent(entity) }
            immersiveVm.isInImmersiveMode.observe(this) {
                expandedStateObserver(it)
            }
            lifecycle.addObserver(alertDomainAction)
            lifecycle.addObserver(immersiveModeUserAction)

            // When isInAGV is true once the map is ready, NavigationScreen is pushed on top; this
            // push does not stop the collapse timer, though the timer exits on its own when
            // isInAGV is true.
            if (isInAGV()) {
                TnLog.COMPANION.d(TAG, "start NavigationScreen to resume active navigation")
                carContext.pushScreen(NavigationScreen(carContext, null))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (mDelegate.mapAction != null) {
            mDelegate.mapAction?.removeMapCallback(surfaceCallback)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Leaving the screen cancels the countdown and stores a collapsed state without
        // invalidating, so the screen comes back collapsed unless something sets the state again.
        expandedStateJob?.cancel()
        dashboardViewModel.expandedState.value = false
        // Map cleanup runs only when a map action exists; all gas-station observers for this owner
        // are removed, and onResume adds one again.
        if (mDelegate.mapAction != null) {
            mDelegate.mapAction?.removeMapCallback(surfaceCallback)
            mapAction.cleanUpGasStationAnnotations()
            dashboardViewModel.nearbyGasStations.removeObservers(this)
            richAnnotationView.clear()
        }
        // Drops any action queued in onResume that has not run yet.
        pendingAction = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // With this owner, the current value is delivered once the screen is active, so a stored
        // true restarts the timer; the single Observer instance lets stopExpandedStateTracking
        // remove it.
        dashboardViewModel.expandedState.observe(this, expandedStateLiveDataObserver)
        onMapReady {
            mDelegate.mapAction?.map?.showPOIOnMap(true)
            mDelegate.mapAction?.addMapCallback(surfaceCallback)
            // Queued rather than run here, it applies the current expanded state again through
            // setExpanded, which also invalidates.
            pendingAction = {
                setExpanded(dashboardViewModel.expandedState.value == true)
            }
            // Every change to nearby gas stations rebuilds the template.
            dashboardViewModel.nearbyGasStations.observe(this) {
                invalidate()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Calls setUseLastTemplateId with false by name on this instance.
        invokeInstance<Unit>("setUseLastTemplateId", Pair(Boolean::class.java, false))
        onMapReady {
            // Saved places and recents load in separate coroutines on the view model's scope, so
            // neither waits for the other and both are tied to the view model rather than to this
            // callback.
            dashboardViewModel.viewModelScope.launch {
                dashboardDomainAction?.loadSaved()
            }
            // the Recent row's list, which only loadRecents posts
            dashboardViewModel.viewModelScope.launch {
                dashboardDomainAction?.loadRecents()
            }

            EventTracking.send(
                InteractionEvent(
                    "SYSTEM_EVENT",
                    "NAVIGATION",
                    "SCENARIO",
                    "MAIN_AREA",
                    "DASHBOARD_SEEN"
                )
            )
        }
    }

    internal fun changeMapRenderMode(carMapRenderMode: Int) {
        // The global render-mode state is updated at once; applying the mode to the map is suspend
        // work launched on the view model's scope.
        carMapRenderModeInIGVState.value = carMapRenderMode
        dashboardViewModel.viewModelScope.launch {
            applyMapRenderMode(carMapRenderMode)
        }
    }

    /**
     * The collapse countdown starts only when isInAGV is false and the panel is expanded. Each
     * round sleeps backToHomeScreenTimer seconds, so a setting of 10 gives delay(10000). After
     * each sleep it stops if immersive mode is off, isInAGV is true or the panel is already
     * collapsed. Otherwise it collapses the panel.
     */
    private suspend fun resetExpandedStateTimerJob() {
        TnLog.COMPANION.e(TAG, "resetExpandedStateTime timer job start )")
        if (!isInAGV() &&
            dashboardViewModel.expandedState.value == true
        ) {
            while (true) {
                TnLog.COMPANION.e(TAG, "resetExpandedStateTime before timer")
                delay((ConfigurationUtils.mapSetting.backToHomeScreenTimer * 1000).toLong())
                TnLog.COMPANION.e(TAG, "resetExpandedStateTime after timer")
                if (immersiveVm.isInImmersiveMode.value != true
                    || isInAGV() || dashboardViewModel.expandedState.value != true
                ) {
                    TnLog.COMPANION.e(TAG, "resetExpandedStateTime break")
                    break
                }
                // The conditions are checked again on the main thread, where setValue inside
                // setExpanded must run. After the collapse, the loop ends: either the attached
                // expanded-state observer cancels this job on the false value, or the check above
                // sees the panel collapsed after the next delay.
                withContext(Dispatchers.Main) {
                    if (immersiveVm.isInImmersiveMode.value == true
                        && !isInAGV() && dashboardViewModel.expandedState.value == true
                    ) {
                        TnLog.COMPANION.e(TAG, "setExpanded false ")
                        setExpanded(false)
                    }
                }
            }
        }
    }

    private fun resetExpandedStateTimer() {
        // Cancels any earlier countdown first. A new one starts only if the panel is expanded, so
        // calling this while collapsed just stops the timer.
        expandedStateJob?.cancel()
        if (dashboardViewModel.expandedState.value == true) {
            expandedStateJob = dashboardViewModel.viewModelScope.launch {
                resetExpandedStateTimerJob()
            }
        }
    }

    /**
     * Gives other classes in the module access to the private view model.
     */
    internal fun dashboardViewModelOf(): DashboardViewModel = dashboardViewModel

    /**
     * Like the other ways out of this screen, the collapse timer is stopped first.
     */
    internal fun openSettings() {
        stopExpandedStateTracking()
        carContext.pushScreen(SettingScreen(carContext))
    }

    // The expanded map template's strip: map orientation, then settings.
    private fun buildActionStripDefault() = DashboardActionStripAppender(this)

    // The collapsed navigation template's strip: the expand toggle, map orientation, settings.
    private fun buildActionStripWithSearch() = SearchActionStripAppender(this)

    override fun name(): String {
        return "DashboardScreen"
    }

    suspend fun resetBaseMapAfterDelay() {
        // Waits 500 ms in the caller's coroutine, then resets the base map view; nothing happens
        // if the delegate has no base map action.
        delay(500)
        mDelegate.baseMapAction?.resetView()
    }

    // type: 0 = home, 1 = work
    internal fun setupHomeOrWork(type:Int){
        lifecycleScope.launch {
            // Suspends until SetupHomeWorkScreen returns; a null result saves nothing and sends no
            // event.
            val entity = carContext.getScreenManager().launchAwait<SearchEntity>(SetupHomeWorkScreen(carContext, null, getRecentList()))
            if(entity!=null){
                // Only types 0 and 1 send an event, but saveHomeOrWork is called for any type once
                // an entity comes back.
                val interactEvent = when(type){
                    0 -> "SAVE_AS_HOME"
                    1 -> "SAVE_AS_WORK"
                    else -> null
                }
                interactEvent?.let {
                    EventTracking.send(InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", it))
                }

                dashboardDomainAction?.saveHomeOrWork(type, entity)
            }
        }
    }
}
