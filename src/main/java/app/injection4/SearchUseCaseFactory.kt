/*
 * Builds a SearchBrandUseCase for the injector from the search service provider.
 */
package app.injection4

import app.service.SearchService2
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase
import dagger.internal.Factory
import javax.inject.Provider

class SearchUseCaseFactory(
    val module: CoreUseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
) : Factory<SearchBrandUseCase> {

    /**
     * Each call returns a new instance backed by the provider's current service.
     */
    override fun get(): SearchBrandUseCase = SearchBrandUseCase(
        searchServiceProvider.get(),
    )
}
