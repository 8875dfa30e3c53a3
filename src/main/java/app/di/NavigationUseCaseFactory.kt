/*
 * Builds a NavigationRouteUseCase over the ServiceHolder's navigationDataProducers, the same
 * holder member that NavigationDataUseCaseFactory passes to SpeedLimitUnitUseCase.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class NavigationUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<NavigationRouteUseCase> {
  override fun `get`(): NavigationRouteUseCase =
      NavigationRouteUseCase(serviceProvider.get().navigationDataProducers)
}
