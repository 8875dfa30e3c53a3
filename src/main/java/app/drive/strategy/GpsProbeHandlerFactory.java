/*
 * Dagger factory for GpsProbeHandler. The constructor only stores five providers. Each get() call
 * asks every provider for a value and builds a new handler from them. The factory keeps no
 * instance itself, so whether handlers share dependencies depends on how each provider is bound.
 */
package app.drive.strategy;

import android.content.Context;

import app.zaltario.sdk.MotionState;
import app.brivovex.BroadcastSender;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsProbeHandlerFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<MotionState> motionStateProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<BroadcastSender> broadcastSenderProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public GpsProbeHandlerFactory(Provider<Context> contextProvider, Provider<MotionState> motionStateProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider, Provider<BroadcastSender> broadcastSenderProvider,
      Provider<TripScoreManager> tripScoreManagerProvider) {

    this.contextProvider = contextProvider;
    this.motionStateProvider = motionStateProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers are called in this order: Context,
    // MotionState, database manager, broadcast sender, score manager. If one provider throws, the
    // later ones are never asked.
    return new GpsProbeHandler(contextProvider.get(), motionStateProvider.get(), databaseManagerProvider.get(),
        broadcastSenderProvider.get(), tripScoreManagerProvider.get());
  }
}
