/*
 * Dagger factory that builds a new SharpTurnStrategy on each get(). Its four providers (Context,
 * database manager, BroadcastSender, TripScoreManager) are stored by the constructor without being
 * called or null-checked.
 */
package app.drive.strategy;

import android.content.Context;

import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharpTurnStrategyFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public SharpTurnStrategyFactory(Provider<Context> contextProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<BroadcastSender> broadcastSenderProvider, Provider<TripScoreManager> tripScoreManagerProvider) {

    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
  }

  @Override
  public Object get() {
    // Each call draws one value per provider, left to right, and returns a fresh strategy typed as
    // Object. Whether the dependencies are shared between strategies depends on provider scoping.
    return new SharpTurnStrategy(contextProvider.get(), databaseManagerProvider.get(),
        broadcastSenderProvider.get(), tripScoreManagerProvider.get());
  }
}
