/*
 * A cold flow: each collect subscribes to the upstream anew and sends its values through
 * ResultDataCollector.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultDataFlow(
    private val upstream: Flow<Result<List<FavoriteEntityInfo>>>,
) : Flow<List<FavoriteEntityInfo>?> {
    /**
     * Suspends until the upstream completes, with no change of context.
     */
    override suspend fun collect(collector: FlowCollector<List<FavoriteEntityInfo>?>) =
        upstream.collect(ResultDataCollector(collector))
}
