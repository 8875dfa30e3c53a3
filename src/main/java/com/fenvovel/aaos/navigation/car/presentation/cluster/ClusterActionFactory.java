/*
 * Supplies a new ClusterDomainAction on each get(), built from the navigation-route use case and
 * the matching pair of add and remove navigation-action listener use cases, all resolved only when
 * get() runs.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster;

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusterActionFactory implements Factory<ClusterDomainAction> {
  private final Provider<NavigationRouteUseCase> navigationUseCaseProvider;

  private final Provider<AddNavigationActionListenerUseCase> addListenerUseCaseProvider;

  private final Provider<RemoveNavigationActionListenerUseCase> removeListenerUseCaseProvider;

  public ClusterActionFactory(Provider<NavigationRouteUseCase> navigationUseCaseProvider,
      Provider<AddNavigationActionListenerUseCase> addListenerUseCaseProvider,
      Provider<RemoveNavigationActionListenerUseCase> removeListenerUseCaseProvider) {
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.addListenerUseCaseProvider = addListenerUseCaseProvider;
    this.removeListenerUseCaseProvider = removeListenerUseCaseProvider;
  }

  @Override
  public ClusterDomainAction get() {
    // Arguments go in route, add, remove order, matching the constructor;
    // NavigationDomainActionFactory also requests the same three use case types, so whether both
    // actions share instances depends on each binding's scope.
    return new ClusterDomainAction(navigationUseCaseProvider.get(), addListenerUseCaseProvider.get(), removeListenerUseCaseProvider.get());
  }
}
