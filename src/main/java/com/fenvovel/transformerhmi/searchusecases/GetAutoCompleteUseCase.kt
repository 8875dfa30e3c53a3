/*
 * Builds auto-complete suggestions for a typed keyword from three local stores (recent entities,
 * favorites, and search history filtered by the keyword) and, in getAutoComplete, from the
 * server's prediction. Both public entry points combine the store flows, so an emission from any
 * store rebuilds the whole list. Entity matches pass through constructEntitySuggestion and
 * createEntitySuggestion, which require the keyword to start a word of the "brand address" text
 * and attach the distance from the given location. Any exception becomes a single Result.Error,
 * and the flow then ends.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityType
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchHistoryType
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SuggestionCategory
import com.fenvovel.transformerhmi.common.vo.SuggestionType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn

import app.service.FavoriteStore
import app.service.RecentEntityStore
import app.service.SearchHistoryStore
import app.service.SearchService2

/** The entity's brand as the matching below reads it: its first brand's name, "" without one. */
private val SearchEntity.brand: String
    get() = brands?.firstOrNull()?.brandName ?: ""

/**
 * getAll on categoryRepository yields the favorites, searchEntityRepository yields the recent
 * entities, historyRepository yields history like the keyword, and suggestionRepository yields the
 * server predictions.
 */
