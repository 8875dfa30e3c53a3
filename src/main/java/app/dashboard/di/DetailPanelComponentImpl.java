/*
 * Builds the detail-panel widget's action holder for one dashboard component. A memoized
 * DetailPanelDomainAction is made from fifteen providers of the parent, and a memoized presenter
 * factory wraps it to yield a DomainActionHolder. getDetailPanelActions returns that holder. Its
 * declared type is the detailpanel library's DetailPanelComponent, not this package's
 * DetailPanelSubcomponent, which this class implements.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelComponent;
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelDomainAction;
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelPresenterFactory;
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DomainActionHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DetailPanelComponentImpl implements DetailPanelSubcomponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<DetailPanelDomainAction> domainActionProvider;

  public Provider<DomainActionHolder> actionsProvider;

  public DetailPanelComponentImpl(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    // Arguments are positional, so their order must match DetailPanelDomainActionFactory's
    // constructor. The parent's provider objects are passed by reference, so every detail panel
    // draws from those same providers.
    this.domainActionProvider = DoubleCheck.provider(new DetailPanelDomainActionFactory(dashboardComponentImpl.vehicleInfoProvider, dashboardComponentImpl.settingManagerProvider, dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.evSettingsProvider, dashboardComponentImpl.secretSettingSharedPreferenceProvider, dashboardComponentImpl.appSharePreferenceProvider, dashboardComponentImpl.navigationStateUseCaseProvider, dashboardComponentImpl.navigationRouteUseCaseProvider, dashboardComponentImpl.navigationEventUseCaseProvider, dashboardComponentImpl.calculateEvRouteUseCaseProvider,
        dashboardComponentImpl.calculateRouteUseCaseProvider, dashboardComponentImpl.searchCategoryUseCaseProvider, dashboardComponentImpl.searchQueryUseCaseProvider, dashboardComponentImpl.baseNetworkMonitorProvider, dashboardComponentImpl.coroutineDispatcherProvider));
    this.actionsProvider = DoubleCheck.provider(new DetailPanelPresenterFactory(domainActionProvider));
  }

  @Override
  public DetailPanelComponent getDetailPanelActions() {
    // The first call builds the domain action and presenter; later calls return the same holder.
    return actionsProvider.get();
  }
}
