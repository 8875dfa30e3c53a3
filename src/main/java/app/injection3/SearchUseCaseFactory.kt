/*
 * Resolves four providers, for the search service and the recent, favorite and search history
 * stores, on every get() call and combines them into a new GetAutoCompleteUseCase.
 */
package app.injection3

import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore
import app.service.RecentEntityStore
import app.service.SearchHistoryStore
import app.service.SearchService2

class SearchUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val searchService: Provider<SearchService2>,
    @JvmField val recentRepository: Provider<RecentEntityStore>,
    @JvmField val favoriteRepository: Provider<FavoriteStore>,
    @JvmField val searchHistoryRepository: Provider<SearchHistoryStore>
) : Factory<GetAutoCompleteUseCase>
{
    override fun get(): GetAutoCompleteUseCase {
        // Arguments are positional, so this order of service, recent, favorite and history must
        // keep matching the GetAutoCompleteUseCase constructor.
        return GetAutoCompleteUseCase(
            searchService.get(),
            recentRepository.get(),
            favoriteRepository.get(),
            searchHistoryRepository.get()
        )
    }
}
