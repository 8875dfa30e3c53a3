/*
 * Maps each home area status to UI effects: success posts a close exit, failure clears the
 * updating flag, and any other status is only logged.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeAreaDomainAction.handleHomeAreaStatus(status: HomeAreaState) {
    when (status) {
        is HomeAreaState.Success -> {
            // Runs postCloseExit on the main dispatcher and suspends until it returns, so the
            // success log follows the posting.
            withContext(Dispatchers.Main) {
                postCloseExit()
            }
            TnLog.d("[HomeArea]:HomeAreaDomainAction", "update home area success")
        }

        is HomeAreaState.Fail -> {
            viewModel.isUpdating.postValue(false)
            TnLog.d("[HomeArea]:HomeAreaDomainAction", "update home area fail")
        }

        else -> {
            TnLog.d("[HomeArea]:HomeAreaDomainAction", "observeHomeAreaStatus HomeAreaStatus: $status")
        }
    }
}
