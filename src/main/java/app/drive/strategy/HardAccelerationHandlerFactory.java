/*
 * Dagger factory that builds a new HardAccelerationHandler on every get(). It takes a Context, the
 * database manager, a BroadcastSender and a TripScoreManager. The providers are stored unchecked
 * and only called inside get(), so binding errors surface there.
 */
package app.drive.strategy;

import android.content.Context;

import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HardAccelerationHandlerFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public HardAccelerationHandlerFactory(Provider<Context> contextProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<BroadcastSender> broadcastSenderProvider, Provider<TripScoreManager> tripScoreManagerProvider) {

    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
  }

  @Override
  public Object get() {
    // The providers are called left to right in the constructor's parameter order. The handler is
    // returned as Object, and nothing is cached, so two calls yield two handlers.
    return new HardAccelerationHandler(contextProvider.get(), databaseManagerProvider.get(),
        broadcastSenderProvider.get(), tripScoreManagerProvider.get());
  }
}
