/*
 * Builds a GetVehicleLocationUseCase from navigation event producers and vehicle information, both
 * obtained through providers.
 */
package app.di.shared

import com.google.android.gms.internal.measurement.SharedUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

public class GetVehicleLocationUseCaseFactory(
  public val module: SharedUseCaseModule,
  public val producersProvider: Provider<NavigationEventProducers>,
  public val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {
  /**
   * The producers come first and VehicleInfo second, matching the field order, and each call
   * resolves both providers and returns a new use case.
   */
  public override fun `get`(): GetVehicleLocationUseCase =
      GetVehicleLocationUseCase(producersProvider.get(), vehicleInfoProvider.get())
}
