/*
 * Dagger factory that wraps a LaneGuidanceDomainAction2 in a new TurnPanelDomainActionHolder on
 * each get. With no import present, that holder type resolves within this package rather than the
 * turnpanel one.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaneGuidanceFactory implements Factory<TurnPanelDomainActionHolder> {
  public final Provider<LaneGuidanceDomainAction2> domainActionProvider;

  public LaneGuidanceFactory(Provider<LaneGuidanceDomainAction2> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public TurnPanelDomainActionHolder get() {
    return new TurnPanelDomainActionHolder(domainActionProvider.get());
  }
}
