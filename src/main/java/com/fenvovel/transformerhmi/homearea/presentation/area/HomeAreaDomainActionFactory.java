/*
 * Builds a new HomeAreaDomainAction each time get is called, pulling one instance from each of
 * eight injected providers. The providers are fixed at construction and never replaced. Whether
 * get hands back shared or fresh dependencies depends on how each provider was bound, not on this
 * class.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area;

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase;
import com.fenvovel.homeareausecases.HomeAreaServiceStarter;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class HomeAreaDomainActionFactory
  implements Factory<HomeAreaDomainAction> {
  /**
   * Despite its name, this provider supplies a BaseNetworkMonitor, which get passes as the first
   * constructor argument.
   */
  public final Provider<BaseNetworkMonitor> appContextProvider;
  public final Provider<CancelHomeAreaUseCase> cancelHomeAreaUseCaseProvider;
  public final Provider<CoroutineDispatcher> dispatcherProvider;
  public final Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider;
  public final Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;
  /**
   * Supplies the MutableLiveData of Boolean that is handed to the domain action as its seventh
   * argument.
   */
  public final Provider<MutableLiveData<Boolean>> liveDataProvider;
  public final Provider<HomeAreaServiceStarter> homeAreaUseCaseProvider;
  public final Provider<HomeAreaNavigationAction> navigatorProvider;

  /**
   * The parameter order differs from the field declaration order but matches the order in which
   * get passes values to HomeAreaDomainAction. Keep those two aligned when adding a dependency.
   */
  public  HomeAreaDomainActionFactory(Provider<BaseNetworkMonitor> appContextProvider
      , Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider
      , Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider
      , Provider<CancelHomeAreaUseCase> cancelHomeAreaUseCaseProvider
      , Provider<HomeAreaServiceStarter> homeAreaUseCaseProvider
      , Provider<HomeAreaNavigationAction> navigatorProvider
      , Provider<MutableLiveData<Boolean>> liveDataProvider
      , Provider<CoroutineDispatcher> dispatcherProvider) {

    this.appContextProvider = appContextProvider;
    this.getHomeAndWorkUseCaseProvider = getHomeAndWorkUseCaseProvider;
    this.getVehicleLocationUseCaseProvider = getVehicleLocationUseCaseProvider;
    this.cancelHomeAreaUseCaseProvider = cancelHomeAreaUseCaseProvider;
    this.homeAreaUseCaseProvider = homeAreaUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.liveDataProvider = liveDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeAreaDomainAction get() {
    // Each call invokes every provider once, left to right in argument order. If a provider
    // throws, no domain action is built and the exception reaches the caller.
    return  new HomeAreaDomainAction(appContextProvider.get()
        , getHomeAndWorkUseCaseProvider.get()
        , getVehicleLocationUseCaseProvider.get()
        , cancelHomeAreaUseCaseProvider.get()
        , homeAreaUseCaseProvider.get()
        , navigatorProvider.get()
        , liveDataProvider.get()
        , dispatcherProvider.get()
    );
  }
}
