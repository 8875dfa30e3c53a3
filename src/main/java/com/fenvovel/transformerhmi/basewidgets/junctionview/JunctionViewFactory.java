/*
 * Dagger factory that wraps the JunctionViewDomainAction from its provider in a new
 * JunctionViewDomainActionHolder.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JunctionViewFactory implements Factory<JunctionViewDomainActionHolder> {
  public final Provider<JunctionViewDomainAction> domainActionProvider;

  public JunctionViewFactory(Provider<JunctionViewDomainAction> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public JunctionViewDomainActionHolder get() {
    // The provider is asked on every call, so this factory shares no holders between callers.
    return new JunctionViewDomainActionHolder(domainActionProvider.get());
  }
}
