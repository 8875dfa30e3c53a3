/*
 * Builds SearchDomainAction objects for dependency injection from eight Providers covering
 * autocomplete, search results, vehicle location, recent entries, app preferences, brands, vehicle
 * info and category search. The providers are stored at construction. Each get() call reads every
 * one and constructs a new action. The static create method builds the factory from the same
 * arguments as the constructor.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present;

import com.fenvovel.recentusecases.GetRecentUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;

import dagger.internal.Factory;
import device.VehicleInfo;
import javax.inject.Provider;

public final class SearchDomainActionFactory implements Factory<SearchDomainAction> {
  /**
   * searchProvider supplies the autocomplete use case, while full search results come from
   * searchResultProvider.
   */
  public final Provider<GetAutoCompleteUseCase> searchProvider;

  public final Provider<GetSearchResultUseCase> searchResultProvider;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationProvider;

  public final Provider<GetRecentUseCase> recentProvider;

  public final Provider<AppSharePreference> appServiceProvider;

  public final Provider<GetBrandsUseCase> brandsProvider;

  /**
   * dataSourceProvider yields VehicleInfo and searchFilterProvider yields a SearchCategoryUseCase,
   * despite their names.
   */
  public final Provider<VehicleInfo> dataSourceProvider;

  public final Provider<SearchCategoryUseCase> searchFilterProvider;

  public SearchDomainActionFactory(Provider<GetAutoCompleteUseCase> searchProvider,
      Provider<GetSearchResultUseCase> searchResultProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<GetRecentUseCase> recentProvider,
      Provider<AppSharePreference> appServiceProvider, Provider<GetBrandsUseCase> brandsProvider,
      Provider<VehicleInfo> dataSourceProvider,
      Provider<SearchCategoryUseCase> searchFilterProvider) {
    this.searchProvider = searchProvider;
    this.searchResultProvider = searchResultProvider;
    this.vehicleLocationProvider = vehicleLocationProvider;
    this.recentProvider = recentProvider;
    this.appServiceProvider = appServiceProvider;
    this.brandsProvider = brandsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.searchFilterProvider = searchFilterProvider;
  }

  @Override
  public SearchDomainAction get() {
    // Order follows the SearchDomainAction constructor, where brands come before VehicleInfo and
    // SearchCategoryUseCase, unlike in HotCategoryDomainActionFactory. Each call builds a new
    // action.
    return new SearchDomainAction(searchProvider.get(), searchResultProvider.get(), vehicleLocationProvider.get(), recentProvider.get(), appServiceProvider.get(), brandsProvider.get(), dataSourceProvider.get(), searchFilterProvider.get());
  }

  /**
   * Only wraps the constructor; the parameters are in the same order.
   */
  public static SearchDomainActionFactory create(Provider<GetAutoCompleteUseCase> searchProvider,
      Provider<GetSearchResultUseCase> searchResultProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<GetRecentUseCase> recentProvider, Provider<AppSharePreference> appServiceProvider,
      Provider<GetBrandsUseCase> brandsProvider, Provider<VehicleInfo> dataSourceProvider,
      Provider<SearchCategoryUseCase> searchFilterProvider) {
    return new SearchDomainActionFactory(searchProvider, searchResultProvider, vehicleLocationProvider, recentProvider, appServiceProvider, brandsProvider, dataSourceProvider, searchFilterProvider);
  }
}
