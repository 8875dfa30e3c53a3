/*
 * Dagger factory that builds a GetVehicleLocationUseCase from two providers: navigation event
 * producers and vehicle info.
 */
package usecase.factory

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import app.service.NavigationEventProducers
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider

class GetVehicleLocationUseCaseFactory(
    private val module: UseCaseFactoryModule,
    private val producersProvider: Provider<NavigationEventProducers>,
    private val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {

    /**
     * Both providers are queried on each call, producers first, then vehicle info, giving a new
     * use case each time.
     */
    override fun get(): GetVehicleLocationUseCase =
        GetVehicleLocationUseCase(producersProvider.get(), vehicleInfoProvider.get())
}
