/*
 * Search history storage: keyword lookups stream matching entries as a Flow, and insertion takes
 * an Integer history limit. Inserting and clearing both return a Result.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SearchHistoryStore {
    Flow<Result<List<SearchHistoryEntityInfo>>> getHistoryLikeKeyword(String keyword);

    Result<Boolean> insertHistories(List<SearchHistoryEntityInfo> histories, Integer historyLimit);

    Result<Boolean> clearAllHistory();
}
