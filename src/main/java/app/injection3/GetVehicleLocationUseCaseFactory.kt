/*
 * Produces a GetVehicleLocationUseCase on each get() call by pairing the NavigationEventProducers
 * and the VehicleInfo obtained from their providers.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationDataProducers: Provider<NavigationEventProducers>,
    @JvmField val vehicleInfo: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase>
{
    override fun get(): GetVehicleLocationUseCase {
        // Producers come first and vehicle info second, following the constructor's positional
        // order.
        return GetVehicleLocationUseCase(
            navigationDataProducers.get(),
            vehicleInfo.get()
        )
    }
}
