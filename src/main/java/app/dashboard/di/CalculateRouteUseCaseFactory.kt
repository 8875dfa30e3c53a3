/*
 * Supplies CalculateRouteUseCase to Dagger from a single NavigationService2 provider.
 */
package app.dashboard.di

import app.service.NavigationService2
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider

class CalculateRouteUseCaseFactory(
  private val module: UseCaseModule,
  private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<CalculateRouteUseCase> {
  /**
   * Builds a new use case on every call, using the service the provider returns at that moment.
   */
  override fun get(): CalculateRouteUseCase = CalculateRouteUseCase(
      navigationServiceProvider.get())
}
