/*
 * Prints the throwable's stack trace, then emits it wrapped in an Exception as Result.Error.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.emitBreadcrumbError(e: Throwable) {
    e.printStackTrace()
    emit(Result.Error(Exception(e)))
}
