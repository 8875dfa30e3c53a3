/*
 * A Dagger factory that builds a DeleteAccountAndDataCall from four injected providers. The
 * constructor only stores the providers, so no dependency is fetched until get() runs and the
 * factory can be created before those values are available.
 */
package app.motion.factory;

import dagger.internal.Factory;
import drive.motion.users.DeleteAccountAndDataCall;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.zaltario.sdk.MotionState;
import providers.ServiceContext2;
import app.brivovex.UserProfileCache;

public final class ScopedDmsFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<ServiceContext2> eventBusProvider;

    public final Provider<UserProfileCache> configProvider;

    public final Provider<MotionState> storeProvider;

    public ScopedDmsFactory(Provider<CoroutineScope> scopeProvider,
                            Provider<ServiceContext2> eventBusProvider,
                            Provider<UserProfileCache> configProvider,
                            Provider<MotionState> storeProvider) {
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Each get() asks every provider again and returns a new call object. It passes the values
        // in the constructor's order: scope, eventBus, config, store.
        return new DeleteAccountAndDataCall(scopeProvider.get(),
                eventBusProvider.get(),
                configProvider.get(),
                storeProvider.get());
    }
}
