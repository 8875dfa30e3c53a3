/*
 * Gathers fourteen trip, storage, messaging and timer collaborators into one ZaltaRioShutdown. The
 * same field names mean different types in different factories: stateProvider gives a
 * ZaltaRioDatabaseManager here but a ZaltaRioShutdown in ZaltaRioServiceFactory, and scopeProvider
 * gives a NotificationHelper here but a CoroutineScope there. Match providers by their generic
 * type, never by name. ThirdDataService is also an input to MotionEngineFactory, so whether both
 * factories get the same instance depends on that provider's scoping.
 */
package app.zaltario.sdk;

import app.drive.motion.service.ZaltaRioService2;
import app.drive.motion.service.RealtimeLocationRequestService;
import app.drive.motion.service.SyncTripsService;
import app.drive.motion.service.ThirdDataService;
import app.drive.motion.service.TripTimerTask;

import app.brivovex.AlertSender;
import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.ZaltaRioTripHandler;
import app.brivovex.NotificationHelper;
import app.brivovex.SdkTimer;
import app.brivovex.StatisticsManager;
import app.brivovex.TripRoutingService;
import app.brivovex.UserMigrationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a ZaltaRioShutdown from fourteen collaborators. ZaltaRioServiceFactory takes
 * ZaltaRioShutdown as one of its inputs.
 */
public final class ZaltaRioSessionFactory implements Factory {
    /**
     * Most names here do not describe their types: for example pluginProvider supplies a
     * UserMigrationHandler, engineProvider a ThirdDataService, configProvider a StatisticsManager,
     * locationProvider a TripTimerTask, eventProvider a RealtimeLocationRequestService,
     * sessionStateProvider a ZaltaRioTripHandler, settingsProvider a SyncTripsService and
     * optionsProvider a ZaltaRioService2.
     */
    public final Provider<ZaltaRioDatabaseManager> stateProvider;
    public final Provider<UserMigrationHandler> pluginProvider;
    public final Provider<ThirdDataService> engineProvider;
    public final Provider<StatisticsManager> configProvider;
    public final Provider<BroadcastSender> listenerProvider;
    public final Provider<AlertSender> tracksProvider;
    public final Provider<SdkTimer> timerProvider;
    public final Provider<TripTimerTask> locationProvider;
    public final Provider<TripRoutingService> routeProvider;
    public final Provider<RealtimeLocationRequestService> eventProvider;
    public final Provider<ZaltaRioTripHandler> sessionStateProvider;
    public final Provider<NotificationHelper> scopeProvider;
    public final Provider<SyncTripsService> settingsProvider;
    public final Provider<ZaltaRioService2> optionsProvider;

    /**
     * Only stores the providers, so building the factory creates none of the fourteen
     * collaborators.
     */
    public ZaltaRioSessionFactory(Provider<ZaltaRioDatabaseManager> stateProvider, Provider<UserMigrationHandler> pluginProvider, Provider<ThirdDataService> engineProvider, Provider<StatisticsManager> configProvider, Provider<BroadcastSender> listenerProvider, Provider<AlertSender> tracksProvider, Provider<SdkTimer> timerProvider, Provider<TripTimerTask> locationProvider, Provider<TripRoutingService> routeProvider, Provider<RealtimeLocationRequestService> eventProvider, Provider<ZaltaRioTripHandler> sessionStateProvider, Provider<NotificationHelper> scopeProvider, Provider<SyncTripsService> settingsProvider, Provider<ZaltaRioService2> optionsProvider) {
        this.stateProvider = stateProvider;
        this.pluginProvider = pluginProvider;
        this.engineProvider = engineProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
        this.tracksProvider = tracksProvider;
        this.timerProvider = timerProvider;
        this.locationProvider = locationProvider;
        this.routeProvider = routeProvider;
        this.eventProvider = eventProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.optionsProvider = optionsProvider;
    }

    /**
     * Each call resolves all fourteen providers left to right, in argument order, and returns a
     * new ZaltaRioShutdown. Whether collaborators are shared across calls depends on the
     * providers' own scoping. The argument order must match the ZaltaRioShutdown constructor.
     */
    @Override
    public Object get() {
        return new ZaltaRioShutdown(stateProvider.get(),
                pluginProvider.get(),
                engineProvider.get(),
                configProvider.get(),
                listenerProvider.get(),
                tracksProvider.get(),
                timerProvider.get(),
                locationProvider.get(),
                routeProvider.get(),
                eventProvider.get(),
                sessionStateProvider.get(),
                scopeProvider.get(),
                settingsProvider.get(),
                optionsProvider.get());
    }
}
