/*
 * Builds StopNavigationUseCase on the navigationService from the ServiceHolder. It is read fresh
 * each time get() runs.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class StopNavigationUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<StopNavigationUseCase> {
  override fun `get`(): StopNavigationUseCase =
      StopNavigationUseCase(serviceProvider.get().navigationService)
}
