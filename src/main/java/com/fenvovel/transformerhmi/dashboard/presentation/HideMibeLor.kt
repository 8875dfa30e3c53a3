/*
 * Waits if asked, then signals the view model to hide the element.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.delay

internal suspend fun DashboardDomainAction.hideMibeLor(delayTime: Long) {
    // Zero or negative delays hide it at once.
    if (delayTime > 0L) {
        delay(delayTime)
    }
    TnLog.d("[Dashboard]:DashboardDomainAction", "hideMibeLor")
    viewModel.hideMibeLor.postValue(true)
}
