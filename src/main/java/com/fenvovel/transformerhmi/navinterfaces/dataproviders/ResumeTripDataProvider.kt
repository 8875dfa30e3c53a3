package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

/**
 * The data provider of resume trip for Navigation UI
 */
class ResumeTripDataProvider(
    private val removeResumeTripUseCase: RemoveResumeTripUseCase,
) {
    /**
     * Blocks until the flow completes; the last successful non-null value wins, and false is
     * returned when none arrives.
     */
    fun clearAll(): Boolean = runBlocking {
        var ret = false
        removeResumeTripUseCase().collectLatest { result ->
            if (result.succeeded) {
                // a successful result without data keeps the previous value
                result.data?.let { ret = it }
            }
        }
        ret
    }
}
