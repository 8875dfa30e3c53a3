/*
 * Wires the dashboard panel widget's objects for one dashboard component. initialize builds a
 * memoized provider for the panel domain action from nine providers held by the parent, then a
 * second memoized provider that turns that action into the panel's actions object.
 * getDashboardPanelActions hands out that object. Both providers belong to this instance, so each
 * instance yields one action and one actions object however often it is asked.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelFactory;
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider;
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DefaultDashboardPanelDomainActionProvider;
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.DashboardPanelDomainAction;
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.DashboardPanelDomainActionFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DashboardPanelComponentImpl implements DashboardPanelComponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<DashboardPanelDomainAction> domainActionProvider;

  public Provider<DefaultDashboardPanelDomainActionProvider> actionsProvider;

  public DashboardPanelComponentImpl(DashboardComponentImpl dashboardComponentImpl,
      ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    // initialize must run here, before any getter call, because the provider fields stay null
    // until it assigns them.
    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    this.domainActionProvider = DoubleCheck.provider(new DashboardPanelDomainActionFactory(dashboardComponentImpl.stringListProvider, dashboardComponentImpl.getHotCategoryUseCaseProvider, dashboardComponentImpl.settingManagerProvider, dashboardComponentImpl.assetDataManagerProvider, dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.getRecentUseCaseProvider, dashboardComponentImpl.getFavoriteUseCaseProvider, dashboardComponentImpl.navigationStateUseCaseProvider, dashboardComponentImpl.contextProvider));
    // Built second because it wraps domainActionProvider; swapping the two lines would hand the
    // factory a null provider.
    this.actionsProvider = DoubleCheck.provider(new DashboardPanelFactory(domainActionProvider));
  }

  @Override
  public DashboardPanelProvider getDashboardPanelActions() {
    // DoubleCheck creates the actions object on the first call and returns that same object on
    // later calls.
    return actionsProvider.get();
  }
}
