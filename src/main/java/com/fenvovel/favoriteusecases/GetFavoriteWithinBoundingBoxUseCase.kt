/*
 * Streams the stored favorites, keeping only those whose coordinates lie inside a rectangle given
 * by its south-west and north-east corners. Each list the store emits is filtered and wrapped as a
 * success. Any failure becomes one error result, and the work runs on the IO dispatcher.
 */
package com.fenvovel.favoriteusecases

import android.location.Location
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.service.FavoriteStore as IFavoriteStore

class GetFavoriteWithinBoundingBoxUseCase(val favoriteRepository: IFavoriteStore) {

    fun getFavoritesWithinBoundingBox(bottomLeft: Location, topRight: Location): Flow<Result<List<FavoriteEntityInfo>>> {
        return favoriteRepository.getAll()
                .map<Result<List<FavoriteEntityInfo>>, Result<List<FavoriteEntityInfo>>> {
                    // A null payload becomes an empty list, so this step always yields Success.
                    Result.Success(it.getData()?.filter {
                        val lat = it.searchEntity?.geoCoordinates
                        // Both bounds are inclusive: with corners (10, 20) and (11, 21), a point
                        // at (10, 21) is kept.
                        if (lat != null) {
                            (bottomLeft.latitude <= lat.lat && lat.lat <= topRight.latitude) && (bottomLeft.longitude <= lat.lon && lat.lon <= topRight.longitude)
                        } else {
                            // Entries without a search entity or coordinates are dropped.
                            false
                        }

                    } ?: arrayListOf())
                }.catch {
                    it.printStackTrace()
                    // Emitting from catch ends the flow, so no later store updates arrive.
                    emit(Result.Error(Exception(it)))
                }.flowOn(Dispatchers.IO)

    }
}
