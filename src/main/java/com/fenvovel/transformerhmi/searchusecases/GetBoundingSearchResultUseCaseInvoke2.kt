/*
 * Prints the throwable's stack trace, then emits it, wrapped in a new Exception, as an error
 * result to the search-response collector.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetBoundingSearchResultUseCase.`boundingSearchErrorFlow`(
    `collector`: FlowCollector<Result<SearchResponse>>,
    `it`: Throwable
) {
    it.printStackTrace()
    collector.emit(Result.Error(java.lang.Exception(it)))
}
