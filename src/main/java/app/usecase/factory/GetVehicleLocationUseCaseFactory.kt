/*
 * Supplies a GetVehicleLocationUseCase built from the navigation event producers and the vehicle
 * info, each pulled from its provider.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

/**
 *
 * Create GetVehicleLocationUseCase
 */
class GetVehicleLocationUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val navigationDataProducersProvider: Provider<NavigationEventProducers>,
    private val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {
    override fun get(): GetVehicleLocationUseCase {
        // Arguments are positional, with producers first and vehicle info second. Each call
        // returns a new use case.
        return GetVehicleLocationUseCase(
            navigationDataProducersProvider.get(),
            vehicleInfoProvider.get()
        )
    }
}