class GetAutoCompleteUseCase(
    internal val suggestionRepository: SearchService2,
    private val searchEntityRepository: RecentEntityStore,
    private val categoryRepository: FavoriteStore,
    private val historyRepository: SearchHistoryStore,
) {
    /**
     * Auto-complete suggestions for [keyword].
     * @param keyword query keyword
     * @param location last location
     * @param filterMap filter condition: category, brand
     */
    operator fun invoke(
        keyword: String,
        location: LatLon,
        filterMap: Map<String, String>? = null,
    ): Flow<Result<List<AutoCompleteSuggestion>>> {
        // combineTransform waits until all three flows have emitted, then runs again on each later
        // emission from any of them; only the recent entities are read here, so favorites and
        // history changes merely trigger a re-emission.
        return combineTransform(
            searchEntityRepository.getAll(), // entity history
            categoryRepository.getAll(), // category
            historyRepository.getHistoryLikeKeyword(keyword), // history
        ) { entityList, _, _ ->
            emit(Result.Success(constructEntitySuggestion(entityList.getData()?.map { it.searchEntity } ?: emptyList(), location, keyword, SuggestionCategory.HISTORY)) as Result<List<AutoCompleteSuggestion>>)
        }
            .catch {
                // catch sees exceptions from the stores and the transform; it emits one
                // Result.Error and the flow then completes, so later store changes are no longer
                // observed.
                autoCompleteErrorFlow(collector = this, it)
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Returns at most the first three entities, in entityList order, that both contain the keyword
     * and pass createEntitySuggestion's word-start check.
     */
    private fun constructEntitySuggestion(
        entityList: List<SearchEntity>,
        location: LatLon,
        keyword: String,
        type: SuggestionCategory,
    ): MutableList<AutoCompleteSuggestion> {
        return entityList.mapNotNull {
            // Example: brand "Shell", label "Shell Fuel", keyword "fu": the brand misses, but the
            // label differs from the brand and contains the keyword, so the entity goes on.
            if (it.brand.contains(keyword, true)
                || (it.label != it.brand && it.label.orEmpty().contains(keyword, true))) {
                // The comparison is 0 only for a blank brand, which then falls back to the trimmed
                // label, so an entity matched through its label still gets a name.
                val brand = if ("".compareTo(it.brand.trim(), true) == 0) it.label.orEmpty().trim() else it.brand.trim()
                createEntitySuggestion(keyword, location, brand, it, type)
            } else {
                null
            }
        }.take(3).toMutableList()
    }

    /**
     * Returns null when the keyword does not start a word of the suggestion text; the keyword is
     * case-insensitive and trimmed, and a blank keyword matches at 0.
     */
    internal fun createEntitySuggestion(
        keyword: String,
        location: LatLon,
        brand: String,
        entity: SearchEntity,
        category: SuggestionCategory,
    ): AutoCompleteSuggestion? {
        // When the brand, stripped of edge commas, equals the address, the address alone is used
        // so it is not repeated.
        val suggestionId = if (brand.trim(',') == entity.address) entity.address else "$brand ${entity.address}"
        // Example: "Cafe 1 Main St" with keyword "main" gives 7, preceded by a space, so it is
        // kept; "afe" gives 1 after 'C' and is rejected. Only the first occurrence is tested, and
        // -1 (not found) has a null predecessor, so it is rejected too.
        val index = suggestionId.indexOf(keyword.trim(), ignoreCase = true)
        // a match must start the text or follow a space
        if (index != 0 && " " != suggestionId.getOrNull(index - 1).toString()) return null
        // Entities without coordinates get distance 0f.
        val distance = entity.geoCoordinates?.calculateDistanceFromTwoPoints(location.toLocation()) ?: 0f
        val searchEntity = entity.copy(distance = distance)

        return AutoCompleteSuggestion(
            searchEntity,
            suggestionId,
            SuggestionType.ENTITY,
            category,
            brand.trim(','),
        )
    }

    /**
     * Auto-complete for [keyword]: recents, favorites and search history matching it, then the
     * server's predictions, merged and deduplicated by autoCompleteFlow. Re-emits whenever one of
     * the local stores changes; a failure is emitted as Result.Error.
     */
    fun getAutoComplete(
        keyword: String,
        location: LatLon,
        favoriteTypeNames: Map<Int, String>? = null,
    ): Flow<Result<AutoCompleteResponse>> {
        return combineTransform(
            searchEntityRepository.getAll(),
            categoryRepository.getAll(),
            historyRepository.getHistoryLikeKeyword(keyword),
        ) { recents, favorites, histories ->
            autoCompleteFlow(this, location, keyword, favoriteTypeNames, recents, favorites, histories)
        }
            .catch {
                autoCompleteErrorFlow(collector = this, it)
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Builds one auto-complete response for [keyword]: the local matches first (favorites, with
     * home and work under their names from [favoriteTypeNames], then recents, then search history
     * entries containing the keyword), then the server's predictions, without repeating an entity
     * or a label already listed. When the server fails but local matches exist, those are emitted
     * as a successful response.
     */
    private suspend fun autoCompleteFlow(
        collector: FlowCollector<Result<AutoCompleteResponse>>,
        location: LatLon,
        keyword: String,
        favoriteTypeNames: Map<Int, String>?,
        recents: Result<List<RecentEntityInfo>>,
        favorites: Result<List<FavoriteEntityInfo>>,
        histories: Result<List<SearchHistoryEntityInfo>>,
    ) {
        // Local entries go favorites, then recents, then history; distinctBy later keeps the first
        // occurrence, so this order decides which duplicate survives.
        val local = mutableListOf<AutoCompleteSuggestion>()
        // Favorites without an entity are skipped, and favorites are not capped, while recents and
        // history contribute at most three each.
        favorites.getData()?.forEach { favorite ->
            val entity = favorite.searchEntity ?: return@forEach
            val category = when (favorite.type) {
                FavoriteEntityType.HOME -> SuggestionCategory.HOME
                FavoriteEntityType.WORK -> SuggestionCategory.WORK
                else -> SuggestionCategory.SAVED
            }
            // Name priority: the caller's name for favorite.type, then displayName, then brand,
            // then label.
            val name = favoriteTypeNames?.get(favorite.type)
                ?: favorite.displayName.ifBlank { entity.brand.ifBlank { entity.label.orEmpty() } }
            // The word-start check runs on the name plus the address, so a favorite named "Home"
            // appears for "ho" or for a word of its address.
            createEntitySuggestion(keyword, location, name.trim(), entity, category)?.let { local.add(it) }
        }
        local.addAll(
            constructEntitySuggestion(
                recents.getData()?.map { it.searchEntity } ?: emptyList(),
                location,
                keyword,
                SuggestionCategory.RECENT
            )
        )
        // History only needs its query to contain the trimmed keyword anywhere, not at a word
        // start.
        histories.getData()
            ?.filter { it.query.contains(keyword.trim(), ignoreCase = true) }
            ?.take(3)
            ?.forEach { history ->
                val type = if (history.type == SearchHistoryType.ADDRESS && history.searchEntity != null) {
                    // Only ADDRESS history that carries an entity becomes ENTITY; everything else
                    // is a QUERY suggestion.
                    SuggestionType.ENTITY
                } else {
                    SuggestionType.QUERY
                }
                local.add(AutoCompleteSuggestion(history.searchEntity, history.query, type, SuggestionCategory.HISTORY, history.query))
            }

        // The server is asked after the local matches are built; if prediction throws, the catch
        // emits Result.Error and the local matches are lost.
        val response = suggestionRepository.prediction(location, keyword)
        // Example: a favorite and a recent with the same entity id keep only the favorite;
        // entity-less entries labelled "Cafe" and "cafe" keep the first.
        val merged = (local + response.results.orEmpty()).distinctBy { it.entity?.id ?: it.label.orEmpty().lowercase() }
        val result = when {
            response.code == SearchResponseCode.SUCCESS -> response.copy(results = merged)
            // A non-success server code still becomes SUCCESS when local matches exist, keeping
            // the response's other fields; with none, the server response goes out unchanged.
            local.isNotEmpty() -> response.copy(code = SearchResponseCode.SUCCESS, results = merged)
            else -> response
        }
        collector.emit(Result.Success(result))
    }

    /** A failed auto-complete is logged and emitted as Result.Error. */
    private suspend fun <T> autoCompleteErrorFlow(collector: FlowCollector<Result<T>>, throwable: Throwable) {
        throwable.printStackTrace()
        // Exception(throwable) keeps the original as its cause.
        collector.emit(Result.Error(Exception(throwable)))
    }
}
