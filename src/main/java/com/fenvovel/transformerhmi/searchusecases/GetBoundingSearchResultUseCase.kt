package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import app.service.SearchService2

class GetBoundingSearchResultUseCase(
    val searchRepository: SearchService2,
    val categoryManager: CategoryManager,
    val appFrameworkGateway: SecretSettingSharedPreference,
) {
    /**
     * Emits whatever boundingSearchFlow emits for the box between the two corners; limit defaults
     * to 20.
     */
    operator fun invoke(
        queryEntity: QueryEntity,
        location: LatLon,
        leftBottomLocation: LatLon,
        rightTopLocation: LatLon,
        filter: EVFilter? = null,
        brandsIds: List<String>? = null,
        limit: Int = 20,
    ) = flow<Result<SearchResponse>> {
        this@GetBoundingSearchResultUseCase.boundingSearchFlow(
            collector = this,
            queryEntity = queryEntity,
            location = location,
            leftBottomLocation = leftBottomLocation,
            rightTopLocation = rightTopLocation,
            evFilter = filter,
            countLimit = limit,
            brandsIds = brandsIds
        )
    }.catch {
        // A failure becomes an emitted value via the handler; flowOn comes after catch, so the
        // handler also runs on IO.
        this@GetBoundingSearchResultUseCase.boundingSearchErrorFlow(collector = this, it)
    }.flowOn(Dispatchers.IO)
}
