/*
 * Favorite entity storage keyed by string entity id. getAll streams the list as a Flow, while
 * insert, update, delete, clear, count and the lookups by display name or id each return a Result
 * synchronously. Batch calls take lists, so one call covers several favorites.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface FavoriteStore {
    Flow<Result<List<FavoriteEntityInfo>>> getAll();

    Result<Boolean> insert(List<FavoriteEntityInfo> favoriteEntity);

    Result<Boolean> update(List<FavoriteEntityInfo> favoriteEntities);

    Result<Boolean> delete(List<String> entityIds);

    Result<Boolean> clearAll();

    Result<Boolean> deleteAllBesidesGivenAndInsert(List<String> entityIds, List<FavoriteEntityInfo> favoriteEntityNotPresent);

    Result<Integer> getCount();

    Result<FavoriteEntityInfo> findEntityByDisplayName(String displayName);

    Result<List<FavoriteEntityInfo>> getFavoriteListById(List<String> entityIds);
}
