/*
 * Dagger factory that wraps the TurnPanelDomainAction2 from its provider in a new
 * TurnPanelDomainActionHolder from this package.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnPanelFactory implements Factory<TurnPanelDomainActionHolder> {
  public final Provider<TurnPanelDomainAction2> domainActionProvider;

  public TurnPanelFactory(Provider<TurnPanelDomainAction2> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public TurnPanelDomainActionHolder get() {
    // A new holder is made per call, and sharing of the wrapped action depends on the provider's
    // scope.
    return new TurnPanelDomainActionHolder(domainActionProvider.get());
  }
}
