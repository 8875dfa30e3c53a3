/*
 * Builds a FavoriteEditDomainAction from seven injected providers. Every call to get asks each
 * provider for a value and constructs a new action. Whether the action shares dependencies with
 * other objects depends on what the providers return, because this factory keeps no instance
 * itself.
 */
package com.fenvovel.favorite.presentation.edit;

import android.content.Context;

import com.fenvovel.favoriteusecases.CheckFavoriteLabelUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FavoriteEditDomainActionFactory implements Factory<FavoriteEditDomainAction> {
  public final Provider<CheckFavoriteLabelUseCase> checkLabelUseCaseProvider;

  public final Provider<UpdateFavoriteUseCase> updateUseCaseProvider;

  public final Provider<FindFavoriteByIdUseCase> findByIdUseCaseProvider;

  /**
   * Despite its name, this field supplies the RemoveFavoriteUseCase.
   */
  public final Provider<RemoveFavoriteUseCase> favoriteUseCasesProvider;

  public final Provider<FavoriteEditNavigation> editNavActionProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are stored without checks, so a null provider fails only when get is called.
   */
  public FavoriteEditDomainActionFactory(
      Provider<CheckFavoriteLabelUseCase> checkLabelUseCaseProvider,
      Provider<UpdateFavoriteUseCase> updateUseCaseProvider,
      Provider<FindFavoriteByIdUseCase> findByIdUseCaseProvider,
      Provider<RemoveFavoriteUseCase> favoriteUseCasesProvider,
      Provider<FavoriteEditNavigation> editNavActionProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkLabelUseCaseProvider = checkLabelUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.findByIdUseCaseProvider = findByIdUseCaseProvider;
    this.favoriteUseCasesProvider = favoriteUseCasesProvider;
    this.editNavActionProvider = editNavActionProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoriteEditDomainAction get() {
    // Arguments follow the FavoriteEditDomainAction constructor: label check, update, find-by-id
    // and remove use cases, then navigation, context and dispatcher. Providers are asked left to
    // right, so one that throws stops the build before later ones run.
    return new FavoriteEditDomainAction(checkLabelUseCaseProvider.get(), updateUseCaseProvider.get(), findByIdUseCaseProvider.get(), favoriteUseCasesProvider.get(), editNavActionProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }
}
