/*
 * Runs the auto-orientation collection only while the lifecycle is resumed.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DashboardDomainAction.autoOrientationObserver(lifecycle: Lifecycle) {
    // Collection is cancelled on leaving RESUMED and starts again on return.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        autoOrientationFlowCollector()
    }
}
