/*
 * Supplies dependency injection with a NavigationStateUseCase built from the NavigationService2
 * that its provider returns.
 */
package app.factory3

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import app.service.NavigationService2
import dagger.internal.Factory
import javax.inject.Provider

class NavigationUseCaseFactory(
  private val module: UseCaseModule,
  private val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationStateUseCase> {
  /**
   * Builds the use case directly on each call rather than through the module.
   */
  override fun get(): NavigationStateUseCase = NavigationStateUseCase(navigationServiceProvider.get())
}
