/*
 * Assembles the detail-info widget's actions. initialize wraps a DetailInfoDomainActionFactory,
 * fed twelve providers taken from the parent dashboard component, in a DoubleCheck provider, then
 * wraps a DetailInfoViewModelFactory over that provider the same way. getDetailInfoActions reads
 * the outer provider, so the domain action is created lazily on the first request. Both objects
 * then live as long as this component.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoDomainAction;
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DetailInfoComponentImpl implements DetailInfoComponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<DetailInfoDomainAction> domainActionProvider;

  public Provider<DetailInfoDomainActionHolder> actionsProvider;

  public DetailInfoComponentImpl(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    // All twelve dependencies are handed over as providers rather than values, so none of the
    // search, favorite or dialer services is resolved until the domain action is first built.
    this.domainActionProvider = DoubleCheck.provider(new DetailInfoDomainActionFactory(dashboardComponentImpl.getSearchDetailUseCaseProvider, dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.settingManagerProvider, dashboardComponentImpl.vehicleInfoProvider, dashboardComponentImpl.addFavoriteUseCaseProvider, dashboardComponentImpl.findFavoriteByIdUseCaseProvider, dashboardComponentImpl.getFavoriteCountUseCaseProvider, dashboardComponentImpl.updateFavoriteUseCaseProvider, dashboardComponentImpl.removeFavoriteUseCaseProvider, dashboardComponentImpl.secretSettingSharedPreferenceProvider,
        dashboardComponentImpl.phoneDialerProvider, dashboardComponentImpl.coroutineDispatcherProvider));
    this.actionsProvider = DoubleCheck.provider(new DetailInfoViewModelFactory(domainActionProvider));
  }

  @Override
  public DetailInfoDomainActionHolder getDetailInfoActions() {
    return actionsProvider.get();
  }
}
