package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
