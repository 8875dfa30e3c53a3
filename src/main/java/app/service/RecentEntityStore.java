/*
 * Recent entity storage keyed by string entity id. getAll streams the list as a Flow, and the
 * remaining calls return a Result synchronously. Both insert methods take an Integer maxCap
 * alongside the entities.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface RecentEntityStore {
    Flow<Result<List<RecentEntityInfo>>> getAll();

    Result<Boolean> insert(List<RecentEntityInfo> entities, Integer maxCap);

    Result<Boolean> clearAllAndInsert(List<RecentEntityInfo> entities, Integer maxCap);

    Result<Boolean> isEntityExist(String entityId);

    Result<Boolean> deleteByIds(List<String> list);

    Result<Boolean> clearAll();

    Result<Boolean> update(List<RecentEntityInfo> recentEntityInfos);
}
