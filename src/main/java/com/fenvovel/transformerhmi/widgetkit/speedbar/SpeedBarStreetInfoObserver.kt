/*
 * Feeds every StreetInfo from the action's stream into one shared collector and suspends until the
 * stream ends or the calling coroutine is cancelled.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**Observe StreetInfo to update [SpeedBarViewModel]*/
internal class SpeedBarStreetInfoObserver(
    private val action: SpeedBarDomainAction,
    private val viewModel: SpeedBarViewModel,
) {
    suspend operator fun invoke(streetInfoScope: CoroutineScope) {
        val collector = SpeedBarStreetInfoCollector(action, viewModel)
        // collectLatest cancels a collector call that is still running when a newer StreetInfo
        // arrives.
        action.streetInfoUseCase.observeStreetInfo()
            .collectLatest { collector(it) }
    }
}
