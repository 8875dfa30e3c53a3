/*
 * Raw Dagger Factory that builds a new TripAssembler on every get() from the database manager, a
 * TripScoreMapper, a DriveEventMapper and a RealtimeLocationRequestService. DataConnectorFactory
 * takes a TripAssembler provider for BroadcastSender.
 */
package app.brivovex;

import app.drive.motion.service.RealtimeLocationRequestService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessorFactory implements Factory {
    public final Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider;

    public final Provider<TripScoreMapper> eventProcessorProvider;

    public final Provider<DriveEventMapper> sharedPreferencesHelperProvider;

    public final Provider<RealtimeLocationRequestService> locationMgrProvider;

    public ProcessorFactory(Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider, Provider<TripScoreMapper> eventProcessorProvider, Provider<DriveEventMapper> sharedPreferencesHelperProvider, Provider<RealtimeLocationRequestService> locationMgrProvider) {
        this.sqLiteHelperProvider = sqLiteHelperProvider;
        this.eventProcessorProvider = eventProcessorProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
        this.locationMgrProvider = locationMgrProvider;
    }

    @Override
    public Object get() {
        // Names do not match types: eventProcessorProvider gives the TripScoreMapper,
        // sharedPreferencesHelperProvider the DriveEventMapper and locationMgrProvider the
        // location request service.
        return new TripAssembler(sqLiteHelperProvider.get(), eventProcessorProvider.get(), sharedPreferencesHelperProvider.get(), locationMgrProvider.get());
    }
}
