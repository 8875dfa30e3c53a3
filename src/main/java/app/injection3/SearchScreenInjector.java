/*
 * Gives a search screen its search domain action and its network monitor. The action provider is
 * built once in the constructor from use-case, preference and vehicle-info providers held by the
 * app component, so those must already be set. inject then reads the cached action, which means
 * all screens injected through one instance get the same action.
 */
package app.injection3;

import app.search.SearchScreenComponent;

import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchScreen;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class SearchScreenInjector implements SearchScreenComponent {
  public final AppComponentImpl subcomponent;

  public Provider<SearchDomainAction> searchActionProvider;

  public SearchScreenInjector(NavigationComponent component, AppComponentImpl subcomponent,
                              com.google.android.gms.measurement.internal.CarComponentsModule lifecycleOwner) {
    this.subcomponent = subcomponent;
    initialize(component, subcomponent, lifecycleOwner);
  }

  private void initialize(final NavigationComponent component, final AppComponentImpl subcomponent,
                          final com.google.android.gms.measurement.internal.CarComponentsModule lifecycleOwner) {
    // SingleCheck caches the first result without locking, so concurrent first calls from
    // different threads could each build an action. Single-threaded use always gets the same
    // instance.
    this.searchActionProvider = SingleCheck.provider(SearchDomainActionFactory.create(subcomponent.getAutoCompleteUseCaseProvider, subcomponent.getSearchResultUseCaseProvider, subcomponent.getVehicleLocationUseCaseProvider, subcomponent.getRecentUseCaseProvider, subcomponent.appSharePreferenceProvider, subcomponent.getBrandsUseCaseProvider, subcomponent.vehicleInfoProvider, subcomponent.searchCategoryUseCaseProvider));
  }

  @Override
  public void inject(SearchScreen searchScreen) {
    searchScreen.mSearchDomainAction = searchActionProvider.get();
    // Fetched from the app component on each inject, not through a provider cached here.
    searchScreen.network = subcomponent.getBaseNetworkMonitor();
  }
}
