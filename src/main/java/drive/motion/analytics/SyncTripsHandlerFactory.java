/*
 * Dagger factory that builds a new SyncTripsHandler on each get() from a coroutine scope provider
 * and a SyncTripsService provider.
 */
package drive.motion.analytics;

import app.drive.motion.service.SyncTripsService;
import analytics.trips.SyncTripsHandler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SyncTripsHandlerFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<SyncTripsService> syncServiceProvider;

    public SyncTripsHandlerFactory(Provider<CoroutineScope> scopeProvider, Provider<SyncTripsService> syncServiceProvider) {
        this.scopeProvider = scopeProvider;
        this.syncServiceProvider = syncServiceProvider;
    }

    @Override
    public Object get() {
        // Unlike the other factories in this package, it takes no dispatcher. Both providers are
        // resolved anew on every call.
        return new SyncTripsHandler(scopeProvider.get(), syncServiceProvider.get());
    }
}
