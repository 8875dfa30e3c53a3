/*
 * Applies changed settings to the map view. From a list of changed setting ids it updates the
 * traffic layers, landmark and building visibility, the POI-on-map categories, the search
 * controller and the auto-zoom flag. Every value is read fresh from the settings entity at call
 * time.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.transformer.appframework.SettingManager

class SettingChangeListener(
    private val glMapFragment: GlMapFragment
) : SettingManager.SettingObserver {
    /**
     * Every matching id is applied per call, in the order below, so a list holding both 2 and 6
     * updates traffic and then the map features.
     */
    override fun changeItemId(changeIds: List<Int>) {
        // Before the map is initialized, changes are dropped, not queued.
        if (!glMapFragment.isMapInitialized) return
        glMapFragment.binding.mapView.run {
            run {
                if (changeIds.contains(2))
                    // When the features controller is null, the traffic change is skipped without
                    // notice.
                    featuresController?.run {
                        // Status 0 enables both traffic layers, 1 keeps traffic but hides
                        // free-flow, and any other value turns both off.
                        when (glMapFragment.vm.settingManager.settingEntity.trafficStatus) {
                            0 ->
                            {
                                traffic().setEnabled()
                                freeFlowTraffic().setEnabled()
                            }
                            1 ->
                            {
                                traffic().setEnabled()
                                freeFlowTraffic().setDisabled()
                            }
                            else -> // Traffic Off
                            {
                                traffic().setDisabled()
                                freeFlowTraffic().setDisabled()
                            }
                        }
                    }
                if (changeIds.contains(6))
                    featuresController?.run {
                        // Landmarks and buildings are switched separately, each from its own
                        // preference flag.
                        if (glMapFragment.vm.settingManager.settingEntity.mapPreferences.showLandmarks) {
                            landmarks().setEnabled()
                        } else {
                            landmarks().setDisabled()
                        }
                        if (glMapFragment.vm.settingManager.settingEntity.mapPreferences.showBuildings) {
                            buildings().setEnabled()
                        } else {
                            buildings().setDisabled()
                        }
                    }
                if (changeIds.contains(10)) {
                    // The enabled categories are reloaded only once the binding is initialized;
                    // otherwise this change is ignored.
                    if (glMapFragment.isBindingInitialized) {
                        reloadPoiOnMap(glMapFragment.getEnabledPoiOnMapCategories())
                    }
                }
                if (changeIds.contains(14)) {
                    // If no search controller exists, nothing is cleared.
                    glMapFragment.binding.mapView.searchController?.clear()
                }
                if (changeIds.contains(15)) {
                    if (glMapFragment.isBindingInitialized) {
                        // Auto zoom is on only when both the user setting and the secret
                        // shared-preference flag are true.
                        glMapFragment.binding.isAutoZoomEnabledInSP =
                            (glMapFragment.vm.settingManager.settingEntity.autoZoom && glMapFragment.serviceProvider.secretSettingSharedPreference.isTasdkAutoZoomEnabled)
                    }
                }
            }
        }
    }

}
