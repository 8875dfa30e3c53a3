/*
 * Dagger factory that pairs an AssetDataManager with a GetHotCategoryUseCase to build a
 * HotCategoryController each time get() is called.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotCategoryControllerFactory implements Factory<HotCategoryController> {
  public final Provider<AssetDataManager> assetDataManagerProvider;

  public final Provider<GetHotCategoryUseCase> hotCategoryUseCaseProvider;

  /**
   * Keeps the providers unresolved; neither dependency is obtained until get() runs, and a fresh
   * pair is requested on every call.
   */
  public HotCategoryControllerFactory(Provider<AssetDataManager> assetDataManagerProvider,
      Provider<GetHotCategoryUseCase> hotCategoryUseCaseProvider) {
    this.assetDataManagerProvider = assetDataManagerProvider;
    this.hotCategoryUseCaseProvider = hotCategoryUseCaseProvider;
  }

  @Override
  public HotCategoryController get() {
    return new HotCategoryController(assetDataManagerProvider.get(),
        hotCategoryUseCaseProvider.get());
  }
}
