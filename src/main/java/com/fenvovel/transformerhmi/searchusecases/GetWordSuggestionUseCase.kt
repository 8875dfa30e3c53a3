/*
 * Fetches word suggestions for a keyword near a location, sends a search event built from the
 * response, and emits one Success or Error per collection. Unlike the other search use cases here,
 * the IO dispatcher is fixed rather than injected, so callers cannot swap it.
 */
package com.fenvovel.transformerhmi.searchusecases

import app.service.SearchService2
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.WordSuggestionResponse
import com.fenvovel.transformerhmi.common.vo.dataevent.searchEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetWordSuggestionUseCase(
    private val searchService: SearchService2
) {

    operator fun invoke(
        keyword: String,
        location: LatLon
    ): Flow<Result<WordSuggestionResponse>> {
        return flow<Result<WordSuggestionResponse>> {
            val wordSuggestionResponse = searchService.wordSuggestion(location, keyword)
            // If tracking throws, the fetched suggestions are discarded and an Error is emitted
            // instead.
            EventTracking.send(wordSuggestionResponse.searchEvent(keyword))
            emit(Result.Success(wordSuggestionResponse))
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
