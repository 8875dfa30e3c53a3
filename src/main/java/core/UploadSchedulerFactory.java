package core;

import app.brivovex.ZaltaRioDatabaseManager;
import app.drive.motion.service.RealtimeLocationRequestService;
import app.drive.motion.service.ThirdDataService;
import app.drive.motion.task.LocationLabelBatchTask;
import app.drive.motion.task.LocationLabelTask;
import app.zaltario.sdk.MotionState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new RealtimeLocationRequestService from freshly resolved dependencies, in constructor order.
 */
public final class UploadSchedulerFactory implements Factory {
    public final Provider<MotionState> sdkParamsProvider;

    public final Provider<ZaltaRioDatabaseManager> dataRepositoryProvider;

    public final Provider<ThirdDataService> thirdDataServiceProvider;

    public final Provider<LocationLabelTask> labelTaskProvider;

    public final Provider<LocationLabelBatchTask> labelBatchTaskProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public UploadSchedulerFactory(Provider<MotionState> sdkParamsProvider, Provider<ZaltaRioDatabaseManager> dataRepositoryProvider, Provider<ThirdDataService> thirdDataServiceProvider, Provider<LocationLabelTask> labelTaskProvider, Provider<LocationLabelBatchTask> labelBatchTaskProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.sdkParamsProvider = sdkParamsProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.thirdDataServiceProvider = thirdDataServiceProvider;
        this.labelTaskProvider = labelTaskProvider;
        this.labelBatchTaskProvider = labelBatchTaskProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new RealtimeLocationRequestService(sdkParamsProvider.get(), dataRepositoryProvider.get(), thirdDataServiceProvider.get(), labelTaskProvider.get(), labelBatchTaskProvider.get(), scopeProvider.get(), dispatcherProvider.get());
    }
}
