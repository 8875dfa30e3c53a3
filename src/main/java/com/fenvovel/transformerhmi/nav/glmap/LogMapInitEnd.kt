/*
 * Ends map initialization: stops any pending timeout countdown, then posts MapStatus.INITIALIZED
 * to the map-ready status.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.util.Log
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.CancellationException

suspend fun GlMapFragment.logMapInitEnd() {
    try {
        // Waiting for the countdown to finish cancelling keeps its TIMEOUT post from following
        // INITIALIZED; a null job skips this.
        logMapInitStartJob?.cancelAndJoin()
    } catch (e: CancellationException) {
        TnLog.e("[Nav]:GlMapFragment", "logMapInitEnd ${Log.getStackTraceString(e)}")
    }
    TnLog.d("[Nav]:GlMapFragment", "MapTimeOut:logMapInitEnd: change isMapReady to MapStatus.INITIALIZED")
    vm.appInitStatus.isMapReady().postValue(MapStatus.INITIALIZED)
}
