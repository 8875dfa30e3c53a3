/*
 * Provides the street bar widget's actions for one dashboard component. initialize memoizes a
 * StreetBarDomainAction built from ten parent providers, among them context, location, street
 * info, parking lot, highway exit, off-road, GPS signal and network monitor. It then memoizes a
 * StreetBarFactory that yields a DefaultStreetBarActionHolder, and getStreetBarActions returns
 * that holder as a StreetBarDomainActionProvider.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.streetbar.DefaultStreetBarActionHolder;
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarDomainAction;
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarDomainActionProvider;
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StreetBarComponentImpl implements StreetBarComponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<StreetBarDomainAction> domainActionProvider;

  public Provider<DefaultStreetBarActionHolder> actionsProvider;

  public StreetBarComponentImpl(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    this.domainActionProvider = DoubleCheck.provider(new StreetBarDomainActionFactory(dashboardComponentImpl.contextProvider, dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.streetInfoUseCaseProvider, dashboardComponentImpl.inParkingLotUseCaseProvider, dashboardComponentImpl.highwayExitUseCaseProvider, dashboardComponentImpl.offRoadUseCaseProvider, dashboardComponentImpl.navGpsSignalUseCaseProvider, dashboardComponentImpl.baseNetworkMonitorProvider, dashboardComponentImpl.secretSettingSharedPreferenceProvider, dashboardComponentImpl.coroutineDispatcherProvider));
    // The raw cast drops the generic type, so the compiler does not check that
    // domainActionProvider matches the type StreetBarFactory expects.
    this.actionsProvider = DoubleCheck.provider(new StreetBarFactory((Provider) domainActionProvider));
  }

  @Override
  public StreetBarDomainActionProvider getStreetBarActions() {
    // Built on the first call, then reused.
    return actionsProvider.get();
  }
}
