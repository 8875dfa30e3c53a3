/*
 * Unwraps each Result with getData and passes the data to the wrapped collector, one value for
 * each upstream item.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ResultDataCollector(
    private val collector: FlowCollector<List<FavoriteEntityInfo>?>,
) : FlowCollector<Result<List<FavoriteEntityInfo>>> {
    /**
     * Forwards each value in order, without filtering or buffering.
     */
    override suspend fun emit(value: Result<List<FavoriteEntityInfo>>) =
        collector.emit(value.getData())
}
