/*
 * Turns each emitted favorites list into proximity zones and forwards them to the wrapped
 * collector. A null list is forwarded as null. Favorites with no search entity or no usable
 * coordinates are dropped, so the zone list can be shorter than the input. Each zone is seeded
 * with the vehicle location held in state at the moment the list arrives.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same tag text as in FavoriteProximityUpdate.kt, so logs from both files share one tag.
 */
private const val TAG = "[FavoriteUseCases]:GetFavoriteProximityUseCase"

internal class FavoriteProximityCollector(
    private val collector: FlowCollector<List<FavoriteProximityZone>?>,
    private val state: FavoriteUseCases,
) : FlowCollector<List<FavoriteEntityInfo>?> {
    override suspend fun emit(value: List<FavoriteEntityInfo>?) {
        TnLog.d(TAG, "collected all favorites, size: ${value?.size}")
        // mapNotNull drops a favorite whose search entity is null or whose coordinates produce no
        // Location.
        collector.emit(value?.mapNotNull { favorite ->
            // Navigation coordinates are preferred, geo coordinates are the fallback
            favorite.searchEntity?.let { it.navCoordinates ?: it.geoCoordinates }?.toLocation()?.let { location ->
                FavoriteProximityZone(favorite, location, state.vehicleLocationUseCase.value, 0.0, 8)
            }
        })
    }
}
