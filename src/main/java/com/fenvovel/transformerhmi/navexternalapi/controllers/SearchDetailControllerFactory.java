/*
 * Supplies SearchController2 instances to Dagger from five providers: a GetRGCDetailUseCase, a
 * GetSearchResultUseCase, a GetVehicleLocationUseCase, a VehicleInfo and a SettingManager. Each
 * get() call draws one object from every provider and passes them to the SearchController2
 * constructor in the order the fields are declared.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;

import dagger.internal.Factory;
import device.VehicleInfo;
import javax.inject.Provider;

public final class SearchDetailControllerFactory implements Factory<SearchController2> {
  public final Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider;

  public final Provider<GetSearchResultUseCase> searchResultUseCaseProvider;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  /**
   * Supplies the VehicleInfo, the fourth constructor argument.
   */
  public final Provider<VehicleInfo> dbProvider;

  /**
   * Supplies the SettingManager, passed last.
   */
  public final Provider<SettingManager> settingManagerProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public SearchDetailControllerFactory(Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider,
      Provider<GetSearchResultUseCase> searchResultUseCaseProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<VehicleInfo> dbProvider, Provider<SettingManager> settingManagerProvider) {
    this.rgcDetailUseCaseProvider = rgcDetailUseCaseProvider;
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.dbProvider = dbProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public SearchController2 get() {
    // Returns a new controller on each call.
    return new SearchController2(rgcDetailUseCaseProvider.get(), searchResultUseCaseProvider.get(),
        vehicleLocationUseCaseProvider.get(), dbProvider.get(), settingManagerProvider.get());
  }
}
