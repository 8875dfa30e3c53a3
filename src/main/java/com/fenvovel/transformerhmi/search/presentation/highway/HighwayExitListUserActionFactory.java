/*
 * Supplies HighwayExitListUserAction instances for dependency injection. Each is assembled from a
 * HighwayNavigationAction, a coroutine scope and dispatcher, a HighwayMapAction, the
 * HighwayExitDomainAction and a PositionDomainAction. Every get() call builds a new user action
 * and resolves each provider at that moment.
 */
package com.fenvovel.transformerhmi.search.presentation.highway;

import com.fenvovel.transformerhmi.shared.position.PositionDomainAction;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class HighwayExitListUserActionFactory implements Factory<HighwayExitListUserAction> {
  public final Provider<HighwayNavigationAction> exitListState;

  public final Provider<CoroutineScope> scope;

  public final Provider<HighwayMapAction> mapFactory;

  public final Provider<HighwayExitDomainAction> exitsProvider;

  public final Provider<PositionDomainAction> positionAction;

  public final Provider<CoroutineDispatcher> dispatcher;

  public HighwayExitListUserActionFactory(Provider<HighwayNavigationAction> exitListState,
      Provider<CoroutineScope> scope, Provider<HighwayMapAction> mapFactory,
      Provider<HighwayExitDomainAction> exitsProvider,
      Provider<PositionDomainAction> positionAction,
      Provider<CoroutineDispatcher> dispatcher) {
    this.exitListState = exitListState;
    this.scope = scope;
    this.mapFactory = mapFactory;
    this.exitsProvider = exitsProvider;
    this.positionAction = positionAction;
    this.dispatcher = dispatcher;
  }

  @Override
  public HighwayExitListUserAction get() {
    // Arguments are positional and queried left to right on every call; the CoroutineScope and
    // CoroutineDispatcher arrive as separate objects from their own providers.
    return new HighwayExitListUserAction(exitListState.get(), scope.get(), mapFactory.get(), exitsProvider.get(), positionAction.get(), dispatcher.get());
  }
}
