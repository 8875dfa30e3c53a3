/*
 * Supplies GetWordSuggestionUseCase objects backed by SearchService2.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.searchusecases.GetWordSuggestionUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class GetWordSuggestionUseCaseFactory(
    val module: UseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
) : Factory<GetWordSuggestionUseCase> {
    /**
     * Creates a new use case on each call, wrapping the service instance the provider returns at
     * that moment.
     */
    override fun get(): GetWordSuggestionUseCase = GetWordSuggestionUseCase(searchServiceProvider.get())
}
