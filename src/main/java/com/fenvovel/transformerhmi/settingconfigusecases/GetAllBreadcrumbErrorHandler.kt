/*
 * Logs a failure from loading all breadcrumbs and emits one Result.Error, with the throwable
 * wrapped in an Exception, to a collector of breadcrumb lists.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handling for getAllBreadcrumb
 */
suspend fun handleGetAllBreadcrumbError(
    flowCollector: FlowCollector<Result<List<BreadcrumbData>>>,
    throwable: Throwable
) {
    throwable.printStackTrace()

    // error handler
    when (throwable) {
        else -> Result.Error(Exception(throwable))
    }.let { flowCollector.emit(it) }
}
