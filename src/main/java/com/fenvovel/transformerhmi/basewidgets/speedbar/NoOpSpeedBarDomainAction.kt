/*
 * Implements SpeedBarDomainAction2 with an empty startMonitorSpeedInfo, so it never writes to the
 * view model.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import kotlinx.coroutines.CoroutineScope

class NoOpSpeedBarDomainAction : SpeedBarDomainAction2 {

    override fun startMonitorSpeedInfo(coroutineScope: CoroutineScope?, viewModel: SpeedBarViewModel) {
    }

}
