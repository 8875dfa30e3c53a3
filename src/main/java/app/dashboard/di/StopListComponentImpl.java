/*
 * Provides the stop list panel's actions for one dashboard component. initialize memoizes a
 * StopListDomainAction made from fourteen parent providers, then memoizes a
 * StopListViewModelFactory over it, producing DefaultStopListActions. getStopListPanelActions
 * returns that object as a StopListDomainActionProvider. Both providers are DoubleCheck-wrapped
 * and belong to this instance, so separate StopListComponentImpl objects create separate actions.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.stoplist.DefaultStopListActions;
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListDomainAction;
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListDomainActionProvider;
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StopListComponentImpl implements StopListComponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<StopListDomainAction> domainActionProvider;

  public Provider<DefaultStopListActions> actionsProvider;

  public StopListComponentImpl(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    // The navigation listener add and remove use cases, route calculation, search,
    // update-navigation and settings dependencies are passed as providers, so none is resolved
    // until the stop list domain action is first requested.
    this.domainActionProvider = DoubleCheck.provider(new StopListDomainActionFactory(dashboardComponentImpl.addNavigationActionListenerUseCaseProvider, dashboardComponentImpl.removeNavigationActionListenerUseCaseProvider, dashboardComponentImpl.navigationRouteUseCaseProvider, dashboardComponentImpl.navigationEventUseCaseProvider, dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.calculateRouteUseCaseProvider, dashboardComponentImpl.calculateEvRouteUseCaseProvider, dashboardComponentImpl.searchCategoryUseCaseProvider, dashboardComponentImpl.updateNavigationProvider, dashboardComponentImpl.vehicleInfoProvider, dashboardComponentImpl.settingManagerProvider, dashboardComponentImpl.evSettingsProvider, dashboardComponentImpl.secretSettingSharedPreferenceProvider, dashboardComponentImpl.coroutineDispatcherProvider));
    this.actionsProvider = DoubleCheck.provider(new StopListViewModelFactory(domainActionProvider));
  }

  @Override
  public StopListDomainActionProvider getStopListPanelActions() {
    // Returns one cached instance per component.
    return actionsProvider.get();
  }
}
