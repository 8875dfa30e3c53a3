package app.inject;

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import app.service.NavigationEventProducers;
import dagger.internal.Factory;
import device.VehicleInfo;
import javax.inject.Provider;

/**
 * Builds a new GetVehicleLocationUseCase on every get(); the producers are read before the
 * vehicle info.
 */
public final class VehicleLocationModule_GetVehicleLocationUseCaseFactory implements Factory<GetVehicleLocationUseCase> {
    public final StabilityMarkerTwo module;

    public final Provider<NavigationEventProducers> producersProvider;

    public final Provider<VehicleInfo> vehicleInfoProvider;

    public VehicleLocationModule_GetVehicleLocationUseCaseFactory(StabilityMarkerTwo module,
            Provider<NavigationEventProducers> producersProvider, Provider<VehicleInfo> vehicleInfoProvider) {
        this.module = module;
        this.producersProvider = producersProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
    }

    @Override
    public GetVehicleLocationUseCase get() {
        return new GetVehicleLocationUseCase(producersProvider.get(), vehicleInfoProvider.get());
    }
}
