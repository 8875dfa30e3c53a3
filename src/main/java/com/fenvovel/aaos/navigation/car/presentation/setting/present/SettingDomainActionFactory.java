/*
 * Dagger factory that assembles a SettingDomainAction from fourteen providers. They cover settings
 * storage and update, map POI categories, two preference stores, logout, user data sync and
 * session lookup, removal of all favorites and recents, navigation state, aggregated driving score
 * details, a score readiness probe and an Android Context. The constructor only stores the
 * providers and resolves nothing. Each get call then pulls one value from every provider and
 * passes them on in a fixed order.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present;

import android.content.Context;

import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.userusecases.GetUserSessionUseCase;
import com.fenvovel.userusecases.LogoutUseCase;
import com.fenvovel.userusecases.SyncUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDomainActionFactory implements Factory<SettingDomainAction> {
  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  public final Provider<GetPoiOnMapCategoryUseCase> getPoiOnMapCategoryUseCaseProvider;

  /**
   * Supplies the SecretSettingSharedPreference instance, which goes fourth to SettingDomainAction.
   */
  public final Provider<SecretSettingSharedPreference> appFrameworkProvider;

  /**
   * Supplies the AppSharePreference instance, passed fifth, right after the secret setting
   * preferences.
   */
  public final Provider<AppSharePreference> appSettingsProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

  public final Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider;

  public final Provider<SyncUserDataUseCase> syncUserDataUseCaseProvider;

  /**
   * Supplies GetUserSessionUseCase, the tenth constructor argument.
   */
  public final Provider<GetUserSessionUseCase> userUseCaseProvider;

  public final Provider<NavigationStateUseCase> navigationUseCaseProvider;

  public final Provider<GetAggregatedScoreDetailUseCase> getAggregatedScoreDetailUseCaseProvider;

  /**
   * Supplies the ScoreReadyProbe, passed thirteenth, just before the Context.
   */
  public final Provider<ScoreReadyProbe> zenlaFenUseCaseProvider;

  /**
   * Supplies the Android Context, which is always the last argument of SettingDomainAction.
   */
  public final Provider<Context> contextProvider;

  /**
   * Parameter order matches the field order and the argument order in get. When a dependency is
   * added or removed, keep all three in step, because two neighbouring slots of the same type
   * would otherwise be swapped without any error.
   */
  public SettingDomainActionFactory(Provider<SettingManager> settingManagerProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<GetPoiOnMapCategoryUseCase> getPoiOnMapCategoryUseCaseProvider,
      Provider<SecretSettingSharedPreference> appFrameworkProvider,
      Provider<AppSharePreference> appSettingsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider,
      Provider<SyncUserDataUseCase> syncUserDataUseCaseProvider,
      Provider<GetUserSessionUseCase> userUseCaseProvider,
      Provider<NavigationStateUseCase> navigationUseCaseProvider,
      Provider<GetAggregatedScoreDetailUseCase> getAggregatedScoreDetailUseCaseProvider,
      Provider<ScoreReadyProbe> zenlaFenUseCaseProvider, Provider<Context> contextProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.getPoiOnMapCategoryUseCaseProvider = getPoiOnMapCategoryUseCaseProvider;
    this.appFrameworkProvider = appFrameworkProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.removeAllFavoritesUseCaseProvider = removeAllFavoritesUseCaseProvider;
    this.removeAllRecentsUseCaseProvider = removeAllRecentsUseCaseProvider;
    this.syncUserDataUseCaseProvider = syncUserDataUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.getAggregatedScoreDetailUseCaseProvider = getAggregatedScoreDetailUseCaseProvider;
    this.zenlaFenUseCaseProvider = zenlaFenUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingDomainAction get() {
    // Providers are asked left to right, settingManager first and context last, and every call
    // builds a separate SettingDomainAction. If one provider throws, its exception escapes before
    // the constructor runs, and no providers further right are asked.
    return new SettingDomainAction(settingManagerProvider.get(), updateSettingConfigUseCaseProvider.get(), getPoiOnMapCategoryUseCaseProvider.get(), appFrameworkProvider.get(), appSettingsProvider.get(), logoutUseCaseProvider.get(), removeAllFavoritesUseCaseProvider.get(), removeAllRecentsUseCaseProvider.get(), syncUserDataUseCaseProvider.get(), userUseCaseProvider.get(), navigationUseCaseProvider.get(), getAggregatedScoreDetailUseCaseProvider.get(), zenlaFenUseCaseProvider.get(), contextProvider.get());
  }
}
