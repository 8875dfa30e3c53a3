/*
 * Raw Dagger Factory for TripScoreManager, which combines the database manager, a
 * NotificationHelper, the ZaltaRioService2 drive service and a TripScoreCalculator from the
 * scoring package.
 */
package app.brivovex;

import app.drive.motion.service.ZaltaRioService2;
import scoring.TripScoreCalculator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new TripScoreManager; zaltaRioListenerProvider supplies a
 * NotificationHelper, zaltaRioEngineProvider a ZaltaRioService2 and motionMonitorProvider a
 * DefaultConfig.
 */
public final class EventHandlerFactory implements Factory {
    public final Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider;

    public final Provider<NotificationHelper> zaltaRioListenerProvider;

    public final Provider<ZaltaRioService2> zaltaRioEngineProvider;

    /**
     * Declared as Provider<TripScoreCalculator>; get() passes its value as TripScoreManager's
     * fourth argument.
     */
    public final Provider<TripScoreCalculator> motionMonitorProvider;

    public EventHandlerFactory(Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider, Provider<NotificationHelper> zaltaRioListenerProvider, Provider<ZaltaRioService2> zaltaRioEngineProvider, Provider<TripScoreCalculator> motionMonitorProvider) {
        this.sqLiteHelperProvider = sqLiteHelperProvider;
        this.zaltaRioListenerProvider = zaltaRioListenerProvider;
        this.zaltaRioEngineProvider = zaltaRioEngineProvider;
        this.motionMonitorProvider = motionMonitorProvider;
    }

    @Override
    public Object get() {
        // EventProcessorFactory takes a provider of TripScoreManager and wraps the result in a
        // TripScoreMapper.
        return new TripScoreManager(sqLiteHelperProvider.get(), zaltaRioListenerProvider.get(), zaltaRioEngineProvider.get(), motionMonitorProvider.get());
    }
}
