/*
 * A Dagger factory that builds a GetUserProfileCall from three injected providers. The constructor
 * only stores them, so nothing is fetched until get() runs.
 */
package app.motion.factory;

import dagger.internal.Factory;
import drive.motion.users.GetUserProfileCall;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import providers.ServiceContext2;
import app.brivovex.UserProfileCache;

public final class ScopedUserProfileFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<ServiceContext2> eventBusProvider;

    public final Provider<UserProfileCache> configProvider;

    public ScopedUserProfileFactory(Provider<CoroutineScope> scopeProvider,
                                    Provider<ServiceContext2> eventBusProvider,
                                    Provider<UserProfileCache> configProvider) {
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Each get() asks all three providers again and returns a new call, passing scope,
        // eventBus and config in that order.
        return new GetUserProfileCall(scopeProvider.get(),
                eventBusProvider.get(),
                configProvider.get());
    }
}
