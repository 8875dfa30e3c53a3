/*
 * Supplies NavigationRouteUseCase to Dagger, built on the NavigationEventProducers from its
 * provider.
 */
package app.dashboard.di

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider

class NavigationRouteUseCaseFactory(
  private val module: UseCaseModule,
  private val producersProvider: Provider<NavigationEventProducers>
) : Factory<NavigationRouteUseCase> {
  /**
   * A new use case is constructed on each call.
   */
  override fun get(): NavigationRouteUseCase = NavigationRouteUseCase(producersProvider.get())
}
