/*
 * Dagger factory that builds a new DriveEdgesEventStrategy on each get(). It takes the database
 * manager, the settings, a TripTimerTask and a RoadInfoTimerTask. Unlike most factories here it
 * needs no Context or BroadcastSender.
 */
package app.drive.strategy;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.brivovex.ZaltaRioDatabaseManager;
import app.drive.motion.service.TripTimerTask;
import app.drive.motion.task.RoadInfoTimerTask;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZaltaRioTrackerFactory implements Factory {
  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<ZaltaRioSettings> settingsProvider;

  public final Provider<TripTimerTask> tripTimerTaskProvider;

  public final Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider;

  public ZaltaRioTrackerFactory(Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<ZaltaRioSettings> settingsProvider, Provider<TripTimerTask> tripTimerTaskProvider,
      Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.settingsProvider = settingsProvider;
    this.tripTimerTaskProvider = tripTimerTaskProvider;
    this.roadInfoTimerTaskProvider = roadInfoTimerTaskProvider;
  }

  @Override
  public Object get() {
    // The providers are asked in the order database manager, settings, trip timer, road-info
    // timer. A failure in one prevents the later calls, and the uncached result is returned as
    // Object.
    return new DriveEdgesEventStrategy(databaseManagerProvider.get(), settingsProvider.get(),
        tripTimerTaskProvider.get(), roadInfoTimerTaskProvider.get());
  }
}
