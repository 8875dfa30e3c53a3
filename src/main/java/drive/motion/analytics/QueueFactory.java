/*
 * Dagger factory that builds a new GetTripsCall on each get() from a coroutine scope, MotionState,
 * ZaltaRioDatabaseManager, TripAssembler and dispatcher.
 */
package drive.motion.analytics;

import app.zaltario.sdk.MotionState;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripAssembler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class QueueFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<MotionState> repositoryProvider;
    public final Provider<ZaltaRioDatabaseManager> gatewayProvider;
    /**
     * Named jobProvider, but it supplies the TripAssembler passed fourth to the call.
     */
    public final Provider<TripAssembler> jobProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public QueueFactory(Provider<CoroutineScope> scopeProvider, Provider<MotionState> repositoryProvider, Provider<ZaltaRioDatabaseManager> gatewayProvider, Provider<TripAssembler> jobProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.jobProvider = jobProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Providers are read in constructor order each time. Since no result is stored, scoping to
        // a single GetTripsCall has to happen in the Dagger component, not here.
        return new GetTripsCall(scopeProvider.get(), repositoryProvider.get(), gatewayProvider.get(), jobProvider.get(), dispatcherProvider.get());
    }
}
