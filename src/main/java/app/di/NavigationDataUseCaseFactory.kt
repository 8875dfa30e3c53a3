/*
 * Despite the class name, builds a SpeedLimitUnitUseCase, feeding it the ServiceHolder's
 * navigationDataProducers on each get() call.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class NavigationDataUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<SpeedLimitUnitUseCase> {
  override fun `get`(): SpeedLimitUnitUseCase =
      SpeedLimitUnitUseCase(serviceProvider.get().navigationDataProducers)
}
