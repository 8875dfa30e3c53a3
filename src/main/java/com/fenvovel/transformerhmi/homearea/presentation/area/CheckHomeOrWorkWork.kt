/*
 * Reads the first emission of the home-and-work favorites and publishes whether any entry has a
 * saved search entity.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import kotlinx.coroutines.flow.first

internal suspend fun HomeAreaDomainAction.checkHomeOrWorkWork() {
    val result = getHomeAndWorkUseCase.getHomeAndWork().first()
    if (result.succeeded) {
        val favoriteEntity = result.data
        // A failed, null or empty result leaves hasHomeOrWork unchanged rather than posting false.
        if (!favoriteEntity.isNullOrEmpty()) {
            val hasHomeOrWork = favoriteEntity.any { it.searchEntity != null }
            TnLog.i("[HomeArea]:HomeAreaDomainAction", "hasHomeOrWork: $hasHomeOrWork")
            viewModel.hasHomeOrWork.postValue(hasHomeOrWork)
        }
    }
}
