/*
 * Keeps the list of cluster-display maps rendered onto external surfaces and pushes user setting
 * changes to them. add builds a map view on the main thread with a starting camera position,
 * appends it and returns its id. A map counts as operable only once it reports ready. The settings
 * observer is registered from each map's ready callback and, depending on the change id, reapplies
 * traffic, render mode or landmark and building features to operable maps only. find looks through
 * every map, while remove can remove only operable ones.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.content.Context
import android.view.Surface
import androidx.lifecycle.MutableLiveData
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import com.fenvovel.transformerhmi.uiframework.map.MapSurface
import com.fenvovel.transformerhmi.uiframework.map.MapSurfaceRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClusterMapContainer(
    private val settingManager: SettingManager,
    appInitStatus: AppInitStatus,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val featureUseCase: NavigationRouteUseCase,
    private val locationProvider: SecretSettingSharedPreference,
    private val lastLocationUseCase: AddNavigationActionListenerUseCase,
    private val mapRenderUseCase: RemoveNavigationActionListenerUseCase,
    private val buildingsVisible: MutableLiveData<Boolean>,
    private val settingConfigUseCase: NavigationServiceHolder
) : MapSurfaceRegistry {

    /**
     * Backing store behind clusterMaps and all(). Neither makes a copy, so their callers see later
     * adds and removes.
     */
    private val clusterMapList = mutableListOf<NavClusterMapView>()

    val clusterMaps : List<NavClusterMapView> = clusterMapList

    /**
     * Recomputed on each access, so a map added by add joins this list only once its isMapReady
     * turns true.
     */
    private val operableClusterMaps : List<NavClusterMapView>
        get() = clusterMaps.filter { it.isMapReady }

    private val settingObserver = object : SettingManager.SettingObserver {
        // setting item ids: 2 traffic, 0 map opt-in, 6 map preferences
        override fun changeItemId(changeIds: List<Int>) {
            // Every matching id is applied, in the order 2, 0, 6.
            if (changeIds.contains(2)) {
                applyTrafficSettings(this@ClusterMapContainer)
            }
            if (changeIds.contains(0)) {
                applyRenderMode(this@ClusterMapContainer)
            }
            if (changeIds.contains(6)) {
                applyMapFeatures(this@ClusterMapContainer)
            }
        }
    }

    override suspend fun add(
        context: Context,
        clusterSurface: Surface,
        width: Int,
        height: Int,
        density: Float,
        onReady: (String) -> Unit
    ): String {
        // Location order: the vehicle location if present and valid, then the stored last known
        // location. If toLocation also yields null, the fixed LatLon below is used.
        val location = vehicleLocationUseCase.value
            ?.takeUnless { it.isInvalidLocation() }
            ?: locationProvider.lastKnowLocation.toLocation()
        // fall back to a fixed camera location when no location is known
        val cameraLocation = location?.let { LatLon(it.latitude, it.longitude) } ?: LatLon(37.398762, -121.977216)
        // The view is built and initialised on the main thread; the location lookup above ran on
        // the caller's dispatcher.
        return withContext(Dispatchers.Main) {
            val map = NavClusterMapView(
                context, clusterSurface, width, height, density,
                settingManager.settingEntity,
                cameraLocation,
                vehicleLocationUseCase,
                featureUseCase,
                lastLocationUseCase,
                mapRenderUseCase,
                buildingsVisible,
                settingConfigUseCase
            )
            TnLog.d(TAG, "adding cluster map...")
            map.initializeClusterMap {
                // observerSettingChange is called from every map's ready callback, not at
                // construction, so no setting change is applied before some map is ready. onReady
                // receives the string the map passes to that callback.
                settingManager.observerSettingChange(settingObserver)
                onReady(it)
            }
            // The map is appended without waiting for readiness. find can see it right away, but
            // remove and the apply functions ignore it until it is ready.
            clusterMapList.add(map)
            val mapId = map.clusterId
            TnLog.d(TAG, "cluster map added, return mapId: $mapId")
            TnLog.d(TAG, "Summary: Now ClusterMapContainer has ${clusterMaps.size} cluster maps, they are ${clusterMaps.map { it.clusterId }}")
            mapId
        }
    }

    override fun all(): List<NavClusterMapView> {
        return clusterMapList
    }

    override fun find(id: String): MapSurface? {
        val result = clusterMapList.find {
            // Logs once for each map checked, up to the first match.
            TnLog.d(TAG, "find id $id")
            it.getId() == id
                                      }
        TnLog.d(TAG, "find id $id, result: $result, operableClusterMaps = $operableClusterMaps, allMaps = $clusterMaps ")
        return result
    }

    override fun remove(id: String): Boolean {
        // Only ready maps are searched. A map that never became ready yields null here, so remove
        // returns false and the map stays in the list.
        val result = operableClusterMaps.find { it.getId() == id }
        TnLog.d(TAG, "remove id $id, find result = $result, operableClusterMaps = $operableClusterMaps, allMaps = $clusterMaps ")
        return clusterMapList.remove(result)
    }

    /**
     * These helpers take the container so they can read its private settingManager and
     * operableClusterMaps; maps not yet ready are skipped.
     */
    companion object {
        private const val TAG = "[Nav]:ClusterMapContainer"

        fun applyRenderMode(container: ClusterMapContainer) {
            container.operableClusterMaps.forEach {
                // Render mode follows the map opt-in setting, and the second argument is always
                // false from here.
                it.setRenderMode(container.settingManager.settingEntity.mapOptIn, false)
            }
        }

        fun applyTrafficSettings(container: ClusterMapContainer) {
            container.operableClusterMaps.forEach { map ->
                val clusterMapController = map.clusterMapView.featuresController()
                val trafficSettings = container.settingManager.settingEntity.trafficStatus

                // Example: 0 enables traffic and free-flow traffic, 1 keeps traffic but disables
                // free-flow, and any other value, such as 2, disables both.
                when (trafficSettings) {
                    0 -> {
                        clusterMapController.traffic().setEnabled()
                        clusterMapController.freeFlowTraffic().setEnabled()
                    }

                    1 -> {
                        clusterMapController.traffic().setEnabled()
                        clusterMapController.freeFlowTraffic().setDisabled()
                    }

                    else -> {
                        clusterMapController.traffic().setDisabled()
                        clusterMapController.freeFlowTraffic().setDisabled()
                    }
                }

                // always enable the scale bar
                map.enableScaleBar(true)
            }
        }

        fun applyMapFeatures(container: ClusterMapContainer) {
            container.operableClusterMaps.forEach { map ->
                val controller = map.clusterMapView.featuresController()
                // Landmarks and buildings are each set explicitly on or off from the preferences,
                // so every call restates both features in full.
                if (container.settingManager.settingEntity.mapPreferences.showLandmarks) {
                    controller.landmarks().setEnabled()
                } else {
                    controller.landmarks().setDisabled()
                }

                if (container.settingManager.settingEntity.mapPreferences.showBuildings) {
                    controller.buildings().setEnabled()
                } else {
                    controller.buildings().setDisabled()
                }
            }
        }
    }
}
