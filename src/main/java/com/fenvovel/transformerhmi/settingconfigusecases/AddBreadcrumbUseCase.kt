/*
 * Inserts a breadcrumb through BreadcrumbStore and exposes the store's Result<Boolean> flow,
 * running it on the IO dispatcher.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

import app.service.BreadcrumbStore

class AddBreadcrumbUseCase(
    val repository: BreadcrumbStore,
) {

    operator fun invoke(breadcrumb: BreadcrumbData): Flow<Result<Boolean>> {
        // Any exception from the insert is logged and turned into one Result.Error, after which
        // the flow completes.
        return repository.insertBreadcrumb(breadcrumb).catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
