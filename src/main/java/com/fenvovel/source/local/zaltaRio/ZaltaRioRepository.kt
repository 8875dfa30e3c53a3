/*
 * Links aggregated scores, keyed by user id strings, between the DAO and the store interface.
 * Reads watch the rows for the given user ids and emit (userId, score) pairs. Writes wrap each
 * pair in an entity and pass the whole batch to the DAO in one call.
 */
package com.fenvovel.source.local.zaltaRio

import app.data.drive.AggregatedEntity
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.service.AggregatedScoreStore

class ZaltaRioRepository(
    private val appDatabase: AppDataBase
) : AggregatedScoreStore {

    override fun getAggregated(userIds: List<String>): Flow<Result<List<Pair<String, AggregatedScore>>>> {
        return appDatabase.getZaltaRioDao().getAggregated(userIds)
            .distinctUntilChanged()
            .map { map ->
                Result.Success(map.mapNotNull { e -> e.aggregated?.let { e.userId to it } })
            }
    }

    override fun updateAggregated(scores: List<Pair<String, AggregatedScore>>): Result<Boolean> {
        // Pairs are turned into entities in order, and duplicate user ids are not merged.
        val updatePayload = scores.map { (uid, aggregated) ->
            AggregatedEntity(uid, aggregated)
        }
        appDatabase.getZaltaRioDao().updateAggregated(updatePayload)
        return Result.Success(true)
    }
}
