/*
 * Shows or hides the map view's auto-zoom debug info from a boolean secret setting, which counts
 * as off when the key has never been stored.
 */
package com.fenvovel.transformerhmi.nav.glmap

/**Task to update debug toggle
 */
internal class AutoZoomDebugToggle(private val fragment: GlMapFragment) {

    /**Update auto zoom debug toggle*/
    fun update() {
        with(fragment.binding) {
            mapView.showAutoZoomDebugInfo(
                fragment.serviceProvider.secretSettingSharedPreference.preferences.getBoolean(
                    "keyEnableTasdkAutoZoomDebugUi",
                    false
                ),
                1000,
                150
            )
        }

    }

}
