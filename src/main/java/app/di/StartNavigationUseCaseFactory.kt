/*
 * Wraps the provided NavigationService2 in a StartNavigationFlow. It takes the service directly
 * rather than reading it from a ServiceHolder.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class StartNavigationUseCaseFactory(
  private val module: NavServiceModule,
  private val navigationService: Provider<NavigationService2>
) : Factory<StartNavigationFlow> {
  override fun `get`(): StartNavigationFlow = StartNavigationFlow(navigationService.get())
}
