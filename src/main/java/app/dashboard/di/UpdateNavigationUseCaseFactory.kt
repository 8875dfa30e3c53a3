/*
 * Supplies UpdateNavigationUseCase to Dagger, built from the NavigationService2 its provider
 * returns.
 */
package app.dashboard.di

import app.service.NavigationService2
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UpdateNavigationUseCaseFactory(
  private val module: UseCaseModule,
  private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<UpdateNavigationUseCase> {
  /**
   * Every call constructs a new use case around the service the provider hands back.
   */
  override fun get(): UpdateNavigationUseCase = UpdateNavigationUseCase(
      navigationServiceProvider.get())
}
