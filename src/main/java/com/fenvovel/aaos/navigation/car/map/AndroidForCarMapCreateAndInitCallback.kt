package com.fenvovel.aaos.navigation.car.map

import androidx.lifecycle.coroutineScope
import com.fenvovel.aaos.navigation.car.map.glmap.TnCarAppMapView
import kotlinx.coroutines.launch

/**
 * Forwards a created map view to [created], then starts the map's timeout job
 * with [timeout] for that view.
 */
internal class AndroidForCarMapCreateAndInitCallback(
    private val map: AndroidForCarMap,
    private val created: (TnCarAppMapView) -> Unit,
    private val timeout: (TnCarAppMapView) -> Unit,
) : (TnCarAppMapView) -> Unit {
    override fun invoke(mapView: TnCarAppMapView) {
        // This runs synchronously before the timeout job is launched.
        created(mapView)
        // The launch is scoped to the map lifecycle, so the timeout job is cancelled when that
        // lifecycle is destroyed.
        map.lifecycle.coroutineScope.launch {
            startTimeoutJob(map.initTimeouter) { timeout(mapView) }
        }
    }
}
