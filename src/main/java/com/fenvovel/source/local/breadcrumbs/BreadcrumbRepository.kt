/*
 * Implements BreadcrumbStore on top of the app's Room database by wrapping each DAO call in a cold
 * Flow. Nothing runs until a collector subscribes, and each collection repeats the DAO call. Reads
 * map each Breadcrumb row to BreadcrumbData, and writes map BreadcrumbData back to a Breadcrumb,
 * both through BreadcrumbMappers. Each flow emits exactly one Result.Success. A DAO exception is
 * not caught here, so it reaches the collector instead of becoming a Result.
 */
package com.fenvovel.source.local.breadcrumbs

import com.google.android.gms.internal.measurement.BreadcrumbMappers
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.service.BreadcrumbStore

class BreadcrumbRepository(private val appDataBase: AppDataBase) : BreadcrumbStore {

    override fun getSelectedBreadcrumb(): Flow<Result<List<BreadcrumbData>>> = flow {
        // The selected rows keep the order the DAO returns them in; only the two full-list reads
        // below reverse it.
        appDataBase.getBreadcrumbDao().getSelectedBreadcrumbs().map { breadcrumb ->
            BreadcrumbMappers.toBreadcrumbData(breadcrumb)
        }.let {
            emit(Result.Success(it))
        }
    }

    override fun getAllBreadcrumb(): Flow<Result<List<BreadcrumbData>>> = flow {
        // reversed() flips the DAO order before mapping, so rows [a, b, c] are emitted as [c, b,
        // a].
        appDataBase.getBreadcrumbDao().getAllBreadcrumbs().reversed().map { breadcrumb ->
            BreadcrumbMappers.toBreadcrumbData(breadcrumb)
        }.let {
            emit(Result.Success(it))
        }
    }

    override fun getAllBreadcrumbWithoutLocations(): Flow<Result<List<BreadcrumbData>>> = flow {
        appDataBase.getBreadcrumbDao().getAllBreadcrumbsWithoutLocations().reversed().map { breadcrumb ->
            BreadcrumbMappers.toBreadcrumbData(breadcrumb)
        }.let {
            emit(Result.Success(it))
        }
    }

    override fun deleteAllBreadcrumbs(): Flow<Result<Boolean>> = flow {
        // Success(true) is emitted whenever the DAO call returns, whether or not any rows existed
        // to delete.
        appDataBase.getBreadcrumbDao().deleteAllBreadcrumbs()
        emit(Result.Success(true))
    }

    override fun deleteSpecificBreadcrumb(entity: BreadcrumbData): Flow<Result<Boolean>> = flow {
        // The data object is converted back to an entity before the DAO call, so whatever the
        // mapper puts in bread_crumbs_id decides which row the DAO acts on.
        appDataBase.getBreadcrumbDao().deleteSpecificBreadcrumb(
            BreadcrumbMappers.toBreadcrumb(entity)
        )
        emit(Result.Success(true))
    }

    override fun insertBreadcrumb(entity: BreadcrumbData): Flow<Result<Boolean>> = flow {
        appDataBase.getBreadcrumbDao().insertBreadcrumb(
            BreadcrumbMappers.toBreadcrumb(entity)
        )
        emit(Result.Success(true))
    }

    override fun updateBreadcrumb(entity: BreadcrumbData): Flow<Result<Boolean>> = flow {
        appDataBase.getBreadcrumbDao().updateBreadcrumb(
            BreadcrumbMappers.toBreadcrumb(entity)
        )
        emit(Result.Success(true))
    }
}
