/*
 * Dagger factory that builds a DriveListenerController from a ScoreSourceWrapper and a
 * ScoreSourceCarrier, each drawn from a provider on every get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceCarrier;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZenlaFenControllerFactory implements Factory<DriveListenerController> {
  /**
   * Supplies the ScoreSourceWrapper, passed first.
   */
  public final Provider<ScoreSourceWrapper> zenlaFenProvider;

  /**
   * Supplies the ScoreSourceCarrier, passed second.
   */
  public final Provider<ScoreSourceCarrier> zenlaFenStatsProvider;

  public ZenlaFenControllerFactory(Provider<ScoreSourceWrapper> zenlaFenProvider,
      Provider<ScoreSourceCarrier> zenlaFenStatsProvider) {
    this.zenlaFenProvider = zenlaFenProvider;
    this.zenlaFenStatsProvider = zenlaFenStatsProvider;
  }

  @Override
  public DriveListenerController get() {
    // Returns a new controller on each call.
    return new DriveListenerController(zenlaFenProvider.get(), zenlaFenStatsProvider.get());
  }
}
