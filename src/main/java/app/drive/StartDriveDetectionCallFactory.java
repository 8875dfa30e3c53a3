/*
 * Dagger factory producing a new StartDriveDetectionCall on each get(). Besides the scope,
 * settings and motion service that the other call factories also use, it supplies a service
 * context and a user profile cache. All five are resolved only when get() runs.
 */
package app.drive;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.ZaltaRioService2;

import app.brivovex.UserProfileCache;

import dagger.internal.Factory;

import drive.motion.internal.calls.StartDriveDetectionCall;

import kotlinx.coroutines.CoroutineScope;

import providers.ServiceContext2;

import javax.inject.Provider;

/**
 * Factory for {@link StartDriveDetectionCall}.
 * Accepts ServiceContext and UserProfileCache.
 */
public final class StartDriveDetectionCallFactory implements Factory {
    public final Provider<ZaltaRioService2> serviceProvider;

    public final Provider<ZaltaRioSettings> settingsProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<ServiceContext2> serviceContextProvider;

    public final Provider<UserProfileCache> profileCacheProvider;

    public StartDriveDetectionCallFactory(Provider<CoroutineScope> scopeProvider,
            Provider<ZaltaRioSettings> settingsProvider, Provider<ZaltaRioService2> serviceProvider,
            Provider<ServiceContext2> serviceContextProvider, Provider<UserProfileCache> profileCacheProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
        this.serviceContextProvider = serviceContextProvider;
        this.profileCacheProvider = profileCacheProvider;
    }

    @Override
    public Object get() {
        // Provider order here (scope, settings, service, context, cache) must stay aligned with
        // the call's constructor; each get() may yield different instances if the providers are
        // unscoped.
        return new StartDriveDetectionCall(scopeProvider.get(), settingsProvider.get(), serviceProvider.get(), serviceContextProvider.get(), profileCacheProvider.get());
    }
}
