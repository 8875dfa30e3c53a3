/*
 * Dagger factory whose get() builds a new StopDriveDetectionCall on every call. It pulls a
 * coroutine scope and a motion service from the two providers only when get() runs.
 */
package app.drive;

import app.drive.motion.service.ZaltaRioService2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for {@link StopDriveDetectionCall}.
 */
public final class MotionFactoryWithScope implements Factory {
    public final Provider<ZaltaRioService2> serviceProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public MotionFactoryWithScope(Provider<CoroutineScope> scopeProvider,
            Provider<ZaltaRioService2> serviceProvider) {
        this.scopeProvider = scopeProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // The scope is fetched before the service, matching the call's constructor order.
        return new StopDriveDetectionCall(scopeProvider.get(), serviceProvider.get());
    }
}
