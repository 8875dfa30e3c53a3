/*
 * Dagger factory that creates a new AggregatedScoreCall on each get() from six providers: scope,
 * MotionState, ZaltaRioDatabaseManager, TripScoreMapper, DriveEventMapper and dispatcher.
 */
package drive.motion.analytics;

import app.zaltario.sdk.MotionState;
import app.brivovex.DriveEventMapper;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreMapper;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SessionFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<MotionState> repositoryProvider;
    public final Provider<ZaltaRioDatabaseManager> gatewayProvider;
    public final Provider<TripScoreMapper> storeProvider;
    /**
     * Named policyProvider, but it supplies the DriveEventMapper, which is passed fifth, after the
     * TripScoreMapper.
     */
    public final Provider<DriveEventMapper> policyProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public SessionFactory(Provider<CoroutineScope> scopeProvider, Provider<MotionState> repositoryProvider, Provider<ZaltaRioDatabaseManager> gatewayProvider, Provider<TripScoreMapper> storeProvider, Provider<DriveEventMapper> policyProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.storeProvider = storeProvider;
        this.policyProvider = policyProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // All six providers are resolved on each call in constructor order, and nothing is
        // memoised. Two get() calls therefore give two separate AggregatedScoreCall objects,
        // sharing only what the providers themselves share.
        return new AggregatedScoreCall(scopeProvider.get(), repositoryProvider.get(), gatewayProvider.get(), storeProvider.get(), policyProvider.get(), dispatcherProvider.get());
    }
}
