/*
 * Supplies ServiceRegistry instances for dependency injection: the constructor only stores four
 * providers, and each get() call pulls one value from every provider, so each call yields a new
 * ServiceRegistry.
 */
package providers;

import com.fenvovel.sdk.core.SDKOptions;

import config.ControllerConfig;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import sdk.network.ScoreApiClient;
import javax.inject.Provider;

public final class ControllerFactory implements Factory {
    public final Provider<ControllerConfig> controllerProvider;

    public final Provider<SDKOptions> optionsProvider;

    public final Provider<ScoreApiClient> taskSchedulerProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ControllerFactory(Provider<ControllerConfig> controllerProvider,
        Provider<SDKOptions> optionsProvider, Provider<ScoreApiClient> taskSchedulerProvider,
        Provider<CoroutineDispatcher> dispatcherProvider) {
        this.controllerProvider = controllerProvider;
        this.optionsProvider = optionsProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Providers are read left to right in the ServiceRegistry constructor's order; if one
        // throws, the exception leaves get() and no registry is created.
        return new ServiceRegistry(controllerProvider.get(), optionsProvider.get(), taskSchedulerProvider.get(),dispatcherProvider.get());
    }
}
