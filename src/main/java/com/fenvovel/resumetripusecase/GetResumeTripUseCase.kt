/*
 * Combines the stored resume trip with the home and work favorites. It emits again whenever either
 * one changes, once both have emitted. If a favorite's entity id matches the first trip point,
 * that favorite's type is written onto the trip data. The store's result is then passed on.
 */
package com.fenvovel.resumetripusecase

import app.service.ResumeTripStore
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn

class GetResumeTripUseCase(
    private val resumeTripRepository: ResumeTripStore,
    private val homeAndWorkUseCase: GetHomeAndWorkUseCase
) {
    operator fun invoke(): Flow<Result<ResumeTripData>> =
        resumeTripRepository.getResumeTripData().combineTransform(
            homeAndWorkUseCase.getHomeAndWork()
        ) { result, favoriteInfos ->
            result.data?.let { resumeTripData ->
                resumeTripData.tripPointList?.firstOrNull()?.apply {
                    // When several favorites match, the last one's type wins. favoriteType is set
                    // on the trip data itself and never cleared, so with no match it keeps any
                    // earlier value.
                    favoriteInfos.data?.forEach { info ->
                        if (id == info.searchEntity?.id) {
                            result.data?.favoriteType = info.type
                        }
                    }
                }
            }
            // Results without data, such as an Error from the store, pass through unchanged.
            emit(result)
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
}
