/*
 * Dagger factory for SettingDomainAction2 that keeps eleven providers and resolves them only when
 * get() runs. The constructor stores each provider without calling it, so building the factory
 * creates no dependency. On each get() call every provider is asked once, in constructor order,
 * and the results are passed by position to a new SettingDomainAction2.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;
import device.VehicleInfo;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingViewModelFactory implements Factory<SettingDomainAction2> {
  /**
   * Field names do not always match the type they supply; for example, settingDatabase provides a
   * VehicleInfo and navigationHelper a NavigationStateUseCase. Position in the constructor call
   * decides where each value goes.
   */
  public final Provider<SettingManager> settingManager;

  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCase;

  public final Provider<GetPoiOnMapCategoryUseCase> poiOnMapCategoryUseCase;

  public final Provider<SpeedLimitUnitUseCase> navigationUseCase;

  public final Provider<VehicleInfo> settingDatabase;

  public final Provider<AppSharePreference> appConfigManager;

  public final Provider<SecretSettingSharedPreference> appPreferences;

  public final Provider<CoroutineDispatcher> dispatcher;

  public final Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCase;

  public final Provider<ScoreReadyProbe> scoreUseCase;

  public final Provider<NavigationStateUseCase> navigationHelper;

  /**
   * Parameters map one-to-one, in the same order, to the fields. Nulls are not checked here, so a
   * null provider fails only when get() dereferences it.
   */
  public SettingViewModelFactory(Provider<SettingManager> settingManager,
                                 Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCase,
                                 Provider<GetPoiOnMapCategoryUseCase> poiOnMapCategoryUseCase,
                                 Provider<SpeedLimitUnitUseCase> navigationUseCase,
                                 Provider<VehicleInfo> settingDatabase,
                                 Provider<AppSharePreference> appConfigManager,
                                 Provider<SecretSettingSharedPreference> appPreferences,
                                 Provider<CoroutineDispatcher> dispatcher,
                                 Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCase,
                                 Provider<ScoreReadyProbe> scoreUseCase,
                                 Provider<NavigationStateUseCase> navigationHelper) {
    super();
    this.settingManager = settingManager;
    this.updateSettingConfigUseCase = updateSettingConfigUseCase;
    this.poiOnMapCategoryUseCase = poiOnMapCategoryUseCase;
    this.navigationUseCase = navigationUseCase;
    this.settingDatabase = settingDatabase;
    this.appConfigManager = appConfigManager;
    this.appPreferences = appPreferences;
    this.dispatcher = dispatcher;
    this.aggregatedScoreDetailUseCase = aggregatedScoreDetailUseCase;
    this.scoreUseCase = scoreUseCase;
    this.navigationHelper = navigationHelper;
  }

  @Override
  public SettingDomainAction2 get() {
    // Each call creates a separate instance. Java evaluates the arguments left to right, so the
    // providers run from settingManager to navigationHelper, and an exception from one stops the
    // rest and creates nothing. Adding a dependency means changing the field, the constructor
    // parameter and this argument list at matching positions.
    return new SettingDomainAction2(settingManager.get(),
                                    updateSettingConfigUseCase.get(),
                                    poiOnMapCategoryUseCase.get(),
                                    navigationUseCase.get(),
                                    settingDatabase.get(),
                                    appConfigManager.get(),
                                    appPreferences.get(),
                                    dispatcher.get(),
                                    aggregatedScoreDetailUseCase.get(),
                                    scoreUseCase.get(),
                                    navigationHelper.get());
  }
}
