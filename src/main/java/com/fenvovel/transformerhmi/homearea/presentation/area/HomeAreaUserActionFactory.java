/*
 * Creates a HomeAreaUserAction on each get call from a Context, a HomeAreaDomainAction and a
 * HomeAreaNavigationAction, each requested from its provider at call time.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAreaUserActionFactory
  implements Factory<HomeAreaUserAction> {

  public final Provider<Context> contextProvider;
  /**
   * Both action providers are resolved only inside get, so nothing is built when this factory is
   * constructed.
   */
  public final Provider<HomeAreaDomainAction> domainActionProvider;
  public final Provider<HomeAreaNavigationAction> navigatorProvider;

  public  HomeAreaUserActionFactory(Provider<Context> contextProvider
      ,Provider<HomeAreaDomainAction> domainActionProvider
      ,Provider<HomeAreaNavigationAction> navigatorProvider){

    this.contextProvider = contextProvider;
    this.domainActionProvider = domainActionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeAreaUserAction get() {
    return new HomeAreaUserAction(contextProvider.get(), domainActionProvider.get(), navigatorProvider.get());
  }

}
