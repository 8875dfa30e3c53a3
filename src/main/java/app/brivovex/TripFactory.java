/*
 * Raw Dagger Factory that builds a new TripRoutingService on every get() from motion state, the
 * database manager, a ThirdDataService and a CoroutineScope. It reads each provider once per call.
 */
package app.brivovex;

import app.drive.motion.service.ThirdDataService;
import app.zaltario.sdk.MotionState;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripFactory implements Factory {
    public final Provider<MotionState> bnLocationManagerProvider;

    public final Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider;

    public final Provider<ThirdDataService> capacitySdkWrapperProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    public TripFactory(Provider<MotionState> bnLocationManagerProvider, Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider, Provider<ThirdDataService> capacitySdkWrapperProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.bnLocationManagerProvider = bnLocationManagerProvider;
        this.sqLiteHelperProvider = sqLiteHelperProvider;
        this.capacitySdkWrapperProvider = capacitySdkWrapperProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public Object get() {
        // Names do not match types: bnLocationManagerProvider supplies MotionState,
        // sqLiteHelperProvider the ZaltaRioDatabaseManager and capacitySdkWrapperProvider the
        // ThirdDataService type that SessionFactory builds.
        return new TripRoutingService(bnLocationManagerProvider.get(), sqLiteHelperProvider.get(), capacitySdkWrapperProvider.get(), coroutineScopeProvider.get());
    }
}
