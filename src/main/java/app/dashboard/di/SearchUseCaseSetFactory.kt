/*
 * Builds GetAutoCompleteUseCase objects that draw on four sources: the search service plus the
 * recent, favorite and search-history stores.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore
import app.service.RecentEntityStore
import app.service.SearchHistoryStore
import app.service.SearchService2

class SearchUseCaseSetFactory(
    val module: UseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
    val recentRepositoryProvider: Provider<RecentEntityStore>,
    val favoriteRepositoryProvider: Provider<FavoriteStore>,
    val searchHistoryRepositoryProvider: Provider<SearchHistoryStore>,
) : Factory<GetAutoCompleteUseCase> {
    /**
     * Makes four provider lookups per call, run left to right in constructor order. Each store
     * arrives through its own provider, so the use case sees whatever instances those bindings
     * supply at that moment.
     */
    override fun get(): GetAutoCompleteUseCase =
            GetAutoCompleteUseCase(
                searchServiceProvider.get(),
                recentRepositoryProvider.get(),
                favoriteRepositoryProvider.get(),
                searchHistoryRepositoryProvider.get(),
            )
}
