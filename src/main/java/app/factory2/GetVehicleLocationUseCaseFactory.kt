/*
 * Supplies a GetVehicleLocationUseCase combining the navigation event producers with vehicle
 * information, both resolved from providers.
 */
package app.factory2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider as InstanceProvider

class GetVehicleLocationUseCaseFactory(
    val module: SearchStability,
    val producersProvider: InstanceProvider<NavigationEventProducers>,
    val vehicleInfoProvider: InstanceProvider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {
  /**
   * Producers are resolved first and passed first; a new use case is built on each call.
   */
  override fun get(): GetVehicleLocationUseCase = GetVehicleLocationUseCase(producersProvider.get(),
      vehicleInfoProvider.get())
}
