/*
 * Passes through the breadcrumb store's selected-breadcrumb flow, turning any upstream throwable
 * into an Error result and collecting upstream on the IO dispatcher.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import app.service.BreadcrumbStore
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetSelectedBreadcrumbUseCase(val repository: BreadcrumbStore) {
    fun getSelectedBreadcrumb(): Flow<Result<List<BreadcrumbData>?>> {
        return repository.getSelectedBreadcrumb().catch {
            it.printStackTrace()
            // Wrapping gives Error an Exception whose cause is the original throwable.
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
