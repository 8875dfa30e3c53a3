package com.fenvovel.recentusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<Boolean>>.checkRecentExistsById(entityId: String) {
    // Has no lookup behind it: always fails with a NullPointerException.
    throw NullPointerException()
}
