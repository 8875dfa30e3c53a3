/*
 * Dagger factory that builds a new GetConfigDescriptionsCall on each get() from a coroutine scope,
 * a ThirdDataService and a dispatcher.
 */
package drive.motion.analytics;

import app.drive.motion.service.ThirdDataService;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class TaskDispatchFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<ThirdDataService> sourceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public TaskDispatchFactory(Provider<CoroutineScope> scopeProvider, Provider<ThirdDataService> sourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // No MotionState or database manager is involved here. The three providers are resolved
        // afresh per call, and the result is not cached.
        return new GetConfigDescriptionsCall(scopeProvider.get(), sourceProvider.get(), dispatcherProvider.get());
    }
}
