/*
 * Dagger factory that builds a new DriverDistractionEventStrategy on every get(). It is built from
 * a Context, the database manager, a BroadcastSender and a TripScoreManager, the same
 * four-provider shape as the hard-brake and speeding factories.
 */
package app.drive.strategy;

import android.content.Context;

import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZaltaRioStoreFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public ZaltaRioStoreFactory(Provider<Context> contextProvider, Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<BroadcastSender> broadcastSenderProvider, Provider<TripScoreManager> tripScoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
  }

  @Override
  public Object get() {
    // The providers are called left to right at call time. Each call returns a distinct strategy
    // typed as Object, so the caller casts it.
    return new DriverDistractionEventStrategy(contextProvider.get(), databaseManagerProvider.get(),
        broadcastSenderProvider.get(), tripScoreManagerProvider.get());
  }
}
