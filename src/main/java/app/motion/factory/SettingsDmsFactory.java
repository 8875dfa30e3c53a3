package app.motion.factory;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import dagger.internal.Factory;
import drive.motion.users.OptInCall;
import inject.DependencyProvider;
import kotlinx.coroutines.CoroutineScope;
import app.zaltario.sdk.MotionState;
import providers.ServiceContext2;
import app.brivovex.UserProfileCache;

/**
 * Factory for OptInCall that keeps five providers and resolves them lazily, once per get() call.
 */
public final class SettingsDmsFactory implements Factory {
    public final DependencyProvider<CoroutineScope> scopeProvider;

    public final DependencyProvider<ZaltaRioSettings> settingsProvider;

    public final DependencyProvider<ServiceContext2> eventBusProvider;

    public final DependencyProvider<UserProfileCache> configProvider;

    public final DependencyProvider<MotionState> storeProvider;

    public SettingsDmsFactory(DependencyProvider<CoroutineScope> scopeProvider,
                              DependencyProvider<ZaltaRioSettings> settingsProvider,
                              DependencyProvider<ServiceContext2> eventBusProvider,
                              DependencyProvider<UserProfileCache> configProvider,
                              DependencyProvider<MotionState> storeProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // A new OptInCall is built every time; the arguments are passed in constructor order, and
        // reordering providers here changes which dependency lands where.
        return new OptInCall(scopeProvider.get(),
                settingsProvider.get(),
                eventBusProvider.get(),
                configProvider.get(),
                storeProvider.get());
    }
}
