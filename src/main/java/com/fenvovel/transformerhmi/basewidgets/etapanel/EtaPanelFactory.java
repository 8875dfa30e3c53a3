/*
 * Dagger factory that wraps the EtaPanelDomainAction2 from its provider in a new
 * EtaPanelActionsImpl.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtaPanelFactory implements Factory<EtaPanelActionsImpl> {
  public final Provider<EtaPanelDomainAction2> domainActionProvider;

  public EtaPanelFactory(Provider<EtaPanelDomainAction2> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public EtaPanelActionsImpl get() {
    // One new wrapper is made per call, and the wrapped action's lifetime is set by its provider.
    return new EtaPanelActionsImpl(domainActionProvider.get());
  }
}
