/*
 * Dagger factory that builds a new UpdateTripTransportationModeCall on each get() from a scope, a
 * ZaltaRioService2, a CallRegistry and a dispatcher.
 */
package drive.motion.analytics;

import analytics.trips.CallRegistry;

import app.drive.motion.service.ZaltaRioService2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class TaskFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<ZaltaRioService2> configProvider;
    /**
     * Named dispatchConfigProvider, but it yields the CallRegistry.
     */
    public final Provider<CallRegistry> dispatchConfigProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public TaskFactory(Provider<CoroutineScope> scopeProvider, Provider<ZaltaRioService2> configProvider, Provider<CallRegistry> dispatchConfigProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
        this.dispatchConfigProvider = dispatchConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * DoubleCheck.lazy wraps the registry provider, so the call receives a Lazy that asks the
     * provider only on its first get() and then reuses that one instance. The scope, service and
     * dispatcher are resolved eagerly here.
     */
    @Override
    public Object get() {
        // The registry is handed over lazily rather than resolved here
        return new UpdateTripTransportationModeCall(scopeProvider.get(), configProvider.get(), DoubleCheck.lazy(dispatchConfigProvider), dispatcherProvider.get());
    }
}
