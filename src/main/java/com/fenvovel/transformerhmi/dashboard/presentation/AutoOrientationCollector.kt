package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGV
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGVState
import kotlinx.coroutines.delay

// Switches the map to render mode 2 once the vehicle moves at 5 mph or more for a second.
internal suspend fun DashboardDomainAction.autoOrientationCollector(location: Location) {
    // Speed is in metres per second and is converted before the comparison.
    if (location.speed.ms2mph() < 5 || mapRenderModeInIGV == 2) return
    // A new speed arriving during this wait cancels the call, so brief spikes never switch the
    // mode.
    delay(1000L)
    mapRenderModeInIGVState.value = 2
    mapAction.applyRenderMode(2)
    mapAction.refreshRenderMode()
    startShowMapOrientationJob()
}
