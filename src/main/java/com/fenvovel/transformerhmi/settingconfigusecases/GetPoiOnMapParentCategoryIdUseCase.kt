/*
 * Looks up the parent of a POI-on-map category id and emits a single Result on the IO dispatcher.
 * A secret setting is checked first, and the asset manager is asked otherwise.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPoiOnMapParentCategoryIdUseCase(
    private val assetDataManager: AssetDataManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
) {
    fun getParentCategoryId(categoryId: String): Flow<Result<String?>> {
        return flow<Result<String?>> {
            // Category "614" has no parent while street parking is disabled
            if (!secretSettingSharedPreference.isStreetParkingEnabled && categoryId == "614") {
                // Success(null) here means no parent, not a failure; failures arrive only as
                // Error.
                emit(Result.Success(null))
            } else {
                emit(Result.Success(assetDataManager.getParentPoiOnMapCategoryId(categoryId)))
            }
        }.catch {
            it.printStackTrace()
            emit(Result.Error(it))
        }.flowOn(Dispatchers.IO)
    }
}
