/*
 * Dagger factory for GetVehicleLocationUseCase: each get() call asks both providers for a value
 * and builds a new use case from them, so any sharing depends on the providers.
 */
package app.injection5

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(val module: FamilyGroupsModule,
    val producersProvider: Provider<NavigationEventProducers>,
    val vehicleInfoProvider: Provider<VehicleInfo>) : Factory<GetVehicleLocationUseCase> {
  override fun `get`(): GetVehicleLocationUseCase = GetVehicleLocationUseCase(
      producersProvider.get(), vehicleInfoProvider.get())
}
