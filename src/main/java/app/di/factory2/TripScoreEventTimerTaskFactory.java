/*
 * Creates a TripScoreEventTimerTask on each get call. It passes the motion state, database manager
 * and trip score manager from their providers, in that order.
 */
package app.di.factory2;

import app.zaltario.sdk.MotionState;

import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.TripScoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripScoreEventTimerTaskFactory implements Factory<TripScoreEventTimerTask> {
  public final Provider<MotionState> motionStateProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<TripScoreManager> tripScoreManagerProvider;

  public TripScoreEventTimerTaskFactory(Provider<MotionState> motionStateProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<TripScoreManager> tripScoreManagerProvider) {
    this.motionStateProvider = motionStateProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.tripScoreManagerProvider = tripScoreManagerProvider;
  }

  @Override
  public TripScoreEventTimerTask get() {
    // Each call reads all three providers again, so two calls give two separate tasks even if the
    // providers return shared instances.
    return new TripScoreEventTimerTask(motionStateProvider.get(), databaseManagerProvider.get(), tripScoreManagerProvider.get());
  }
}
