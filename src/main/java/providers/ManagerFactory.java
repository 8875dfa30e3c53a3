/*
 * Supplies ServiceConfig instances for dependency injection: the constructor only keeps four
 * providers, and each get() call reads one value from every provider and builds a fresh
 * ServiceConfig with them.
 */
package providers;

import com.fenvovel.sdk.core.SDKOptions;

import settings.ManagerConfig;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import sdk.network.ScoreApiClient;
import javax.inject.Provider;

public final class ManagerFactory implements Factory {
    public final Provider<ManagerConfig> managerConfigProvider;

    public final Provider<SDKOptions> optionsProvider;

    public final Provider<ScoreApiClient> taskSchedulerProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ManagerFactory(Provider<ManagerConfig> managerConfigProvider,
        Provider<SDKOptions> optionsProvider, Provider<ScoreApiClient> taskSchedulerProvider,Provider<CoroutineDispatcher> dispatcherProvider) {
        this.managerConfigProvider = managerConfigProvider;
        this.optionsProvider = optionsProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.dispatcherProvider=dispatcherProvider;
    }

    @Override
    public Object get() {
        // The four values are fetched left to right in ServiceConfig's parameter order; an
        // exception from any provider propagates out of get().
        return new ServiceConfig(managerConfigProvider.get(), optionsProvider.get(),taskSchedulerProvider.get(),dispatcherProvider.get());
    }
}
