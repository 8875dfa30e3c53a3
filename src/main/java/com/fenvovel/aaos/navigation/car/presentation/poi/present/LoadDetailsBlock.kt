/*
 * Fetches the details and the saved state of one search entity together and publishes both to the
 * POI view model. The combined flow emits once both lookups have produced a result, and again
 * whenever either one changes. When the detail result has no entries, the passed entity is shown
 * unchanged.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Load details block.
 */
internal suspend fun POIDomainAction.loadDetailsBlock(entity: SearchEntity) {
    // Without a vehicle location, the detail request is made from LatLon(0.0, 0.0).
    combine(
        detailUseCase(
            listOf(entity.id), vehicleLocationUseCase.value?.toLatLon() ?: LatLon(0.0, 0.0)
        ), findFavoriteByIdUseCase.findById(entity.id)
    ) { detailResult: Result<SearchDetailResponse>, favoriteResult: Result<FavoriteEntityInfo?> ->
        val newEntity = detailResult.data?.results?.firstOrNull() ?: entity
        Pair(newEntity, favoriteResult.data != null)
    }.collectLatest {
        mPOIViewModel.entity.value = it.first
        mPOIViewModel.isSaved.value = it.second
    }
}
