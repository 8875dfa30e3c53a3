package core;

import app.brivovex.TripScoreManager;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.ZaltaRioTripHandler;
import app.drive.motion.service.ZaltaRioService2;
import app.zaltario.sdk.MotionState;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new ZaltaRioTripHandler from freshly resolved dependencies, in constructor order.
 */
public final class SdkTimerFactory implements Factory {
    public final Provider<ZaltaRioSettings> settingsProvider;

    public final Provider<MotionState> sdkParamsProvider;

    public final Provider<ZaltaRioDatabaseManager> dataRepositoryProvider;

    public final Provider<ZaltaRioService2> dataConnectorProvider;

    public final Provider<TripScoreManager> tripCommonProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public SdkTimerFactory(Provider<ZaltaRioSettings> settingsProvider, Provider<MotionState> sdkParamsProvider, Provider<ZaltaRioDatabaseManager> dataRepositoryProvider, Provider<ZaltaRioService2> dataConnectorProvider, Provider<TripScoreManager> tripCommonProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.settingsProvider = settingsProvider;
        this.sdkParamsProvider = sdkParamsProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.dataConnectorProvider = dataConnectorProvider;
        this.tripCommonProvider = tripCommonProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new ZaltaRioTripHandler(settingsProvider.get(), sdkParamsProvider.get(), dataRepositoryProvider.get(), dataConnectorProvider.get(), tripCommonProvider.get(), scopeProvider.get(), dispatcherProvider.get());
    }
}
