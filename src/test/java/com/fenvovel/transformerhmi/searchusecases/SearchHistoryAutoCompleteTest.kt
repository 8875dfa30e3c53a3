package com.fenvovel.transformerhmi.searchusecases

import app.service.SearchService2
import com.fenvovel.historyusecase.AddSearchHistoryUseCase
import com.fenvovel.historyusecase.RemoveAllSearchHistoryUseCase
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.source.local.searchhistory.SearchHistoryRepository
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchHistoryType
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.SuggestionCategory
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Search history: a search saved as history comes back first in the auto-complete list, ahead of the
 * server's predictions (a repeated label is listed once), and is gone after "clear all".
 * The stores are the app's Room repositories; only the cloud search service is faked.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryAutoCompleteTest {

    @Test
    fun savedSearchLeadsAutoCompleteUntilHistoryIsCleared() = runBlocking {
        val here = LatLon(37.4, -122.0)
        val server = AutoCompleteResponse(
            "ref", SearchResponseCode.SUCCESS, null, null, null,
            listOf(
                AutoCompleteSuggestion(null, "Coffee", SuggestionType.QUERY),
                AutoCompleteSuggestion(null, "Coffee Bean", SuggestionType.QUERY),
            )
        )
        val cloud = Proxy.newProxyInstance(SearchService2::class.java.classLoader, arrayOf(SearchService2::class.java)) { _, m, _ ->
            if (m.name == "prediction") server else throw UnsupportedOperationException(m.name)
        } as SearchService2
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val history = SearchHistoryRepository(db)
        val autoComplete = GetAutoCompleteUseCase(cloud, RecentRepository(db), FavoriteRepository(db), history)
        val place = SearchEntity(id = "p1", displayName = "Coffee Lab", address = "5 Oak St", distance = 0f)

        AddSearchHistoryUseCase(history)(listOf(SearchHistoryEntityInfo(query = "coffee", type = SearchHistoryType.KEYWORD)), 10).first()
        AddSearchHistoryUseCase(history)(listOf(SearchHistoryEntityInfo(query = "coffee lab", type = SearchHistoryType.ADDRESS, searchEntity = place)), 10).first()

        val listed = (autoComplete.getAutoComplete("cof", here).first() as Result.Success).data
        assertEquals(SearchResponseCode.SUCCESS, listed.code)
        // newest history first, then the server's one new label ("Coffee" is the saved "coffee")
        assertEquals(listOf("coffee lab", "coffee", "Coffee Bean"), listed.results!!.map { it.label })
        val (lab, coffee) = listed.results!!
        assertEquals(SuggestionCategory.HISTORY, lab.category)
        assertEquals(SuggestionType.ENTITY, lab.type)
        assertEquals("5 Oak St", lab.entity?.address)
        assertEquals(SuggestionType.QUERY, coffee.type)

        RemoveAllSearchHistoryUseCase(history)().first()
        val afterClear = (autoComplete.getAutoComplete("cof", here).first() as Result.Success).data
        db.close()
        assertEquals(listOf("Coffee", "Coffee Bean"), afterClear.results!!.map { it.label })
    }

    @Test
    fun searchWithPercentSignReplacesOnlyItsOwnHistory() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val history = SearchHistoryRepository(db)

        AddSearchHistoryUseCase(history)(listOf(SearchHistoryEntityInfo(query = "1000 main st", type = SearchHistoryType.KEYWORD)), 10).first()
        AddSearchHistoryUseCase(history)(listOf(SearchHistoryEntityInfo(query = "100%", type = SearchHistoryType.KEYWORD)), 10).first()

        val saved = (history.getHistoryLikeKeyword("").flowOn(Dispatchers.IO).first() as Result.Success).data
        db.close()
        // "100%" replaces only an earlier "100%"; the older "1000 main st" stays
        assertEquals(listOf("100%", "1000 main st"), saved.map { it.query })
    }
}
