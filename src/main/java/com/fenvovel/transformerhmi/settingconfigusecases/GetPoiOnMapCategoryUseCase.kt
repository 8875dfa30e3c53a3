/*
 * Reads the POI-on-map category list from the asset manager and delivers it as a cold flow of one
 * Result, run on the IO dispatcher.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.PoiOnMapCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPoiOnMapCategoryUseCase(
    private val assetDataManager: AssetDataManager,
) {
    fun getPoiOnMapCategories(): Flow<Result<List<PoiOnMapCategory>>> {
        return flow<Result<List<PoiOnMapCategory>>> {
            // The read happens lazily on each collection, so a throw here becomes an Error
            // emission instead of reaching the collector.
            emit(Result.Success(assetDataManager.poiOnMapCategory))
        }.catch {
            it.printStackTrace()
            emit(Result.Error(it))
        }.flowOn(Dispatchers.IO)
    }
}
