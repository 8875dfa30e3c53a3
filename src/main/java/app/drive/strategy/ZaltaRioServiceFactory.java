/*
 * Dagger factory for TripStartEventStrategy. The constructor stores fourteen providers, and each
 * get() call draws one value from every provider, in parameter order, to build a new strategy. Its
 * provider set matches ZaltaRioLiteFactory's except that it adds MotionState and SDKOptions and
 * has no ZaltaRioService2. The settings and database manager also sit at different argument
 * positions in the two factories.
 */
package app.drive.strategy;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.zaltario.sdk.MotionState;
import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.ZaltaRioTripHandler;
import app.brivovex.StatisticsManager;
import app.brivovex.TripRoutingService;
import app.brivovex.TripScoreManager;
import app.drive.motion.service.TripTimerTask;
import app.drive.motion.task.LocationLabelTask;
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor;
import drive.motion.handler.tripstop.TripStartEventStrategy;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZaltaRioServiceFactory implements Factory {
  public final Provider<Context> contextProvider;

  /**
   * Supplies MotionState, passed as the second constructor argument, right after the Context.
   */
  public final Provider<MotionState> motionStateProvider;

  public final Provider<ZaltaRioSettings> settingsProvider;

  /**
   * Supplies SDKOptions, placed between the settings and the database manager in the constructor
   * call.
   */
  public final Provider<SDKOptions> sdkOptionsProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<StatisticsManager> statisticsManagerProvider;

  public final Provider<DeviceSleepMonitor> deviceSleepMonitorProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public final Provider<TripRoutingService> tripRoutingServiceProvider;

  public final Provider<TripTimerTask> tripTimerTaskProvider;

  public final Provider<ZaltaRioTripHandler> tripHandlerProvider;

  public final Provider<LocationLabelTask> locationLabelTaskProvider;

  /**
   * The scope is forwarded unchanged; this factory neither starts nor cancels coroutines in it.
   */
  public final Provider<CoroutineScope> scopeProvider;

  /**
   * Only assigns fields; no provider is called here, so construction cannot fail because of a
   * broken binding.
   */
  public ZaltaRioServiceFactory(Provider<Context> contextProvider, Provider<MotionState> motionStateProvider,
      Provider<ZaltaRioSettings> settingsProvider, Provider<SDKOptions> sdkOptionsProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider, Provider<StatisticsManager> statisticsManagerProvider,
      Provider<DeviceSleepMonitor> deviceSleepMonitorProvider, Provider<BroadcastSender> broadcastSenderProvider,
      Provider<TripScoreManager> tripScoreManagerProvider, Provider<TripRoutingService> tripRoutingServiceProvider,
      Provider<TripTimerTask> tripTimerTaskProvider, Provider<ZaltaRioTripHandler> tripHandlerProvider,
      Provider<LocationLabelTask> locationLabelTaskProvider, Provider<CoroutineScope> scopeProvider) {

    this.contextProvider = contextProvider;
    this.motionStateProvider = motionStateProvider;
    this.settingsProvider = settingsProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
    this.databaseManagerProvider = databaseManagerProvider;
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
    // Each call builds a separate TripStartEventStrategy. The providers run in argument order, and
    // a throw from any one of them stops the rest. The result is typed Object and is not cached.
    return new TripStartEventStrategy(contextProvider.get(), motionStateProvider.get(), settingsProvider.get(),
        sdkOptionsProvider.get(), databaseManagerProvider.get(), statisticsManagerProvider.get(),
        deviceSleepMonitorProvider.get(), broadcastSenderProvider.get(), tripScoreManagerProvider.get(),
        tripRoutingServiceProvider.get(), tripTimerTaskProvider.get(), tripHandlerProvider.get(),
        locationLabelTaskProvider.get(), scopeProvider.get());
  }
}
