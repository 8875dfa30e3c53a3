/*
 * Lets Dagger build a SettingDataProvider, whose name is singular unlike this factory's, from the
 * SettingManager and RemoveAllSettingsUseCase providers. Both are resolved on each get call into a
 * new data provider.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsDataProviderFactory implements Factory<SettingDataProvider> {
  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<RemoveAllSettingsUseCase> removeAllSettingsUseCaseProvider;

  public SettingsDataProviderFactory(Provider<SettingManager> settingManagerProvider,
      Provider<RemoveAllSettingsUseCase> removeAllSettingsUseCaseProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.removeAllSettingsUseCaseProvider = removeAllSettingsUseCaseProvider;
  }

  @Override
  public SettingDataProvider get() {
    // The manager comes first, then the remove-all use case; their distinct types make a swap a
    // compile error.
    return new SettingDataProvider(settingManagerProvider.get(), removeAllSettingsUseCaseProvider.get());
  }
}
