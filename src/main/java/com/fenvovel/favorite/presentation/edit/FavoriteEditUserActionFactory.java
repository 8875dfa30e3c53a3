/*
 * Creates a FavoriteEditUserAction that combines a domain action with a navigation object, each
 * obtained from its provider on every get call.
 */
package com.fenvovel.favorite.presentation.edit;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteEditUserActionFactory implements Factory<FavoriteEditUserAction> {
  public final Provider<FavoriteEditDomainAction> domainActionProvider;

  public final Provider<FavoriteEditNavigation> editNavActionProvider;

  public FavoriteEditUserActionFactory(Provider<FavoriteEditDomainAction> domainActionProvider,
      Provider<FavoriteEditNavigation> editNavActionProvider) {
    this.domainActionProvider = domainActionProvider;
    this.editNavActionProvider = editNavActionProvider;
  }

  @Override
  public FavoriteEditUserAction get() {
    // The domain action and the navigation are requested separately, so they share one
    // FavoriteEditNavigation only if that provider returns a shared instance.
    return new FavoriteEditUserAction(domainActionProvider.get(), editNavActionProvider.get());
  }
}
