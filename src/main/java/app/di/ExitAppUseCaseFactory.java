package app.di;

import com.fenvovel.transformer.appframework.init.AppInitStatus;
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.ResumeTripManager;
import com.fenvovel.transformerhmi.nav.exit.ExitAppUseCase;
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder;
import com.fenvovel.transformerhmi.navservice.receiver.DeviceShutdownReceiver;
import com.fenvovel.transformerhmi.navservice.receiver.LocationUpdateReceiver;
import com.fenvovel.transformerhmi.navservice.vo.Extra;
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestUseCase2;

import app.service.DataCollectorSender;
import app.service.DestinationPredictor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ExitAppUseCase that Nav.dispose runs. The two receivers are the ones the service
 * init registered, so the exit unregisters those; the other services come from the ServiceHolder,
 * the nullable ones (prediction, drive-score widgets, location and usage updates) as they are.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExitAppUseCaseFactory implements Factory<ExitAppUseCase> {
    public final Provider<LocationUpdateReceiver> locationReceiverProvider;
    public final Provider<DeviceShutdownReceiver> shutdownReceiverProvider;
    public final Provider<AppInitStatus> appInitStatusProvider;
    public final Provider<DataCollectorSender> dataCollectorProvider;
    public final Provider<Extra> extraProvider;
    public final Provider<ServiceHolder> serviceHolderProvider;
    public final Provider<ResumeTripManager> resumeTripManagerProvider;

    public ExitAppUseCaseFactory(Provider<LocationUpdateReceiver> locationReceiverProvider,
            Provider<DeviceShutdownReceiver> shutdownReceiverProvider, Provider<AppInitStatus> appInitStatusProvider,
            Provider<DataCollectorSender> dataCollectorProvider, Provider<Extra> extraProvider,
            Provider<ServiceHolder> serviceHolderProvider, Provider<ResumeTripManager> resumeTripManagerProvider) {
        this.locationReceiverProvider = locationReceiverProvider;
        this.shutdownReceiverProvider = shutdownReceiverProvider;
        this.appInitStatusProvider = appInitStatusProvider;
        this.dataCollectorProvider = dataCollectorProvider;
        this.extraProvider = extraProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.resumeTripManagerProvider = resumeTripManagerProvider;
    }

    @Override
    public ExitAppUseCase get() {
        ServiceHolder serviceHolder = serviceHolderProvider.get();
        DestinationPredictor predictionService = serviceHolder.getPredictionService();
        return new ExitAppUseCase(locationReceiverProvider.get(), shutdownReceiverProvider.get(),
                appInitStatusProvider.get(), dataCollectorProvider.get(), extraProvider.get(),
                predictionService != null ? new PredictionDestUseCase2(predictionService) : null,
                serviceHolder.getMibeLorService(),
                (app.optin.LocationProvider2.ContextLocationProvider) (Object) serviceHolder.getLocationProvider(),
                (app.optin.MibeLorSource.ContextMibeLorSource) (Object) serviceHolder.getMibeLorUsageDataProvider(),
                serviceHolder.getOtaService(), serviceHolder.getUserItemDBWatcher(), serviceHolder,
                resumeTripManagerProvider.get());
    }
}
