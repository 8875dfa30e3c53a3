/*
 * Dagger factory that builds a new StopDomainAction on every get() call from a settings manager
 * and vehicle info. Both are fetched from their providers at call time.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop;

import com.fenvovel.transformer.appframework.SettingManager;

import device.VehicleInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsModelFactory implements Factory<StopDomainAction> {
  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<VehicleInfo> repositoryProvider;

  public StopsModelFactory(Provider<SettingManager> settingManagerProvider,
      Provider<VehicleInfo> repositoryProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopDomainAction get() {
    // The setting manager goes first and the vehicle info second, following the StopDomainAction
    // constructor.
    return new StopDomainAction(settingManagerProvider.get(), repositoryProvider.get());
  }
}
