package app.motion.factory;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import dagger.internal.Factory;
import drive.motion.users.OptOutCall;
import app.drive.motion.service.ZaltaRioService2;
import inject.DependencyProvider;
import kotlinx.coroutines.CoroutineScope;
import app.zaltario.sdk.MotionState;
import providers.ServiceContext2;
import app.brivovex.UserProfileCache;

/**
 * Factory for OptOutCall; it also takes the motion service provider, which the other factories do
 * not, and resolves all six dependencies per get().
 */
public final class SettingsOptOutFactory implements Factory {
    public final DependencyProvider<CoroutineScope> scopeProvider;

    public final DependencyProvider<ZaltaRioSettings> settingsProvider;

    public final DependencyProvider<ZaltaRioService2> motionServiceProvider;

    public final DependencyProvider<ServiceContext2> eventBusProvider;

    public final DependencyProvider<UserProfileCache> configProvider;

    public final DependencyProvider<MotionState> storeProvider;

    public SettingsOptOutFactory(DependencyProvider<CoroutineScope> scopeProvider,
                                 DependencyProvider<ZaltaRioSettings> settingsProvider,
                                 DependencyProvider<ZaltaRioService2> motionServiceProvider,
                                 DependencyProvider<ServiceContext2> eventBusProvider,
                                 DependencyProvider<UserProfileCache> configProvider,
                                 DependencyProvider<MotionState> storeProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.motionServiceProvider = motionServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Creates a new OptOutCall on each invocation; the provider order must match the
        // constructor's six parameters exactly, since several share generic provider types.
        return new OptOutCall(scopeProvider.get(),
                settingsProvider.get(),
                motionServiceProvider.get(),
                eventBusProvider.get(),
                configProvider.get(),
                storeProvider.get());
    }
}
