/*
 * Creates a FavoriteResultUserAction that depends only on a navigation action, fetched from its
 * provider each time get runs.
 */
package com.fenvovel.favorite.presentation.results;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteResultUserActionFactory implements Factory<FavoriteResultUserAction> {
  public final Provider<FavoriteResultNavigationAction> navActionProvider;

  public FavoriteResultUserActionFactory(
      Provider<FavoriteResultNavigationAction> navActionProvider) {
    this.navActionProvider = navActionProvider;
  }

  @Override
  public FavoriteResultUserAction get() {
    // A new user action is built per call; the navigation action is shared only if its provider
    // returns the same instance.
    return new FavoriteResultUserAction(navActionProvider.get());
  }
}
