/*
 * Dagger factory that builds a new DriveDetectionStateCall on each get(). It fetches a coroutine
 * scope, the settings and the motion service from their providers only when get() runs.
 */
package app.drive;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.ZaltaRioService2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ScopeSettingsFactory implements Factory {
    public final Provider<ZaltaRioService2> serviceProvider;

    public final Provider<ZaltaRioSettings> settingsProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public ScopeSettingsFactory(Provider<CoroutineScope> scopeProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<ZaltaRioService2> serviceProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // Arguments go in scope, settings, service order, which must match the call's constructor;
        // the providers decide whether repeated calls share instances.
        return new DriveDetectionStateCall(scopeProvider.get(), settingsProvider.get(), serviceProvider.get());
    }
}
