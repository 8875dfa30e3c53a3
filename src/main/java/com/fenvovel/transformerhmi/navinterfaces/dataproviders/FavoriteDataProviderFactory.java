/*
 * Lets Dagger build a FavoriteDataProvider from five use case providers. The constructor only
 * stores the providers. Each get call resolves every provider and hands the results to a new
 * FavoriteDataProvider, so every call yields a fresh data provider. Whether the use cases
 * themselves are shared depends on how each Provider is scoped.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDataProviderFactory implements Factory<FavoriteDataProvider> {
  // The providers stay unresolved until get runs, so building the factory creates no use case.
  public final Provider<FindFavoriteByDisplayNameUseCase> findFavoriteByDisplayNameUseCaseProvider;

  public final Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider;

  public final Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider;

  public final Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

  public final Provider<RemoveHomeAndWorkFavoritesUseCase> removeHomeAndWorkFavoritesUseCaseProvider;

  public FavoriteDataProviderFactory(
      Provider<FindFavoriteByDisplayNameUseCase> findFavoriteByDisplayNameUseCaseProvider,
      Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider,
      Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<RemoveHomeAndWorkFavoritesUseCase> removeHomeAndWorkFavoritesUseCaseProvider) {
    this.findFavoriteByDisplayNameUseCaseProvider = findFavoriteByDisplayNameUseCaseProvider;
    this.getHomeAndWorkUseCaseProvider = getHomeAndWorkUseCaseProvider;
    this.getFavoriteUseCaseProvider = getFavoriteUseCaseProvider;
    this.removeAllFavoritesUseCaseProvider = removeAllFavoritesUseCaseProvider;
    this.removeHomeAndWorkFavoritesUseCaseProvider = removeHomeAndWorkFavoritesUseCaseProvider;
  }

  @Override
  public FavoriteDataProvider get() {
    // Arguments follow the constructor's order: find by display name, home and work, get one,
    // remove all, then remove home and work. All five types differ, so swapping two arguments
    // fails to compile.
    return new FavoriteDataProvider(findFavoriteByDisplayNameUseCaseProvider.get(), getHomeAndWorkUseCaseProvider.get(), getFavoriteUseCaseProvider.get(), removeAllFavoritesUseCaseProvider.get(), removeHomeAndWorkFavoritesUseCaseProvider.get());
  }
}
