/*
 * Wraps the ServiceHolder's navigationService in a NavigationServiceHolder, the type
 * ClusterMapContainerFactory receives through its updateDayNightModeUseCase provider.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class UpdateDayNightModeUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<NavigationServiceHolder> {
  override fun `get`(): NavigationServiceHolder = NavigationServiceHolder(
      serviceProvider.get().navigationService)
}
