/*
 * Raw Dagger Factory for SyncTripsService. It draws on the same four inputs as TripFactory (motion
 * state, database manager, ThirdDataService, coroutine scope) plus ZaltaRioSettings, an
 * EventPoster, a ServiceRegistry and a DriveEventMapper. Each get() reads all eight providers
 * once, left to right, and returns a new service. Nothing is cached here, so each call yields a
 * new SyncTripsService unless Dagger wraps this factory in a scope.
 */
package app.brivovex;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.SyncTripsService;
import app.drive.motion.service.ThirdDataService;
import app.zaltario.sdk.MotionState;
import app.velrolin.EventPoster;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import providers.ServiceRegistry;

public final class ZaltaRioFactory implements Factory {
    public final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

    public final Provider<MotionState> bnLocationManagerProvider;

    public final Provider<EventPoster> contxtProvider;

    public final Provider<ServiceRegistry> androidConfigUtilsProvider;

    public final Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider;

    public final Provider<ThirdDataService> capacitySdkWrapperProvider;

    /**
     * Supplies DriveEventMapper despite its name; DriveEngineFactory, ProcessorFactory and other
     * factories here take the same type.
     */
    public final Provider<DriveEventMapper> sharedPreferencesHelperProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Names do not match types: bnLocationManagerProvider supplies MotionState, contxtProvider
     * EventPoster, androidConfigUtilsProvider ServiceRegistry, sqLiteHelperProvider
     * ZaltaRioDatabaseManager, capacitySdkWrapperProvider ThirdDataService.
     */
    public ZaltaRioFactory(Provider<ZaltaRioSettings> zaltaRioSettingsProvider, Provider<MotionState> bnLocationManagerProvider, Provider<EventPoster> contxtProvider, Provider<ServiceRegistry> androidConfigUtilsProvider, Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider, Provider<ThirdDataService> capacitySdkWrapperProvider, Provider<DriveEventMapper> sharedPreferencesHelperProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
        this.bnLocationManagerProvider = bnLocationManagerProvider;
        this.contxtProvider = contxtProvider;
        this.androidConfigUtilsProvider = androidConfigUtilsProvider;
        this.sqLiteHelperProvider = sqLiteHelperProvider;
        this.capacitySdkWrapperProvider = capacitySdkWrapperProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public Object get() {
        // Argument order must follow SyncTripsService's constructor. The EventPoster from
        // contxtProvider sits third, between motion state and the registry.
        return new SyncTripsService(zaltaRioSettingsProvider.get(), bnLocationManagerProvider.get(), contxtProvider.get(), androidConfigUtilsProvider.get(), sqLiteHelperProvider.get(), capacitySdkWrapperProvider.get(), sharedPreferencesHelperProvider.get(), coroutineScopeProvider.get());
    }
}
