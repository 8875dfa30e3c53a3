/*
 * Hosts the navigation map view and drives its start-up and tear-down. When the view model's
 * timeToInitMap turns true, the map view is initialized with a config built from the density, the
 * map dpi, the last known location and a ready listener, and a start-of-init logging job is
 * launched. onStart waits on a background dispatcher until the map-ready status passes
 * MapInitializedPredicate and then runs startMapOnMain on the main thread; onStop cancels that
 * wait. isMapInitialized gates the mapView accessor and the low fuel and battery handlers, and
 * onDestroyView clears it after detaching listeners and observers, cancelling both logging jobs
 * and setting the DESTROYED status.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.map.databinding.MapSettingsBinding
import com.fenvovel.aaos.navigation.car.presentation.search.present.MapLocationObserver
import com.fenvovel.map.api.MapViewInitConfig
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.nav.Nav
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.uiframework.computeMapDpi
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory
import com.fenvovel.transformer.appframework.init.MapStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fenvovel.map.api.diagnosis.listener.MapViewStatusListener

/**
 * As a MapViewStatusListener it receives onDrawFirstFrame only after the timeToInitMap observer
 * registers it with the map diagnosis.
 */
class GlMapFragment : Fragment(), MapViewStatusListener {
    internal lateinit var binding: MapSettingsBinding

    /** Whether the view (and so the map view) has been created; the setting listener checks it. */
    internal val isBindingInitialized: Boolean
        get() = ::binding.isInitialized

    /**
     * Setting this before the view exists only stores it in the field; once the binding is set,
     * each assignment is also copied to the map view.
     */
    var defaultRect = Rect()
        set(value) {
            field = value
            if (::binding.isInitialized) {
                binding.mapView.defaultRect = value
            }
        }

    @Inject
    lateinit var mapViewProxy: GlMapProxyHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mapLayerFactory: MapLayerFactory

    @Inject
    lateinit var navConfig: NavConfig

    @Inject
    lateinit var serviceProvider: ServiceHolder

    /**
     * Null until onAttach. It is replaced on attach, on configuration change and on each day/night
     * change.
     */
    private var densityContext: Context? = null

    internal lateinit var vm: GlMapViewModel
    internal val mapFragmentCode = 41

    internal var logMapInitStartJob: Job? = null
    internal var logMapInitEndJob: Job? = null
    private var mapReadyJob: Job? = null

    @Volatile
    var isMapInitialized = false

    internal val settingChangeObserver = SettingChangeListener(this)
    internal val userItemObserver = UserItemListener(this)

    private val vehicleLocationObserver: Observer<Any?> = MapLocationObserver(this, 3)

    internal val mapStatusCallback = PoiSearchEngine(this)

    internal val mapReadyCallback = PoiAnnotationCreator(this)

    /**
     * Returns null unless isMapInitialized is set, so callers never reach binding.mapView before
     * init or after onDestroyView.
     */
    internal val mapView: NavMapView?
        get() {
            return if (isMapInitialized) binding.mapView else null
        }

    /**
     * Keeps only the categories whose flag is true. For example, {"a" to true, "b" to false}
     * yields ["a"], in the map's iteration order.
     */
    internal fun getEnabledPoiOnMapCategories(): List<String> {
        val poiSettingItems =
            vm.settingManager.settingEntity.showOnMap
        return poiSettingItems.filterValues { it }.keys.toList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here so it already exists when the timeToInitMap observer initializes the map
        // view.
        densityContext = context.createDensityContext()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilt from the current context and pushed to the map view only if the binding exists;
        // without a binding, the init observer picks up the stored value later.
        val newDensityContext = requireContext().createDensityContext()
        densityContext = newDensityContext
        if (::binding.isInitialized) {
            binding.mapView.densityContext = newDensityContext
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TnLog.d("[Nav]:GlMapFragment", "$this: on onCreate...")
        // Must run before the next line, because viewModelFactory is a lateinit injected field and
        // reading it earlier throws UninitializedPropertyAccessException.
        Nav.navComponent.inject(this)

        vm = ViewModelProvider(this, viewModelFactory)[GlMapViewModel::class.java]
        mapViewProxy.setMapFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: MapSettingsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_map,
            container,
            false
        )
        this.binding = binding
        binding.mapLayerFactory = mapLayerFactory
        // Resets the map status for the new view. postValue delivers the value on the main thread,
        // after this call has returned.
        vm.viewModelScope.launch {
            TnLog.d(
                "[Nav]:GlMapFragment",
                "MapTimeOut:onCreateView: change isMapReady to MapStatus.UNINITIALIZED"
            )
            vm.appInitStatus.isMapReady()
                .postValue(MapStatus.UNINITIALIZED)
        }

        TnLog.d("[Nav]:GlMapFragment", "$this: on onCreateView...")
        return binding.root
    }

