/*
 * Searches the destination's surroundings by category and posts the hits for each category to the
 * view model. The destination is first looked up as a favorite. Nothing is posted if no favorite
 * is found, if the favorite has type 0 or 1, if any of the destination's categories is in
 * NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST, or if the destination has no coordinates. Otherwise each
 * id in aroundSearchCategoryIds is searched in turn, and only successful, non-empty results go
 * into the map.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.getAroundSearchRadiusInMeters
import com.fenvovel.transformerhmi.common.vo.NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import app.ev.util.EvFilterHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun MovingMapDomainAction.aroundCategorySearchNearDestination(searchEntity: SearchEntity?) {
    if (searchEntity == null) return

    // 1. Look up the destination's favorite info
    val favorite = findFavoriteByIdUseCase.findById(searchEntity.id).firstOrNull() ?: return

    // 2. Skip favorites of type 0 or 1 and categories that need no around search
    val isHomeOrWork = favorite.data?.let {
        it.type == 0 || it.type == 1
    } ?: false
    val isInvalidCategory = searchEntity.categories?.any {
        it.id in NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST
    } ?: false
    if (isHomeOrWork || isInvalidCategory) {
        return
    }
    val coord = searchEntity.geoCoordinates ?: return

    // 3. Search Around
    val resultMap = linkedMapOf<String, List<SearchEntity>>()
    // Searches run one after another, each suspending on first(), so the linked map keeps the
    // order of aroundSearchCategoryIds.
    aroundSearchCategoryIds.toList().forEach { categoryId ->
        val queryEntity = QueryEntity(
            QueryType.CATEGORY,
            "",
            listOf(categoryId),
            "",
            getAroundSearchRadiusInMeters(categoryId)
        )
        // Only category id "771" gets an EV filter, built from vehicleInfo and settingManager;
        // every other category searches without one.
        val evFilter =
            if (categoryId == "771") EvFilterHelper.createEVFilter(vehicleInfo, settingManager) else null
        // Each category is capped at 3 results, and only the first emission is read. If data is
        // null, the category is skipped without logging.
        getSearchResultUseCase(queryEntity, coord, null, countLimit = 3, evFilter = evFilter).first().data?.let { response ->
            val results = response.results
            TnLog.i(TAG, "Around search result: $results")
            if (response.code == SearchResponseCode.SUCCESS) {
                if (!results.isNullOrEmpty()) {
                    resultMap[categoryId] = results
                } else {
                    TnLog.w(TAG, "Around search result is null")
                }
            } else {
                TnLog.w(TAG, "Around search failed, response.code = ${response.code}")
            }
        }
    }
    // The map is posted even when it is empty, for example when every search failed, so observers
    // get a value on each call that passes the early checks.
    vm.approachingAroundSearchResult.postValue(resultMap)
}

private const val TAG = "[MovingMap]:MovingMapDomainAction"
