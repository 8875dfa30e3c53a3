/*
 * Provides a GetVehicleLocationUseCase to Dagger from NavigationEventProducers and VehicleInfo,
 * and leaves the construction to WhereAmIModule.
 */
package app.di.factories

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(
  private val module: WhereAmIModule,
  private val producersProvider: Provider<NavigationEventProducers>,
  private val vehicleInfoProvider: Provider<VehicleInfo>,
) : Factory<GetVehicleLocationUseCase> {
  /**
   * The module method's name drops the Get prefix of the type it returns, and both providers are
   * queried again on every call.
   */
  override fun get(): GetVehicleLocationUseCase =
      module.provideVehicleLocationUseCase(producersProvider.get(), vehicleInfoProvider.get())
}
