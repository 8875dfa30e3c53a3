/*
 * Dagger factory that builds a new ZaltaRioEventDispatcher on every get call. Each call pulls one
 * value from each of four providers and passes them in constructor order: MotionState,
 * DmsEventStrategyRegistry, NotificationHelper, DriveEventMapper. Each field's type parameter, not
 * its name, tells what it supplies.
 */
package app.provider2;

import app.zaltario.sdk.MotionState;
import app.dms.event.DmsEventStrategyRegistry;
import app.brivovex.DriveEventMapper;
import app.brivovex.NotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory<app.provider2.ZaltaRioEventDispatcher> {
    public final Provider<MotionState> configProvider;

    public final Provider<DmsEventStrategyRegistry> storageProvider;

    public final Provider<NotificationHelper> sensorProvider;

    public final Provider<DriveEventMapper> locationProvider;

    public ProcessorFactory(Provider<MotionState> configProvider, Provider<DmsEventStrategyRegistry> storageProvider, Provider<NotificationHelper> sensorProvider, Provider<DriveEventMapper> locationProvider) {
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.sensorProvider = sensorProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public app.provider2.ZaltaRioEventDispatcher get() {
        // Every provider's get is called once per call, in the same order the factory's
        // constructor takes them, so each dispatcher receives whatever those providers return at
        // that moment.
        return new app.provider2.ZaltaRioEventDispatcher(configProvider.get(), storageProvider.get(), sensorProvider.get(), locationProvider.get());
    }
}
