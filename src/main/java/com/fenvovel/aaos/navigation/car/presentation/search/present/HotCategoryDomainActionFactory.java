/*
 * Builds HotCategoryDomainAction objects for dependency injection from seven Providers: asset
 * data, search results, favorites, vehicle location, vehicle info, category search and brands.
 * Each get() call takes one value from every provider and constructs a new action. The static
 * create method returns a factory wired the same way as the constructor.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present;

import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;

import dagger.internal.Factory;
import device.VehicleInfo;
import javax.inject.Provider;

public final class HotCategoryDomainActionFactory implements Factory<HotCategoryDomainAction> {
  public final Provider<AssetDataManager> assetDataProvider;

  public final Provider<GetSearchResultUseCase> searchResultProvider;

  public final Provider<GetFavoriteUseCase> favoriteProvider;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationProvider;

  /**
   * dataSourceProvider yields VehicleInfo and searchFilterProvider yields a SearchCategoryUseCase;
   * the field names do not match those types.
   */
  public final Provider<VehicleInfo> dataSourceProvider;

  public final Provider<SearchCategoryUseCase> searchFilterProvider;

  public final Provider<GetBrandsUseCase> brandsProvider;

  public HotCategoryDomainActionFactory(Provider<AssetDataManager> assetDataProvider,
      Provider<GetSearchResultUseCase> searchResultProvider,
      Provider<GetFavoriteUseCase> favoriteProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<VehicleInfo> dataSourceProvider,
      Provider<SearchCategoryUseCase> searchFilterProvider,
      Provider<GetBrandsUseCase> brandsProvider) {
    this.assetDataProvider = assetDataProvider;
    this.searchResultProvider = searchResultProvider;
    this.favoriteProvider = favoriteProvider;
    this.vehicleLocationProvider = vehicleLocationProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.searchFilterProvider = searchFilterProvider;
    this.brandsProvider = brandsProvider;
  }

  @Override
  public HotCategoryDomainAction get() {
    // Arguments are passed in the HotCategoryDomainAction constructor's order. The providers are
    // queried anew on every call, so their scoping decides whether dependencies are shared between
    // actions.
    return new HotCategoryDomainAction(assetDataProvider.get(), searchResultProvider.get(), favoriteProvider.get(), vehicleLocationProvider.get(), dataSourceProvider.get(), searchFilterProvider.get(), brandsProvider.get());
  }

  /**
   * Same as the constructor with the providers in the same order; it does no other setup.
   */
  public static HotCategoryDomainActionFactory create(
      Provider<AssetDataManager> assetDataProvider,
      Provider<GetSearchResultUseCase> searchResultProvider,
      Provider<GetFavoriteUseCase> favoriteProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<VehicleInfo> dataSourceProvider,
      Provider<SearchCategoryUseCase> searchFilterProvider,
      Provider<GetBrandsUseCase> brandsProvider) {
    return new HotCategoryDomainActionFactory(assetDataProvider, searchResultProvider, favoriteProvider, vehicleLocationProvider, dataSourceProvider, searchFilterProvider, brandsProvider);
  }
}
