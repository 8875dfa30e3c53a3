/*
 * Builds one autocomplete response by putting local suggestions (recent entries, favorites, then
 * search history) ahead of the remote predictions for the keyword, dropping duplicates, and
 * emitting the result as a success. Recent and favorite entries pass through
 * createEntitySuggestion, which can return null and so skip an entry. History entries are always
 * added. Because remote results are appended last and deduplication keeps the first occurrence, a
 * local suggestion always wins over a remote one with the same key.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo
import com.fenvovel.transformerhmi.common.vo.SuggestionCategory
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.common.vo.dataevent.searchEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking


import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetAutoCompleteUseCase.`autoCompleteFlow`(
    `collector`: FlowCollector<Result<AutoCompleteResponse>>,
    `location`: LatLon,
    `keyword`: String,
    `favoriteTypeNames`: Map<Int, String>?,
    `recentEntityInfoList`: Result<List<RecentEntityInfo>>,
    `favoriteEntityInfoList`: Result<List<FavoriteEntityInfo>>,
    `searchHistoryEntityInfoList`: Result<List<SearchHistoryEntityInfo>>
) {
    val localAutoCompleteSuggestions: ArrayList<AutoCompleteSuggestion> = ArrayList()
    // Recent entries are walked in reverse of the order the result holds them, and each brand
    // string is the entity's display name with a trailing comma.
    recentEntityInfoList.getData()?.let { recentEntityInfos ->
        recentEntityInfos.reversed().forEach { recentEntityInfo ->
            createEntitySuggestion(
                keyword = keyword,
                location = location,
                brand = recentEntityInfo.searchEntity.displayName + ",",
                entity = recentEntityInfo.searchEntity,
                category = SuggestionCategory.RECENT
            )?.let {
                localAutoCompleteSuggestions.add(it)
            }

        }
    }

    // Favorites whose searchEntity is null produce no suggestion.
    favoriteEntityInfoList.getData()?.let { favoriteEntityInfos ->
        favoriteEntityInfos.forEach { entityInfo ->
            entityInfo.searchEntity?.let { searchEntity ->
                val suggestionCategory = when (entityInfo.type) {
                    // Type 0 maps to HOME, 1 to WORK, and any other value to SAVED.
                    0 -> {
                        SuggestionCategory.HOME
                    }
                    1 -> {
                        SuggestionCategory.WORK
                    }
                    else -> SuggestionCategory.SAVED
                }
                val displayName = entityInfo.displayName
                // An empty display name falls back to the entity name plus a comma. Otherwise the
                // type's entry in favoriteTypeNames is used when present, e.g. type 1 with map {1:
                // "Work"} gives "Work", and a missing entry keeps displayName.
                val favoriteEntityType = if (displayName.isEmpty()) {
                    searchEntity.displayName + ","
                } else if (favoriteTypeNames != null) {
                    favoriteTypeNames[entityInfo.type] ?: displayName
                } else {
                    displayName
                }

                createEntitySuggestion(
                    keyword = keyword,
                    location = location,
                    brand = favoriteEntityType,
                    entity = searchEntity,
                    category = suggestionCategory
                )?.let {
                    localAutoCompleteSuggestions.add(it)
                }
            }
        }
    }

    searchHistoryEntityInfoList.getData()?.let { searchHistoryEntityInfos ->
        searchHistoryEntityInfos.forEach { entityInfo ->
            val entity: SearchEntity? = entityInfo.searchEntity?.let {
                // Distance is recomputed from the current location, or set to 0F when the entity
                // has no coordinates.
                it.copy(distance = it.geoCoordinates?.let { coordinates ->
                    coordinates.calculateDistanceFromTwoPoints(
                        location.toLocation()
                    )
                } ?: 0F)
            }
            // Type 0 is a query suggestion labelled and named by the query text. Other types are
            // entity suggestions labelled by the entity's display name. A blank name falls back to
            // the query, but a null name leaves the label null.
            val autoCompleteSuggestion = AutoCompleteSuggestion(
                entity = entity,
                label = if (entityInfo.type == 0) entityInfo.query else entityInfo.searchEntity?.displayName.run {
                    if (this != null && this.isBlank()) entityInfo.query else this
                },
                type = if (entityInfo.type == 0) SuggestionType.QUERY else SuggestionType.ENTITY,
                category = null,
                displayName = if (entityInfo.type == 0) entityInfo.query else ""
            )
            localAutoCompleteSuggestions.add(autoCompleteSuggestion)
        }
    }

    // Remote predictions are requested only after all local suggestions are collected, and the
    // tracking event is built from the raw remote response before merging.
    suggestionRepository.prediction(location, keyword).let { autoCompleteSuggestionResponse ->
        EventTracking.send(
            autoCompleteSuggestionResponse.searchEvent(keyword)
        )
        // Null remote entries are dropped. Appending after local ones lets local suggestions win
        // duplicate keys below.
        autoCompleteSuggestionResponse.results?.let { localAutoCompleteSuggestions.addAll(it.filterNotNull()) }
        // Keep the first suggestion per entity id, or per upper-cased label when there is no id
        val idSet = HashSet<String?>()
        val finalSuggestions = arrayListOf<AutoCompleteSuggestion>()
        localAutoCompleteSuggestions.forEach {
            // The set accepts null, so all suggestions with neither id nor label share one key and
            // only the first survives. Labels "cafe" and "CAFE" without ids also collide.
            if (idSet.add(it.entity?.id ?: it.label?.uppercase())) {
                finalSuggestions.add(it)
            }
        }
        // Every other field of the remote response is kept, and only results is replaced by the
        // deduplicated list.
        autoCompleteSuggestionResponse.copy(results = finalSuggestions)
    }.apply {
        collector.emit(Result.Success(this))
    }
}
