/*
 * Provides RemoveNavigationActionListenerUseCase built on the ServiceHolder's navigationService.
 * That is the same service the stop, alert-prompt and NavigationServiceHolder factories here read.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class RemoveNavigationActionListenerUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<RemoveNavigationActionListenerUseCase> {
  override fun `get`(): RemoveNavigationActionListenerUseCase =
      RemoveNavigationActionListenerUseCase(serviceProvider.get().navigationService)
}
