/*
 * Dagger factory for SearchResultsUseCase: each get call asks the provider for a SearchService2
 * and wraps it in a newly constructed use case, so every injection gets its own instance.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.searchusecases.SearchResultsUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class SearchUseCasesFactory(@JvmField val module: ExternalApiUseCaseModule, @JvmField val searchServiceProvider: Provider<SearchService2>) :
    Factory<SearchResultsUseCase> {

    override fun get(): SearchResultsUseCase {
        val searchService = searchServiceProvider.get()
        return SearchResultsUseCase(searchService)
    }

}
