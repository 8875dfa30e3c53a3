/*
 * Dagger factory producing a new StopDriveCall on each get(). It uses the same four dependencies
 * as the start counterpart: coroutine scope, settings, motion service and trip handler, each
 * resolved from its provider only inside get().
 */
package app.drive;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.ZaltaRioService2;

import app.brivovex.ZaltaRioTripHandler;

import dagger.internal.Factory;

import drive.motion.internal.calls.StopDriveCall;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for {@link StopDriveCall}.
 */
public final class StopDriveCallFactory implements Factory {
    public final Provider<ZaltaRioService2> serviceProvider;

    public final Provider<ZaltaRioSettings> settingsProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<ZaltaRioTripHandler> tripHandlerProvider;

    public StopDriveCallFactory(Provider<CoroutineScope> scopeProvider,
            Provider<ZaltaRioSettings> settingsProvider, Provider<ZaltaRioService2> serviceProvider,
            Provider<ZaltaRioTripHandler> tripHandlerProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
        this.tripHandlerProvider = tripHandlerProvider;
    }

    @Override
    public Object get() {
        // Argument order scope, settings, service, trip handler must match the StopDriveCall
        // constructor; nothing is cached, so each call yields a separate instance.
        return new StopDriveCall(scopeProvider.get(), settingsProvider.get(), serviceProvider.get(), tripHandlerProvider.get());
    }
}
