package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity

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
     * Emits whatever boundingSearchBlock emits for the box between the two corners; limit defaults
     * to 20.
     */
    operator fun invoke(
        queryEntity: QueryEntity,
        location: LatLon,
        leftBottomLocation: LatLon,
        rightTopLocation: LatLon,
        filter: EVFilter? = null,
        searchSourceType: List<String>? = null,
        limit: Int = 20,
    ) = flow {
        boundingSearchBlock(
            queryEntity = queryEntity,
            useCase = this@GetBoundingSearchResultUseCase,
            location = location,
            leftBottomLocation = leftBottomLocation,
            rightTopLocation = rightTopLocation,
            filter = filter,
            limit = limit,
            searchSourceType = searchSourceType
        )
    }.catch {
        // A failure becomes an emitted value via the handler; flowOn comes after catch, so the
        // handler also runs on IO.
        handleBoundingSearchError(flowCollector = this, it)
    }.flowOn(Dispatchers.IO)
}
