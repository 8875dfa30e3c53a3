/*
 * Builds a FavoriteResultDomainAction from eight providers covering context, favorite use cases,
 * vehicle location, settings, assets and a coroutine dispatcher. Each get call asks every provider
 * in turn and constructs a new action. The factory holds no instance, so any sharing comes only
 * from what the providers return.
 */
package com.fenvovel.favorite.presentation.results;

import android.content.Context;

import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FavoriteResultDomainActionFactory implements Factory<FavoriteResultDomainAction> {
  public final Provider<Context> contextProvider;

  public final Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider;

  /**
   * Despite its name, this field supplies the RemoveFavoriteUseCase.
   */
  public final Provider<RemoveFavoriteUseCase> favoriteUseCasesProvider;

  public final Provider<UpdateFavoriteUseCase> updateUseCaseProvider;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<AssetDataManager> assetDataManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are kept unchecked, so a null one surfaces only when get is called.
   */
  public FavoriteResultDomainActionFactory(Provider<Context> contextProvider,
      Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> favoriteUseCasesProvider,
      Provider<UpdateFavoriteUseCase> updateUseCaseProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<AssetDataManager> assetDataManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.getFavoriteUseCaseProvider = getFavoriteUseCaseProvider;
    this.favoriteUseCasesProvider = favoriteUseCasesProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.assetDataManagerProvider = assetDataManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoriteResultDomainAction get() {
    // The argument order follows the FavoriteResultDomainAction constructor, with Context first,
    // unlike the edit factory where it comes sixth. Providers are called left to right, so an
    // exception from one skips all later ones.
    return new FavoriteResultDomainAction(contextProvider.get(), getFavoriteUseCaseProvider.get(), favoriteUseCasesProvider.get(), updateUseCaseProvider.get(), vehicleLocationUseCaseProvider.get(), settingManagerProvider.get(), assetDataManagerProvider.get(), dispatcherProvider.get());
  }
}
