/*
 * Loads hot categories from the asset data manager on the IO dispatcher, as one Success or, on
 * failure, one Error holding the caught throwable unwrapped.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.HotCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetHotCategoryUseCase(private val assetDataManager: AssetDataManager) {
    operator fun invoke(categoryIdList: List<String>?): Flow<Result<List<HotCategory>>> = flow<Result<List<HotCategory>>> {
        // A null list emits the full hotCategory value; an empty list still goes to the id lookup.
        categoryIdList?.let { idList ->
            emit(Result.Success(assetDataManager.getHotCategoriesByIds(idList)))
        } ?: run {
            emit(Result.Success(assetDataManager.hotCategory))
        }
    }.catch { e ->
        e.printStackTrace()
        emit(Result.Error(e))
    }.flowOn(Dispatchers.IO)
}
