/*
 * Supplies CalculateEvRouteUseCase to Dagger from three providers: navigation service, search
 * service and category manager.
 */
package app.dashboard.di

import app.service.NavigationService2
import app.service.SearchService2
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider

class CalculateEvRouteUseCaseFactory(
  private val module: UseCaseModule,
  private val navigationServiceProvider: Provider<NavigationService2>,
  private val searchServiceProvider: Provider<SearchService2>,
  private val categoryManagerProvider: Provider<CategoryManager>
) : Factory<CalculateEvRouteUseCase> {
  /**
   * Providers are queried in constructor order: navigation first, then search, then category. A
   * new use case is built on every call.
   */
  override fun get(): CalculateEvRouteUseCase = CalculateEvRouteUseCase(
      navigationServiceProvider.get(), searchServiceProvider.get(), categoryManagerProvider.get())
}
