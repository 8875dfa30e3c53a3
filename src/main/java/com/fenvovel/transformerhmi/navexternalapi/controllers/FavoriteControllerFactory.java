/*
 * Supplies FavoriteController instances to Dagger: it keeps eight providers of favorite-related
 * use cases and, on each get() call, draws one object from each and passes them to the
 * FavoriteController constructor. The use cases cover finding by display name, home and work
 * lookup and removal, reading, counting, updating, adding and removing all favorites. The
 * providers are fixed at construction, so every controller built by one factory draws from the
 * same sources; whether those sources return fresh or shared objects depends on their bindings.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteControllerFactory implements Factory<FavoriteController> {
  public final Provider<FindFavoriteByDisplayNameUseCase> findFavoriteByDisplayNameUseCaseProvider;

  public final Provider<GetHomeAndWorkUseCase> homeAndWorkUseCaseProvider;

  public final Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider;

  public final Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

  public final Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;

  public final Provider<RemoveHomeAndWorkFavoritesUseCase> removeHomeAndWorkFavoritesUseCaseProvider;

  public final Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

  /**
   * Supplies the AddFavoriteUseCase, passed last to the constructor.
   */
  public final Provider<AddFavoriteUseCase> favoriteProvider;

  /**
   * Stores each provider without calling it, so no use case is created until get() runs.
   */
  public FavoriteControllerFactory(
      Provider<FindFavoriteByDisplayNameUseCase> findFavoriteByDisplayNameUseCaseProvider,
      Provider<GetHomeAndWorkUseCase> homeAndWorkUseCaseProvider,
      Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider,
      Provider<RemoveHomeAndWorkFavoritesUseCase> removeHomeAndWorkFavoritesUseCaseProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<AddFavoriteUseCase> favoriteProvider) {
    this.findFavoriteByDisplayNameUseCaseProvider = findFavoriteByDisplayNameUseCaseProvider;
    this.homeAndWorkUseCaseProvider = homeAndWorkUseCaseProvider;
    this.getFavoriteUseCaseProvider = getFavoriteUseCaseProvider;
    this.removeAllFavoritesUseCaseProvider = removeAllFavoritesUseCaseProvider;
    this.updateFavoriteUseCaseProvider = updateFavoriteUseCaseProvider;
    this.removeHomeAndWorkFavoritesUseCaseProvider = removeHomeAndWorkFavoritesUseCaseProvider;
    this.getFavoriteCountUseCaseProvider = getFavoriteCountUseCaseProvider;
    this.favoriteProvider = favoriteProvider;
  }

  @Override
  public FavoriteController get() {
    // Arguments follow the field declaration order, and each provider's get() is called exactly
    // once per controller built.
    return new FavoriteController(findFavoriteByDisplayNameUseCaseProvider.get(),
        homeAndWorkUseCaseProvider.get(), getFavoriteUseCaseProvider.get(),
        removeAllFavoritesUseCaseProvider.get(), updateFavoriteUseCaseProvider.get(),
        removeHomeAndWorkFavoritesUseCaseProvider.get(),
        getFavoriteCountUseCaseProvider.get(), favoriteProvider.get());
  }
}
