/*
 * Assembles a FavoriteSaveUserAction from navigation, domain action and map overlay providers,
 * calling each one once per get.
 */
package com.fenvovel.favorite.presentation.save;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteSaveUserActionFactory implements Factory<FavoriteSaveUserAction> {
  public final Provider<FavoriteSaveNavigation> navActionProvider;

  public final Provider<FavoriteSaveDomainAction> domainActionProvider;

  /**
   * This overlay is requested separately from the one FavoriteSaveDomainActionFactory passes to
   * the domain action.
   */
  public final Provider<MapOverlay> mapActionProvider;

  public FavoriteSaveUserActionFactory(Provider<FavoriteSaveNavigation> navActionProvider,
      Provider<FavoriteSaveDomainAction> domainActionProvider,
      Provider<MapOverlay> mapActionProvider) {
    this.navActionProvider = navActionProvider;
    this.domainActionProvider = domainActionProvider;
    this.mapActionProvider = mapActionProvider;
  }

  @Override
  public FavoriteSaveUserAction get() {
    // The two overlays are the same object only if the MapOverlay provider yields a shared
    // instance. Otherwise the user action and the domain action each hold their own.
    return new FavoriteSaveUserAction(navActionProvider.get(), domainActionProvider.get(), mapActionProvider.get());
  }
}
