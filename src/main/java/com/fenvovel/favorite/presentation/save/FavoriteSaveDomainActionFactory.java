/*
 * Builds a FavoriteSaveDomainAction from an update use case, a MapOverlay and a coroutine
 * dispatcher. Each get call asks every provider once and constructs a new action.
 */
package com.fenvovel.favorite.presentation.save;

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FavoriteSaveDomainActionFactory implements Factory<FavoriteSaveDomainAction> {
  public final Provider<UpdateFavoriteUseCase> updateUseCaseProvider;

  /**
   * Supplies a MapOverlay, the type that FavoriteSaveMapActionFactory in this package produces.
   */
  public final Provider<MapOverlay> mapActionProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FavoriteSaveDomainActionFactory(Provider<UpdateFavoriteUseCase> updateUseCaseProvider,
      Provider<MapOverlay> mapActionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.mapActionProvider = mapActionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoriteSaveDomainAction get() {
    // Arguments are given in constructor order: use case, overlay, dispatcher.
    return new FavoriteSaveDomainAction(updateUseCaseProvider.get(), mapActionProvider.get(), dispatcherProvider.get());
  }
}
