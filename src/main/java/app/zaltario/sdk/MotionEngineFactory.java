/*
 * Each get() resolves nine providers and passes the results to a new UserManager. Several field
 * names do not match the types they supply: storeProvider gives a ThirdDataService,
 * managerProvider a MotionStateStore, sessionProvider a NetworkChecker and trackerProvider a
 * UserProfileCache. When wiring or editing this factory, go by the generic type, not the name.
 * Because the class implements the raw Factory type, callers receive the result as Object.
 */
package app.zaltario.sdk;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.ThirdDataService;

import dagger.internal.Factory;

import zaltario.core.UserManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import app.brivovex.UserProfileCache;

import sdk.network.NetworkChecker;

/**
 * Builds a UserManager, one of ZaltaRioServiceFactory's inputs. It takes both MotionState and
 * MotionStateStore through separate providers, so the read-only and writable views may be
 * different objects.
 */
public final class MotionEngineFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SDKOptions> optionsProvider;
    public final Provider<ZaltaRioSettings> settingsProvider;
    public final Provider<MotionState> stateProvider;
    public final Provider<ThirdDataService> storeProvider;
    public final Provider<MotionStateStore> managerProvider;
    public final Provider<NetworkChecker> sessionProvider;
    public final Provider<UserProfileCache> trackerProvider;
    public final Provider<CoroutineScope> scopeProvider;

    /**
     * Only stores the providers, so constructing the factory does not create any dependency.
     */
    public MotionEngineFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<MotionState> stateProvider, Provider<ThirdDataService> storeProvider, Provider<MotionStateStore> managerProvider, Provider<NetworkChecker> sessionProvider, Provider<UserProfileCache> trackerProvider, Provider<CoroutineScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.storeProvider = storeProvider;
        this.managerProvider = managerProvider;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        // Each call queries all nine providers left to right and returns a new UserManager. The
        // order Context, SDKOptions, ZaltaRioSettings, MotionState, ThirdDataService,
        // MotionStateStore, NetworkChecker, UserProfileCache, CoroutineScope must match
        // UserManager's constructor. Whether repeated calls share the same collaborators depends
        // on how each provider is scoped.
        return new UserManager(contextProvider.get(),
                optionsProvider.get(),
                settingsProvider.get(),
                stateProvider.get(),
                storeProvider.get(),
                managerProvider.get(),
                sessionProvider.get(),
                trackerProvider.get(),
                scopeProvider.get());
    }
}
