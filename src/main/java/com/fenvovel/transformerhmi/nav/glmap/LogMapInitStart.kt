/*
 * Runs a map-initialization timeout: after the configured delay it posts MapStatus.TIMEOUT if the
 * map is still not initialized, otherwise it only logs. Cancelling the coroutine during the delay
 * ends it before any status is posted.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import app.config.ConfigManager
import kotlinx.coroutines.delay

suspend fun GlMapFragment.logMapInitStart() {
    val timeOutSeconds = ConfigManager.navConfig.mapTimeoutInMilliseconds
    // A zero or negative configured value turns the timeout off; any positive value is passed to
    // delay as milliseconds.
    if (timeOutSeconds <= 0) return

    TnLog.d("[Nav]:GlMapFragment", "MapTimeOut:logMapInitStart: start timeout countdown")
    delay(timeOutSeconds)
    TnLog.d("[Nav]:GlMapFragment", "MapTimeOut:logMapInitStart: end timeout countdown")
    if (!isMapInitialized) {
        TnLog.d("[Nav]:GlMapFragment", "MapTimeOut:logMapInitStart: change isMapReady to MapStatus.TIMEOUT")
        vm.appInitStatus.isMapReady().postValue(MapStatus.TIMEOUT)
    } else {
        TnLog.d(
            "[Nav]:GlMapFragment",
            "MapTimeOut:logMapInitStart: timeout but do nothing since isMapInitialized is true"
        )
    }
}
