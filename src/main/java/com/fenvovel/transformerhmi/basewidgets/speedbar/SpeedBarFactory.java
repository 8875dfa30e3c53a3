/*
 * Dagger factory that wraps the SpeedBarDomainAction2 from its provider in a new
 * SpeedBarDomainActionHolder.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedBarFactory implements Factory<SpeedBarDomainActionHolder> {
  public final Provider<SpeedBarDomainAction2> domainActionProvider;

  public SpeedBarFactory(Provider<SpeedBarDomainAction2> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public SpeedBarDomainActionHolder get() {
    // Each get builds a fresh holder, and reuse of the wrapped action depends on the provider's
    // scope.
    return new SpeedBarDomainActionHolder(domainActionProvider.get());
  }
}
