/*
 * Dagger factory for TripStopEventStrategy. It stores thirteen providers, and on each get() it
 * draws one value from each and hands all of them to the strategy's constructor. Nothing is
 * fetched when the factory itself is constructed, so missing or failing bindings surface only on
 * the first get(). The factory holds no strategy, so repeated get() calls produce separate
 * strategies, and any sharing of injected services depends on how the providers are scoped.
 */
package app.drive.strategy;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.ZaltaRioTripHandler;
import app.brivovex.StatisticsManager;
import app.brivovex.TripRoutingService;
import app.brivovex.TripScoreManager;
import app.drive.motion.service.ZaltaRioService2;
import app.drive.motion.service.TripTimerTask;
import app.drive.motion.task.LocationLabelTask;
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor;
import drive.motion.handler.strategy.impl.TripStopEventStrategy;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new TripStopStrategy on every get() call. Unlike the start-strategy
 * factory, it takes a ZaltaRioService2 and has no MotionState or SDKOptions providers.
 */
public final class ZaltaRioLiteFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ZaltaRioSettings> settingsProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  /**
   * Passed to the strategy as its fourth argument, between the database manager and the statistics
   * manager.
   */
  public final Provider<ZaltaRioService2> zaltaRioServiceProvider;

  public final Provider<StatisticsManager> statisticsManagerProvider;

  public final Provider<DeviceSleepMonitor> deviceSleepMonitorProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public final Provider<TripRoutingService> tripRoutingServiceProvider;

  public final Provider<TripTimerTask> tripTimerTaskProvider;

  public final Provider<ZaltaRioTripHandler> tripHandlerProvider;

  public final Provider<LocationLabelTask> locationLabelTaskProvider;

  /**
   * Supplies the CoroutineScope handed to the strategy. The factory never launches work in it or
   * cancels it, so the scope's lifetime belongs to whoever binds it.
   */
  public final Provider<CoroutineScope> scopeProvider;

  /**
   * Stores the providers without calling them or checking for null. A null provider only shows up
   * as a NullPointerException inside get().
   */
  public ZaltaRioLiteFactory(Provider<Context> contextProvider, Provider<ZaltaRioSettings> settingsProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider, Provider<ZaltaRioService2> zaltaRioServiceProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Provider<BroadcastSender> broadcastSenderProvider, Provider<TripScoreManager> tripScoreManagerProvider,
      Provider<TripRoutingService> tripRoutingServiceProvider, Provider<TripTimerTask> tripTimerTaskProvider,
      Provider<ZaltaRioTripHandler> tripHandlerProvider, Provider<LocationLabelTask> locationLabelTaskProvider,
      Provider<CoroutineScope> scopeProvider) {

    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.zaltaRioServiceProvider = zaltaRioServiceProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.deviceSleepMonitorProvider = deviceSleepMonitorProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
    this.tripRoutingServiceProvider = tripRoutingServiceProvider;
    this.tripTimerTaskProvider = tripTimerTaskProvider;
    this.tripHandlerProvider = tripHandlerProvider;
    this.locationLabelTaskProvider = locationLabelTaskProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the providers run from contextProvider through
    // scopeProvider. An exception from any of them aborts construction before the later providers
    // are asked. Every parameter type is distinct, so a misordered argument fails to compile.
    return new TripStopEventStrategy(contextProvider.get(), settingsProvider.get(), databaseManagerProvider.get(),
        zaltaRioServiceProvider.get(), statisticsManagerProvider.get(), deviceSleepMonitorProvider.get(),
        broadcastSenderProvider.get(), tripScoreManagerProvider.get(), tripRoutingServiceProvider.get(),
        tripTimerTaskProvider.get(), tripHandlerProvider.get(), locationLabelTaskProvider.get(), scopeProvider.get());
  }
}
