package core;

import app.brivovex.SdkTimer;
import app.brivovex.ZaltaRioDatabaseManager;
import app.drive.motion.service.RealtimeLocationRequestService;
import app.drive.motion.task.LocationLabelBatchTask;
import app.zaltario.sdk.MotionState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new SdkTimer from freshly resolved dependencies, in constructor order.
 */
public final class SyncTripsServiceFactory implements Factory {
    public final Provider<MotionState> sdkParamsProvider;

    public final Provider<ZaltaRioDatabaseManager> dataRepositoryProvider;

    public final Provider<RealtimeLocationRequestService> realtimeLocationRequestProvider;

    public final Provider<LocationLabelBatchTask> locationLabelBatchProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public SyncTripsServiceFactory(Provider<MotionState> sdkParamsProvider, Provider<ZaltaRioDatabaseManager> dataRepositoryProvider, Provider<RealtimeLocationRequestService> realtimeLocationRequestProvider, Provider<LocationLabelBatchTask> locationLabelBatchProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.sdkParamsProvider = sdkParamsProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.realtimeLocationRequestProvider = realtimeLocationRequestProvider;
        this.locationLabelBatchProvider = locationLabelBatchProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new SdkTimer(sdkParamsProvider.get(), dataRepositoryProvider.get(), realtimeLocationRequestProvider.get(), locationLabelBatchProvider.get(), scopeProvider.get(), dispatcherProvider.get());
    }
}
