/*
 * Supplies ServiceContext2 instances for dependency injection from six stored providers. Nothing
 * is resolved at construction; each get() call asks every provider for a value and passes all six
 * to a new ServiceContext2, so two calls give two separate contexts even when the providers return
 * the same values.
 */
package providers;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import config.ApiClient;
import dagger.internal.Factory;
import app.zaltario.sdk.MotionState;

import kotlinx.coroutines.CoroutineDispatcher;

import sdk.network.ScoreApiClient;
import javax.inject.Provider;

public final class EngineFactory implements Factory {
    public final Provider<ApiClient> engineConfigProvider;

    public final Provider<SDKOptions> optionsProvider;

    public final Provider<ZaltaRioSettings> motionSettingsProvider;

    public final Provider<MotionState> motionProcessorProvider;

    public final Provider<ScoreApiClient> taskSchedulerProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public EngineFactory(Provider<ApiClient> engineConfigProvider,
        Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> motionSettingsProvider,
        Provider<MotionState> motionProcessorProvider,
        Provider<ScoreApiClient> taskSchedulerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.engineConfigProvider = engineConfigProvider;
        this.optionsProvider = optionsProvider;
        this.motionSettingsProvider = motionSettingsProvider;
        this.motionProcessorProvider = motionProcessorProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.dispatcherProvider=dispatcherProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the ServiceContext2 constructor: engine config, options,
        // settings, motion state, score client, dispatcher; a provider that throws stops
        // construction and the exception leaves get().
        return new ServiceContext2(engineConfigProvider.get(), optionsProvider.get(), motionSettingsProvider.get(), motionProcessorProvider.get(),taskSchedulerProvider.get(),dispatcherProvider.get());
    }
}
