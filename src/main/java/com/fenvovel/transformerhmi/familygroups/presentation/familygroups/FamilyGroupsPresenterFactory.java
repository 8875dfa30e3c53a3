/*
 * Dagger factory for FamilyGroupsDependencies: each get() pulls one value from each of its three
 * providers and passes them to the constructor in the order shared preferences, view model, user
 * use cases.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.userusecases.UserUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilyGroupsPresenterFactory implements Factory<FamilyGroupsDependencies> {
  public final Provider<AppSharePreference> appFrameworkProvider;

  public final Provider<FamilyGroupsViewModel> groupsProvider;

  public final Provider<UserUseCases> userUseCasesProvider;

  public FamilyGroupsPresenterFactory(Provider<AppSharePreference> appFrameworkProvider,
      Provider<FamilyGroupsViewModel> groupsProvider, Provider<UserUseCases> userUseCasesProvider) {
    this.appFrameworkProvider = appFrameworkProvider;
    this.groupsProvider = groupsProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public FamilyGroupsDependencies get() {
    // The argument order must match the FamilyGroupsDependencies constructor, and because nothing
    // is cached each call returns a new object.
    return new FamilyGroupsDependencies(appFrameworkProvider.get(), groupsProvider.get(), userUseCasesProvider.get());
  }
}
