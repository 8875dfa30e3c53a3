/*
 * Supplies a NavigationStateUseCase to Dagger; each get() takes a NavigationService2 from its
 * provider and hands it to WhereAmIModule.provideNavigationServiceUseCase, whose name differs from
 * the returned type.
 */
package app.di.factories

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationServiceUseCaseFactory(
  private val module: WhereAmIModule,
  private val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationStateUseCase> {
  override fun get(): NavigationStateUseCase =
      module.provideNavigationServiceUseCase(navigationServiceProvider.get())
}
