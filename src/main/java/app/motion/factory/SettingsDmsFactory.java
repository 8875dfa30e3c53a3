/*
 * A Dagger factory that builds an OptInCall from five injected providers. The constructor only
 * stores the providers, so none of the settings, scope or cache values are fetched until get()
 * runs.
 */
package app.motion.factory;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import dagger.internal.Factory;
import drive.motion.users.OptInCall;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.zaltario.sdk.MotionState;
import providers.ServiceContext2;
import app.brivovex.UserProfileCache;

public final class SettingsDmsFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<ZaltaRioSettings> settingsProvider;

    public final Provider<ServiceContext2> eventBusProvider;

    public final Provider<UserProfileCache> configProvider;

    public final Provider<MotionState> storeProvider;

    public SettingsDmsFactory(Provider<CoroutineScope> scopeProvider,
                              Provider<ZaltaRioSettings> settingsProvider,
                              Provider<ServiceContext2> eventBusProvider,
                              Provider<UserProfileCache> configProvider,
                              Provider<MotionState> storeProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Each get() queries every provider again and returns a new OptInCall. The settings value
        // goes second, between scope and eventBus, matching the call's constructor order.
        return new OptInCall(scopeProvider.get(),
                settingsProvider.get(),
                eventBusProvider.get(),
                configProvider.get(),
                storeProvider.get());
    }
}
