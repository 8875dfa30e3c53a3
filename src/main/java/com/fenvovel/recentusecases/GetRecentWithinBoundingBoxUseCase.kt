/*
 * Filters the stored recents down to those whose coordinates fall inside the rectangle set by two
 * corner locations, and re-emits whenever the store emits; entries without coordinates are
 * dropped, and exceptions become Result.Error on the IO dispatcher.
 */
package com.fenvovel.recentusecases

import android.location.Location
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.service.RecentEntityStore

/**
 * UseCases to get recent Entities within Bounding box.
 */
class GetRecentWithinBoundingBoxUseCase(repository: RecentEntityStore) {

    private val recentEntityStore = repository

    operator fun invoke(
        bottomLeft: Location, topRight: Location
    ): Flow<Result<List<RecentEntityInfo>>> = with(recentEntityStore.getAll()) {
        map<_, Result<List<RecentEntityInfo>>> {
            // A result with no data maps to an empty Success list.
            Result.Success(it.data?.filter {
                val geo = it.searchEntity.geoCoordinates
                if (geo == null) {
                    false
                } else {
                    // All edges are inclusive; with bottomLeft (10, 20) and topRight (11, 21), a
                    // point at (10, 21) is kept.
                    bottomLeft.latitude <= geo.lat && bottomLeft.longitude <= geo.lon && geo.lat <= topRight.latitude && geo.lon <= topRight.longitude
                }
            } ?: listOf())
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
