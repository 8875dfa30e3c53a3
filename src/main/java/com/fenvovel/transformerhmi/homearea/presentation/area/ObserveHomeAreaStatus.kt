/*
 * Handles every status emitted by the work manager producer; collectLatest cancels a handler still
 * running when a newer status arrives.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeAreaDomainAction.observeHomeAreaStatus() {
    HomeAreaWorkManager.homeAreaStatusProducer
        .toFlow().collectLatest { status ->
            handleHomeAreaStatus(status)
        }
}
