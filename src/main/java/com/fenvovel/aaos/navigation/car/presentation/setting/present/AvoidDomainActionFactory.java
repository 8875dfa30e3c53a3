/*
 * Dagger factory that builds a new AvoidDomainAction on each get call, handing it one
 * SettingManager and one UpdateSettingConfigUseCase taken from the providers stored at
 * construction.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvoidDomainActionFactory implements Factory<AvoidDomainAction> {
  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  public AvoidDomainActionFactory(Provider<SettingManager> settingManagerProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
  }

  @Override
  public AvoidDomainAction get() {
    // Both providers are asked again on every call, so whether two actions share a manager or use
    // case depends on how those providers are scoped.
    return new AvoidDomainAction(settingManagerProvider.get(), updateSettingConfigUseCaseProvider.get());
  }
}
