/*
 * Dagger factory that builds a GlobalJobs object from eight injected dependencies: a coroutine
 * scope, an Android Context, and helpers for favorites proximity, settings, vehicle and user
 * location, user data and shared preferences. Each get() call asks every provider for a value in
 * field order and passes the results to a new GlobalJobs. Nothing is cached here, so any sharing
 * of instances comes from the providers themselves.
 */
package com.fenvovel.transformerhmi.navservice.init;

import android.content.Context;

import com.fenvovel.favoriteusecases.ProcessFavoritesProximityUseCase;
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.userusecases.UserUseCases;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class GlobalJobsFactory implements Factory<GlobalJobs> {
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ProcessFavoritesProximityUseCase> processFavoritesProximityUseCaseProvider;

  public final Provider<com.fenvovel.transformer.appframework.SettingManager> settingManagerProvider;

  public final Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;

  public final Provider<UserLocationUseCase> userLocationUseCaseProvider;

  public final Provider<UserUseCases> userProfileUseCaseProvider;

  public final Provider<com.fenvovel.transformer.appframework.AppSharePreference> appFrameworkHelperProvider;

  /**
   * Providers are only stored here, and no dependency is resolved until get() runs.
   */
  public GlobalJobsFactory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider,
      Provider<ProcessFavoritesProximityUseCase> processFavoritesProximityUseCaseProvider,
      Provider<com.fenvovel.transformer.appframework.SettingManager> settingManagerProvider,
      Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider,
      Provider<UserLocationUseCase> userLocationUseCaseProvider,
      Provider<UserUseCases> userProfileUseCaseProvider,
      Provider<com.fenvovel.transformer.appframework.AppSharePreference> appFrameworkHelperProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.processFavoritesProximityUseCaseProvider = processFavoritesProximityUseCaseProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.getVehicleLocationUseCaseProvider = getVehicleLocationUseCaseProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.appFrameworkHelperProvider = appFrameworkHelperProvider;
  }

  /**
   * Each call builds a new GlobalJobs, and this factory keeps no instance between calls.
   */
  @Override
  public GlobalJobs get() {
    // Providers are invoked one at a time in this order, so if one throws, the ones after it are
    // not called and no GlobalJobs is made.
    CoroutineScope scope = scopeProvider.get();
    Context context = contextProvider.get();
    ProcessFavoritesProximityUseCase processFavoritesProximityUseCase = processFavoritesProximityUseCaseProvider.get();
    com.fenvovel.transformer.appframework.SettingManager settingManager = settingManagerProvider.get();
    GetVehicleLocationUseCase getVehicleLocationUseCase = getVehicleLocationUseCaseProvider.get();
    UserLocationUseCase userLocationUseCase = userLocationUseCaseProvider.get();
    UserUseCases userProfileUseCase = userProfileUseCaseProvider.get();
    com.fenvovel.transformer.appframework.AppSharePreference appFrameworkHelper = appFrameworkHelperProvider.get();
    // Arguments are passed in field order, matching the GlobalJobs constructor's parameters.
    // Adding a dependency therefore means a new field, a new constructor parameter and a new
    // provider call here.
    return new GlobalJobs(scope, context, processFavoritesProximityUseCase, settingManager, getVehicleLocationUseCase, userLocationUseCase, userProfileUseCase, appFrameworkHelper);
  }
}
