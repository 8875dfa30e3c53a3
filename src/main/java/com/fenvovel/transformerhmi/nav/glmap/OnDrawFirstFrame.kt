/*
 * Mirrors settled zoom-level values into the map view's content description and logs each one.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.TimeUnit

suspend fun GlMapFragment.onDrawFirstFrame(mapDataFlow: Flow<Float>) {
    // Equal repeats are dropped, and only a value left unchanged for one second passes; for
    // example, 3.0, 3.5 and 4.0 within one second yield only 4.0.
    mapDataFlow.distinctUntilChanged()
        .debounce(TimeUnit.SECONDS.toMillis(1))
        .collectLatest { newZoomLevel ->
            binding.mapView.contentDescription = newZoomLevel.toString()
            TnLog.d("[Nav]:GlMapFragment", "MapViewData: newZoomLevel: ${binding.mapView.contentDescription}")
        }
}
