/*
 * Stores aggregated scores keyed by string id. Writes take id and score pairs and return a Result
 * flag, while reads return a Flow of Result for the requested ids.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.AggregatedScore;

import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

public interface AggregatedScoreStore {
    Result<Boolean> updateAggregated(List<Pair<String, AggregatedScore>> aggregatedList);

    Flow<Result<List<Pair<String, AggregatedScore>>>> getAggregated(List<String> ids);
}
