/*
 * Combines shared inputs with the types that other factories in this package build, producing one
 * ZaltaRioContextImpl. Context and SDKOptions are requested here directly and also feed
 * SdkInitParams, UserManager and ContextHolder. MotionStateStore and CoroutineScope are also
 * inputs of ConfigLoader and UserManager. Whether these paths end up with the same object or with
 * separate copies depends on the scoping of the providers that supply them.
 */
package app.zaltario.sdk;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.velrolin.ZaltaRioConfig;

import dagger.internal.Factory;

import zaltario.core.ZaltaRioContextImpl;
import zaltario.core.UserManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Assembles ZaltaRioContextImpl from twelve dependencies. Several of them are built by other
 * factories here: ZaltaRioShutdown, ConfigLoader, SdkInitParams, ZaltaRioPreferences,
 * UserManager and ContextHolder.
 */
public final class ZaltaRioServiceFactory implements Factory {
    /**
     * Several names do not match their types: stateProvider supplies a ZaltaRioShutdown,
     * managerProvider a ConfigLoader, sessionProvider an SdkInitParams, trackerProvider a
     * ZaltaRioPreferences, engineProvider a UserManager, pluginProvider a ContextHolder and
     * eventsProvider a ZaltaRioConfig.
     */
    public final Provider<Context> contextProvider;
    public final Provider<SDKOptions> optionsProvider;
    public final Provider<ZaltaRioSettings> settingsProvider;
    public final Provider<ZaltaRioShutdown> stateProvider;
    /**
     * This is the same MotionStateStore type that ContextGsonFactory and MotionEngineFactory
     * consume.
     */
    public final Provider<MotionStateStore> storeProvider;
    public final Provider<ConfigLoader> managerProvider;
    public final Provider<SdkInitParams> sessionProvider;
    public final Provider<ZaltaRioPreferences> trackerProvider;
    public final Provider<UserManager> engineProvider;
    public final Provider<ContextHolder> pluginProvider;
    public final Provider<ZaltaRioConfig> eventsProvider;
    public final Provider<CoroutineScope> scopeProvider;

    /**
     * Only stores the twelve providers; no value is requested until get().
     */
    public ZaltaRioServiceFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<ZaltaRioShutdown> stateProvider, Provider<MotionStateStore> storeProvider, Provider<ConfigLoader> managerProvider, Provider<SdkInitParams> sessionProvider, Provider<ZaltaRioPreferences> trackerProvider, Provider<UserManager> engineProvider, Provider<ContextHolder> pluginProvider, Provider<ZaltaRioConfig> eventsProvider, Provider<CoroutineScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.storeProvider = storeProvider;
        this.managerProvider = managerProvider;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.engineProvider = engineProvider;
        this.pluginProvider = pluginProvider;
        this.eventsProvider = eventsProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Every call resolves all twelve providers and returns a new instance. Java evaluates the
     * arguments left to right, so the providers are queried in the listed order. Keep this order
     * in step with the ZaltaRioContextImpl constructor.
     */
    @Override
    public Object get() {
        return new ZaltaRioContextImpl(contextProvider.get(),
                optionsProvider.get(),
                settingsProvider.get(),
                stateProvider.get(),
                storeProvider.get(),
                managerProvider.get(),
                sessionProvider.get(),
                trackerProvider.get(),
                engineProvider.get(),
                pluginProvider.get(),
                eventsProvider.get(),
                scopeProvider.get());
    }
}