    override fun onDestroy() {
        TnLog.d("[Nav]:GlMapFragment", "$this: on onDestroy...")
        super.onDestroy()
    }

    override fun onDestroyView() {
        TnLog.d("[Nav]:GlMapFragment", "[dispose] $this: on destroy...")
        if (::binding.isInitialized) {
            binding.mapView.mapDiagnosis().removeMapViewListener(this)
        }
        // This observer was added with observeForever, so it is not bound to the view lifecycle
        // and has to be removed explicitly here.
        vm.vehicleLocation.removeObserver(vehicleLocationObserver)
        vm.settingManager.unObserverSettingChange(settingChangeObserver)
        vm.userItemManager.removeObserver(userItemObserver)
        // Runs in the view model scope, which outlives the view, so the job cancellation and the
        // DESTROYED status still happen after the view is gone. cancelAndJoin throws
        // CancellationException if this coroutine is itself cancelled; the catch logs it and moves
        // on to the next step.
        vm.viewModelScope.launch {

            try {
                logMapInitStartJob?.cancelAndJoin()
            } catch (e: CancellationException) {
                TnLog.e(
                    "[Nav]:GlMapFragment",
                    StringBuilder().append("onDestroyView cancel logMapInitStartJob: ")
                        .append(Log.getStackTraceString(e)).append(' ').toString()
                )
            }

            try {
                logMapInitEndJob?.cancelAndJoin()
            } catch (e: CancellationException) {
                TnLog.e(
                    "[Nav]:GlMapFragment",
                    StringBuilder().append("onDestroyView cancel logMapInitEndJob: ")
                        .append(Log.getStackTraceString(e)).append(' ').toString()
                )
            }
            TnLog.d(
                "[Nav]:GlMapFragment",
                "MapTimeOut:onDestroyView: change isMapReady to MapStatus.DESTROYED"
            )

            // setValue is valid here because viewModelScope dispatches on the main thread.
            vm.appInitStatus.isMapReady()
                .setValue(MapStatus.DESTROYED)

        }

        // Cleared synchronously, before the coroutine above runs, so mapView returns null at once.
        isMapInitialized = false
        super.onDestroyView()
    }

    override fun onDrawFirstFrame() {
        TnLog.d("[Nav]:GlMapFragment", "[Init] onDrawFirstFrame() ......")
        // The flow is cold: the zoom listener is added only when the flow is collected, and
        // awaitClose keeps the flow open until the collector cancels, at which point the listener
        // is detached.
        val mapDataFlow: Flow<Float> = callbackFlow {
            val listener = MapZoomListener(this)

            binding.mapView.addMapViewListener(listener)
            // Detach the listener once the flow collector goes away
            awaitClose(RemoveMapViewListenerAction(this@GlMapFragment, listener))
        }
        // Collection happens in the view model scope, so onDestroyView does not cancel it.
        vm.viewModelScope.launch {
            this@GlMapFragment.onDrawFirstFrame(mapDataFlow)
        }
    }

