/*
 * Lets Dagger build a NavigationDataProvider2 from a list of page change listeners and a
 * MutableLiveData holding a NavController. Each get call resolves both providers and passes the
 * results to a new data provider. Whether two data providers share one list or one LiveData
 * depends on how those providers are scoped.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener;

import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PageChangeDataProviderFactory implements Factory<NavigationDataProvider2> {
  public final Provider<ArrayList<OnPageChangeListener>> pageChangeListenersProvider;

  public final Provider<MutableLiveData<NavController>> navControllerProvider;

  public PageChangeDataProviderFactory(
      Provider<ArrayList<OnPageChangeListener>> pageChangeListenersProvider,
      Provider<MutableLiveData<NavController>> navControllerProvider) {
    this.pageChangeListenersProvider = pageChangeListenersProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public NavigationDataProvider2 get() {
    // The listeners come first, then the NavController LiveData.
    return new NavigationDataProvider2(pageChangeListenersProvider.get(), navControllerProvider.get());
  }
}
