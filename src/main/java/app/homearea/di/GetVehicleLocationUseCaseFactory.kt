/*
 * Dagger factory that builds a new GetVehicleLocationUseCase on every get. The event producers and
 * the vehicle info each come from their providers at that moment and are passed in constructor
 * order.
 */
package app.homearea.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import device.VehicleInfo
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
    val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {

    override fun get(): GetVehicleLocationUseCase {
        return GetVehicleLocationUseCase(
            producersProvider.get(),
            vehicleInfoProvider.get()
        )
    }
}
