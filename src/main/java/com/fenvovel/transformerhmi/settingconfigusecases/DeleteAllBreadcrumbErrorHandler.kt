/*
 * Logs a failure from deleting all breadcrumbs and emits it as Result.Error, with the throwable
 * wrapped as an Exception's cause.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformerhmi.common.Result

import kotlinx.coroutines.flow.FlowCollector

suspend fun handleDeleteAllBreadcrumbError(
    flowCollector: FlowCollector<Result<Boolean>>,
    throwable: Throwable
) {
    throwable.printStackTrace()

    // error handler
    when (throwable) {
        else -> Result.Error(Exception(throwable))
    }.let { flowCollector.emit(it) }
}
