/*
 * Builds an AddSearchHistoryUseCase on demand, backed by a SearchHistoryStore.
 */
package app.dashboard.di

import com.fenvovel.historyusecase.AddSearchHistoryUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchHistoryStore

class AddSearchHistoryUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<SearchHistoryStore>,
) : Factory<AddSearchHistoryUseCase> {
    /**
     * Each call creates a new use case and looks up the store through the provider at that moment.
     */
    override fun get(): AddSearchHistoryUseCase = AddSearchHistoryUseCase(repositoryProvider.get())
}
