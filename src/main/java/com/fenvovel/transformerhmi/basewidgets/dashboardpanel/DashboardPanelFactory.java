/*
 * Dagger factory that wraps an implementation of DashboardPanelDomainAction2 in a new
 * DefaultDashboardPanelDomainActionProvider on each get.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPanelFactory implements Factory<DefaultDashboardPanelDomainActionProvider> {
  /**
   * The wildcard type lets a provider of any subtype of the action interface be bound here.
   */
  public final Provider<? extends DashboardPanelDomainAction2> domainActionProvider;

  public DashboardPanelFactory(Provider<? extends DashboardPanelDomainAction2> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public DefaultDashboardPanelDomainActionProvider get() {
    return new DefaultDashboardPanelDomainActionProvider(domainActionProvider.get());
  }
}
