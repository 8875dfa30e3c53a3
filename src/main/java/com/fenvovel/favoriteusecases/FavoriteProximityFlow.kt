package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Each favorites emission rebuilds every proximity zone, so earlier zone state is not carried
 * over.
 */
internal class FavoriteProximityFlow(
    private val upstream: Flow<List<FavoriteEntityInfo>?>,
    private val state: FavoriteUseCases,
) : Flow<List<FavoriteProximityZone>?> {
    override suspend fun collect(collector: FlowCollector<List<FavoriteProximityZone>?>) =
        upstream.collect(FavoriteProximityCollector(collector, state))
}

/**
 * The proximity changes of the saved places: each favorite whose state flipped, paired with true
 * when the vehicle came near it or false when it left. The zones are rebuilt on each favorites
 * emission (a failed read gives null zones and so null) and checked against every vehicle
 * location after it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
operator fun FavoriteUseCases.invoke(): Flow<List<Pair<FavoriteEntityInfo, Boolean>>?> {
    val update = FavoriteProximityUpdate()
    return FavoriteProximityFlow(favoriteUseCase.getFavorites().map { it.getData() }, this)
        .flatMapLatest { zones ->
            vehicleLocationUseCase.observeVehicleLocation().map { location -> update(zones, location) }
        }
}
