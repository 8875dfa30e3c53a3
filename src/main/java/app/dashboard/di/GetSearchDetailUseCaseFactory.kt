/*
 * Supplies GetSearchDetailUseCase to Dagger, pairing the search service with the category manager
 * from their providers.
 */
package app.dashboard.di

import app.service.SearchService2
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetSearchDetailUseCaseFactory(
  private val module: UseCaseModule,
  private val searchServiceProvider: Provider<SearchService2>,
  private val categoryManagerProvider: Provider<CategoryManager>
) : Factory<GetSearchDetailUseCase> {
  /**
   * The search service is passed first and the category manager second; each call builds a new use
   * case.
   */
  override fun get(): GetSearchDetailUseCase = GetSearchDetailUseCase(
      searchServiceProvider.get(), categoryManagerProvider.get())
}
