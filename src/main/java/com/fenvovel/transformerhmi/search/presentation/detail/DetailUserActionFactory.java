/*
 * Supplies DetailUserAction instances for dependency injection. Each get() call composes a new one
 * from a DetailDomainAction, a DetailNavigationAction, a DetailMapAction and a CollapseNotifier.
 */
package com.fenvovel.transformerhmi.search.presentation.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailUserActionFactory implements Factory<DetailUserAction> {
  public final Provider<DetailDomainAction> viewModel;

  public final Provider<DetailNavigationAction> navigationAction;

  public final Provider<DetailMapAction> mapState;

  public final Provider<CollapseNotifier> searchAction;

  public DetailUserActionFactory(Provider<DetailDomainAction> viewModel,
      Provider<DetailNavigationAction> navigationAction, Provider<DetailMapAction> mapState,
      Provider<CollapseNotifier> searchAction) {
    this.viewModel = viewModel;
    this.navigationAction = navigationAction;
    this.mapState = mapState;
    this.searchAction = searchAction;
  }

  @Override
  public DetailUserAction get() {
    // All four providers are queried on every call, in argument order; whether the collaborators
    // are fresh or shared depends on how their providers are bound.
    return new DetailUserAction(viewModel.get(), navigationAction.get(), mapState.get(), searchAction.get());
  }
}
