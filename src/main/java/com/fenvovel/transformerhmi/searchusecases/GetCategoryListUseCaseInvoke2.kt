/*
 * Logs a throwable's stack trace, then emits it to the collector as a Result.Error wrapped in a
 * new Exception.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchCategoryResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<SearchCategoryResponse>>.getCategoryListUseCaseInvoke2(e: Throwable) {
    e.printStackTrace()
    emit(Result.Error(Exception(e)))
}
