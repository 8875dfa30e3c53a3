/*
 * Prints the throwable's stack trace, then emits it, wrapped in a new Exception, to the collector
 * as an error result.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetAutoCompleteUseCase.`autoCompleteErrorFlow`(
    `collector`: FlowCollector<Result<Nothing>>,
    `it`: Throwable
) {
    it.printStackTrace()
    collector.emit(Result.Error(java.lang.Exception(it)))
}
