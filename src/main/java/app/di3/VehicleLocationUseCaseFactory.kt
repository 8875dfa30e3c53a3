/*
 * Builds a GetVehicleLocationUseCase from the navigation event producers and the vehicle info,
 * each fetched once per get. Every call therefore creates a new use case, with the arguments in
 * the constructor's positional order.
 */
package app.di3

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class VehicleLocationUseCaseFactory(
    val module: NavServiceUseCaseModule,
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
