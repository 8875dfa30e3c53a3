/*
 * A Dagger factory that builds an OptOutCall from six injected providers, including the motion
 * service. The constructor only stores the providers, so none of them is queried until get() runs,
 * and each get() yields a fresh call object.
 */
package app.motion.factory;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import dagger.internal.Factory;
import drive.motion.users.OptOutCall;
import app.drive.motion.service.ZaltaRioService2;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.zaltario.sdk.MotionState;
import providers.ServiceContext2;
import app.brivovex.UserProfileCache;

public final class SettingsOptOutFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<ZaltaRioSettings> settingsProvider;

    public final Provider<ZaltaRioService2> motionServiceProvider;

    public final Provider<ServiceContext2> eventBusProvider;

    public final Provider<UserProfileCache> configProvider;

    public final Provider<MotionState> storeProvider;

    public SettingsOptOutFactory(Provider<CoroutineScope> scopeProvider,
                                 Provider<ZaltaRioSettings> settingsProvider,
                                 Provider<ZaltaRioService2> motionServiceProvider,
                                 Provider<ServiceContext2> eventBusProvider,
                                 Provider<UserProfileCache> configProvider,
                                 Provider<MotionState> storeProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.motionServiceProvider = motionServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Every provider is queried again on each get(). The values are passed in the
        // constructor's order: scope, settings, motion service, eventBus, config, store. Because
        // the call receives whatever instances the providers return at that moment, it picks up
        // any values the providers have changed since the previous call.
        return new OptOutCall(scopeProvider.get(),
                settingsProvider.get(),
                motionServiceProvider.get(),
                eventBusProvider.get(),
                configProvider.get(),
                storeProvider.get());
    }
}
