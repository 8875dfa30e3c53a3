/*
 * Supplies SettingsController instances to Dagger from four providers: a SettingManager, an
 * UpdateSettingConfigUseCase, a RemoveAllSettingsUseCase and a NavigationServiceHolder. Each get()
 * call draws one object from every provider and passes them to the SettingsController constructor
 * in that order, returning a new controller per call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder;
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsControllerFactory implements Factory<SettingsController> {
  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  public final Provider<RemoveAllSettingsUseCase> removeAllSettingsUseCaseProvider;

  /**
   * Supplies the NavigationServiceHolder, the last constructor argument.
   */
  public final Provider<NavigationServiceHolder> settingConfigProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get() runs.
   */
  public SettingsControllerFactory(Provider<SettingManager> settingManagerProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<RemoveAllSettingsUseCase> removeAllSettingsUseCaseProvider,
      Provider<NavigationServiceHolder> settingConfigProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.removeAllSettingsUseCaseProvider = removeAllSettingsUseCaseProvider;
    this.settingConfigProvider = settingConfigProvider;
  }

  @Override
  public SettingsController get() {
    // Arguments follow the field declaration order, and each provider is called once per
    // controller.
    return new SettingsController(settingManagerProvider.get(),
        updateSettingConfigUseCaseProvider.get(), removeAllSettingsUseCaseProvider.get(),
        settingConfigProvider.get());
  }
}
