/*
 * Dagger factory that produces a DomainAction from a FamilyGroupSettingViewModel and an
 * AppSharePreference, fetching both from their providers on each get() call.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting;

import com.fenvovel.transformer.appframework.AppSharePreference;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilyGroupSettingViewModelFactory implements Factory<DomainAction> {
  public final Provider<FamilyGroupSettingViewModel> familyGroupsStoreProvider;

  public final Provider<AppSharePreference> appFrameworkProvider;

  public FamilyGroupSettingViewModelFactory(
      Provider<FamilyGroupSettingViewModel> familyGroupsStoreProvider,
      Provider<AppSharePreference> appFrameworkProvider) {
    this.familyGroupsStoreProvider = familyGroupsStoreProvider;
    this.appFrameworkProvider = appFrameworkProvider;
  }

  @Override
  public DomainAction get() {
    // The providers are read in argument order, view model before preferences, and each call
    // yields a distinct DomainAction because nothing here caches the result.
    return new DomainAction(familyGroupsStoreProvider.get(), appFrameworkProvider.get());
  }
}
