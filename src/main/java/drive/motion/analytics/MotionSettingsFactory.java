/*
 * Dagger factory producing a new CumulativeScoreCall per get(), built from six providers: scope,
 * MotionState, ZaltaRioSettings, ZaltaRioDatabaseManager, TripScoreMapper and dispatcher.
 */
package drive.motion.analytics;

import app.zaltario.sdk.MotionState;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreMapper;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class MotionSettingsFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<MotionState> repositoryProvider;
    /**
     * The settings provider sets this factory apart, since no other factory in this package passes
     * ZaltaRioSettings to its call.
     */
    public final Provider<ZaltaRioSettings> motionSettingsProvider;
    public final Provider<ZaltaRioDatabaseManager> gatewayProvider;
    public final Provider<TripScoreMapper> storeProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public MotionSettingsFactory(Provider<CoroutineScope> scopeProvider, Provider<MotionState> repositoryProvider, Provider<ZaltaRioSettings> motionSettingsProvider, Provider<ZaltaRioDatabaseManager> gatewayProvider, Provider<TripScoreMapper> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.repositoryProvider = repositoryProvider;
        this.motionSettingsProvider = motionSettingsProvider;
        this.gatewayProvider = gatewayProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Order follows the CumulativeScoreCall constructor, with settings third and the database
        // manager fourth. All six providers are resolved anew on each get(), and nothing is
        // cached.
        return new CumulativeScoreCall(scopeProvider.get(), repositoryProvider.get(), motionSettingsProvider.get(), gatewayProvider.get(), storeProvider.get(), dispatcherProvider.get());
    }
}
