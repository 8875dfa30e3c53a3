/*
 * Runs when the map view reports it is ready. It logs how long setup took since startTime, marks
 * the fragment's map as initialized and registers the setting and user-item observers. It then
 * applies the saved traffic, landmark and building preferences through the features controller,
 * pushes the last known vehicle location and the enabled POI categories, and injects the search
 * callbacks. When side-loading is enabled in the secret settings, it launches a SideLoadStyleTask
 * in the view model scope. That task rejects a map that is not yet initialized, so
 * isMapInitialized must be set before the launch.
 */
package com.fenvovel.transformerhmi.nav.glmap

import androidx.lifecycle.viewModelScope
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

class MapReadyListener(
    private val startTime: TimeSource.Monotonic.ValueTimeMark,
    private val fragment: GlMapFragment,
    private val navMapView: NavMapView
) : MapViewReadyListener<MapView> {

    override fun getReadyFeaturesMask() = MapView.eFeatureCategory_None
    override fun onReady(o: MapView?) {
        // A null argument makes this cast throw, so onReady expects a real map view.
        val mapView = o as MapView
        TnLog.d(
            "[Nav]:GlMapFragment",
            "NavInitKeyPoint: ScoutNav [end] init MainMap." + " onReady callback." + " map init cost ${
                startTime.elapsedNow().inWholeMilliseconds
            }ms, instance: $this"
        )
        fragment.apply {
            isMapInitialized = true
            logMapInitEndJob = vm.viewModelScope.launch { logMapInitEnd() }
            vm.settingManager.observerSettingChange(settingChangeObserver)
            vm.userItemManager.addObserver(userItemObserver)
            navMapView.resetOffsets()
            // With a null featuresController, every feature toggle and the scale bar are skipped,
            // but the rest of the setup still runs.
            navMapView.featuresController?.also { controller ->
                when (vm.settingManager.settingEntity.trafficStatus) {
                    // Status 0 turns on both traffic and free-flow layers, and 1 keeps traffic but
                    // turns free-flow off. Any other value, such as 2 or -1, turns both off.
                    0 -> {
                        controller.traffic().setEnabled()
                        controller.freeFlowTraffic().setEnabled()
                    }

                    1 -> {
                        controller.traffic().setEnabled()
                        controller.freeFlowTraffic().setDisabled()
                    }

                    else -> {
                        controller.traffic().setDisabled()
                        controller.freeFlowTraffic().setDisabled()
                    }
                }
                if (vm.settingManager.settingEntity.mapPreferences.showLandmarks) {
                    controller.landmarks().setEnabled()
                } else {
                    controller.landmarks().setDisabled()
                }
                if (vm.settingManager.settingEntity.mapPreferences.showBuildings) {
                    controller.buildings().setEnabled()
                } else {
                    controller.buildings().setDisabled()
                }
                navMapView.enableScaleBar(true)
            }
            // The location is pushed only if the view model already holds one; otherwise nothing
            // is set here.
            vm.vehicleLocation.value?.also {
                navMapView.setVehicleLocation(it)
            }
            navMapView.setPoiOnMapCategories(getEnabledPoiOnMapCategories())
            navMapView.searchController?.injectSearchEngine(mapStatusCallback)
            navMapView.searchController?.injectPoiAnnotationFactory(mapReadyCallback)
            //Check and load side load tss file if any
            if (serviceProvider.secretSettingSharedPreference.isSideLoadMapTssEnabled) {
                val tssPath =
                    serviceProvider.secretSettingSharedPreference.sideLoadTssPath
                TnLog.d("[Nav]:GlMapFragment", ":[SideLoadStyle] Side load map style from $tssPath")
                // The launch returns at once, so onReady never waits on the file read. The task's
                // Result is dropped, and failures surface only as its toast.
                vm.viewModelScope.launch {
                    SideLoadStyleTask(this@apply, tssPath).execute()
                }
            }
            navMapView.cameraController?.setStepAutoZoomMaxZoom(15.5)
        }
    }
}
