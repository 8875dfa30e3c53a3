/*
 * Blocks the calling thread until the home-area reset use case finishes and hands back its
 * Result<ResponseStatus> unchanged.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import kotlinx.coroutines.runBlocking

class SPDataProvider(private val resetHomeAreaUseCase: ResetHomeAreaUseCase) {
    fun clearAllCacheData(): Result<ResponseStatus> = runBlocking {
        resetHomeAreaUseCase.resetHomeArea()
    }
}
