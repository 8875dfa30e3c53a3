/*
 * Dagger factory that builds a new HardBrakeStrategy on every get(). It takes the same four
 * dependencies as the acceleration, turn and speeding factories: Context, database manager,
 * BroadcastSender and TripScoreManager, all drawn from providers at call time.
 */
package app.drive.strategy;

import android.content.Context;

import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HardBrakeStrategyFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public HardBrakeStrategyFactory(Provider<Context> contextProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<BroadcastSender> broadcastSenderProvider, Provider<TripScoreManager> tripScoreManagerProvider) {

    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
  }

  @Override
  public Object get() {
    // The providers are evaluated in parameter order, and an exception from one stops the later
    // ones. The strategy is returned as an uncached Object that the caller must cast.
    return new HardBrakeStrategy(contextProvider.get(), databaseManagerProvider.get(),
        broadcastSenderProvider.get(), tripScoreManagerProvider.get());
  }
}
