/*
 * Logs a failure from loading breadcrumbs without location and emits Result.Error carrying the
 * throwable itself, not wrapped in an Exception as the other breadcrumb handlers do.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData

import kotlinx.coroutines.flow.FlowCollector

suspend fun handleGetAllBreadcrumbWithoutLocationError(
    flowCollector: FlowCollector<Result<List<BreadcrumbData>>>,
    throwable: Throwable
) {
    throwable.printStackTrace()
    flowCollector.emit(Result.Error(throwable))
}