    override fun onPause() {
        if (::binding.isInitialized) {
            // The map view is paused before super.onPause, while in onResume it is resumed after
            // super.onResume.
            binding.mapView.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            binding.mapView.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        // asFlow emits the LiveData's current value first, so a status that already passes the
        // predicate resumes at once. The job is stored so that onStop can cancel it, and in that
        // case startMapOnMain never runs.
        mapReadyJob = vm.viewModelScope.launch(Dispatchers.Default) {
            vm.appInitStatus.isMapReady().asFlow().first { MapInitializedPredicate()(it) }
            // startMapOnMain touches the view, so this step switches back to the main thread.
            withContext(Dispatchers.Main) {
                startMapOnMain(this@GlMapFragment)
            }
        }
    }

    override fun onStop() {
        mapReadyJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so this observer goes away with the view. A false value
        // does nothing.
        vm.timeToInitMap.observe(viewLifecycleOwner) { toInitMap ->
            if (toInitMap) {
                // The mark is taken before initialize and handed to MapReadyListener together with
                // this fragment and the view.
                val startInitMapTime = TimeSource.Monotonic.markNow()
                val mapView = binding.mapView
                densityContext?.let {
                    mapView.densityContext = it
                }

                // Without this registration, onDrawFirstFrame would never reach this fragment.
                mapView.mapDiagnosis().addMapViewListener(this)


                val mapReadyListener = MapReadyListener(startInitMapTime, this, mapView)
                // The navConfig dpi wins when it is non-null; otherwise the dpi is computed from
                // the mapScale setting. If the stored location converts to null, a Location with
                // an empty provider and fixed coordinates is used instead.
                val initConfig = MapViewInitConfig(
                    requireContext().applicationContext,
                    viewLifecycleOwner,
                    navConfig.mapDensityDpi ?: requireContext().computeMapDpi(
                        vm.settingManager.settingEntity.mapScale
                    ),
                    serviceProvider.secretSettingSharedPreference.lastKnowLocation.toLocation()
                        ?: Location("").apply {
                            latitude = 37.398762
                            longitude = -121.977216
                        },
                    mapReadyListener,
                    false
                )
                TnLog.d(
                    "[Nav]:GlMapFragment",
                    "NavInitKeyPoint: ScoutNav [start] init MainMap. config = $initConfig"
                )
                mapView.initialize(initConfig)
                // Stored so that onDestroyView can cancel it and wait for it to finish.
                logMapInitStartJob = vm.viewModelScope.launch {
                    logMapInitStart()
                }
            }
        }

        // Uses the fragment-held observer so that onDestroyView can remove this exact instance.
        vm.vehicleLocation.observeForever(vehicleLocationObserver)


        vm.dayNightMode.observe(viewLifecycleOwner) { isDayMode ->
            TnLog.d("[Nav]:GlMapFragment", "update map day night mode: $isDayMode")
            vm.updateDayNightMode(viewLifecycleOwner, isDayMode)

            // Each mode change rebuilds the density context from the current context and pushes it
            // to the map view once the binding exists.
            densityContext = requireContext().createDensityContext()
            if (::binding.isInitialized) {
                densityContext?.let { context ->
                    binding.mapView.densityContext = context
                }
            }
        }

        // Auto zoom is on only when both the user setting and the secret preference are true.
        // Nothing is written until the cache reports it is loaded.
        vm.isSettingCacheLoaded.observe(viewLifecycleOwner) { isDone ->

            val autoZoom =
                vm.settingManager.settingEntity.autoZoom && serviceProvider.secretSettingSharedPreference.isTasdkAutoZoomEnabled
            if (isDone) {
                binding.isAutoZoomEnabledInSP = autoZoom
            }
        }

        // Ignored before map init. If the "811" entry in showOnMap is true, the search controller
        // is cleared; a null controller is left alone.
        vm.isLowFuel.observe(viewLifecycleOwner) {
            if (isMapInitialized) {
                val isPoiEnabled433 = vm.settingManager.settingEntity.showOnMap.any {
                    it.key == "811" && it.value
                }
                if (isPoiEnabled433) {
                    binding.mapView.searchController?.clear()
                }
            }

        }
        // Same check as the low fuel observer, but keyed on the "771" entry.
        vm.isLowBattery.observe(viewLifecycleOwner) {
            if (isMapInitialized) {
                val isPoiEnabled433 = vm.settingManager.settingEntity.showOnMap.any {
                    it.key == "771" && it.value
                }
                if (isPoiEnabled433) {
                    binding.mapView.searchController?.clear()
                }

            }

        }

        TnLog.d("[Nav]:GlMapFragment", "$this: on onViewCreated...")

    }

}
