/*
 * Dagger factory that builds a new GetStreaksCall on each get() from four providers: scope,
 * MotionState, ZaltaRioDatabaseManager and dispatcher.
 */
package drive.motion.analytics;

import app.zaltario.sdk.MotionState;
import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<MotionState> repositoryProvider;
    public final Provider<ZaltaRioDatabaseManager> gatewayProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ServiceFactory(Provider<CoroutineScope> scopeProvider, Provider<MotionState> repositoryProvider, Provider<ZaltaRioDatabaseManager> gatewayProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Takes the same inputs as HandlerFactory. Each get() resolves all four providers afresh
        // and returns an uncached call, so callers wanting one shared instance must rely on
        // component scoping.
        return new GetStreaksCall(scopeProvider.get(), repositoryProvider.get(), gatewayProvider.get(), dispatcherProvider.get());
    }
}
