/*
 * Creates a HomeAreaSettingUserAction on each get call from an Activity, the setting domain action
 * and the setting navigation action.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAreaSettingUserActionFactory
  implements Factory<HomeAreaSettingUserAction> {

  /**
   * Takes an Activity where the home-area user action factory takes a Context, and passes it first
   * to the constructor.
   */
  public final Provider<Activity> activityProvider;
  public final Provider<HomeAreaSettingDomainAction> domainActionProvider;
  public final Provider<HomeAreaSettingNavigationAction> navigatorProvider;

  public  HomeAreaSettingUserActionFactory(Provider<Activity> activityProvider
      ,Provider<HomeAreaSettingDomainAction> domainActionProvider
      ,Provider<HomeAreaSettingNavigationAction> navigatorProvider){

    this.activityProvider = activityProvider;
    this.domainActionProvider = domainActionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeAreaSettingUserAction get() {
    // All three providers are read only here, never at construction.
    return new HomeAreaSettingUserAction(activityProvider.get(), domainActionProvider.get(), navigatorProvider.get());
  }

}
