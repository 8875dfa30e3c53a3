/*
 * Creates a new GetVehicleLocationUseCase on each get(). It combines the holder's navigation data
 * producers, which also feed the GPS signal use case, with the holder's vehicle info.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide  {@link GetVehicleLocationUseCase}
 *
 */
class VehicleLocationUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<GetVehicleLocationUseCase> {

  override fun get(): GetVehicleLocationUseCase {
    val holder = serviceProvider.get()
    return GetVehicleLocationUseCase(holder.navigationDataProducers, holder.vehicleInfo)
  }
}
