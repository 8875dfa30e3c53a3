/*
 * Dagger factory that wraps any SearchBarDomainAction2 implementation from its provider in a new
 * SearchBarDomainActionHolder each time get is called.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBarFactory implements Factory<SearchBarDomainActionHolder> {
  /**
   * The wildcard accepts providers of any subtype.
   */
  public final Provider<? extends SearchBarDomainAction2> domainActionProvider;

  public SearchBarFactory(Provider<? extends SearchBarDomainAction2> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public SearchBarDomainActionHolder get() {
    return new SearchBarDomainActionHolder(domainActionProvider.get());
  }
}
