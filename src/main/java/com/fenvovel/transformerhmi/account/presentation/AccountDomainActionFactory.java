/*
 * Supplies UserProfileDomainAction2 instances for Dagger. Each get() call pulls a
 * SecretSettingSharedPreference from the stored provider and passes it to a newly constructed
 * action object.
 */
package com.fenvovel.transformerhmi.account.presentation;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountDomainActionFactory implements Factory<UserProfileDomainAction2> {
  public final Provider<SecretSettingSharedPreference> appFramework;

  public AccountDomainActionFactory(Provider<SecretSettingSharedPreference> appFramework) {
    this.appFramework = appFramework;
  }

  @Override
  public UserProfileDomainAction2 get() {
    return new UserProfileDomainAction2(appFramework.get());
  }
}
