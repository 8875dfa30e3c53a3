package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchCategoryResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<SearchCategoryResponse>>.getCategoryListUseCaseInvoke1() {
    // The category source is always absent here, so the request fails before anything is emitted.
    throw NullPointerException()
}
