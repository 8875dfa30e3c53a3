/*
 * Supplies NavigationStateUseCase to Dagger, built from the NavigationService2 its provider
 * returns.
 */
package app.dashboard.di

import app.service.NavigationService2
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider

class NavigationServiceUseCaseFactory(
  private val module: UseCaseModule,
  private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationStateUseCase> {
  /**
   * Returns a NavigationStateUseCase, not a type named like the factory; each call builds a new
   * one.
   */
  override fun get(): NavigationStateUseCase = NavigationStateUseCase(
      navigationServiceProvider.get())
}
