/*
 * Provides the speed bar widget's actions for one dashboard component. initialize memoizes a
 * SpeedBarDomainAction built from ten parent providers, including location, street info, speed
 * limit unit, off-road, alert and GPS signal use cases. It then memoizes a SpeedBarFactory that
 * turns that action into a SpeedBarDomainActionHolder, and getSpeedBarActions returns that holder
 * typed as SpeedBarProvider.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarDomainActionHolder;
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarFactory;
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarProvider;
import com.fenvovel.transformerhmi.widgetkit.speedbar.SpeedBarDomainAction;
import com.fenvovel.transformerhmi.widgetkit.speedbar.SpeedBarDomainActionFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpeedBarComponentImpl implements SpeedBarComponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<SpeedBarDomainAction> domainActionProvider;

  public Provider<SpeedBarDomainActionHolder> actionsProvider;

  public SpeedBarComponentImpl(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    this.domainActionProvider = DoubleCheck.provider(new SpeedBarDomainActionFactory(dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.streetInfoUseCaseProvider, dashboardComponentImpl.speedLimitUnitUseCaseProvider, dashboardComponentImpl.offRoadUseCaseProvider, dashboardComponentImpl.alertEventUseCaseProvider, dashboardComponentImpl.settingManagerProvider, dashboardComponentImpl.secretSettingSharedPreferenceProvider, dashboardComponentImpl.navGpsSignalUseCaseProvider, dashboardComponentImpl.vehicleInfoProvider, dashboardComponentImpl.coroutineDispatcherProvider));
    // The raw Provider cast drops the generic type, so the match between domainActionProvider and
    // SpeedBarFactory's expected type goes unchecked at compile time.
    this.actionsProvider = DoubleCheck.provider(new SpeedBarFactory((Provider) domainActionProvider));
  }

  @Override
  public SpeedBarProvider getSpeedBarActions() {
    // Lazily builds both objects on the first call and reuses them afterwards.
    return actionsProvider.get();
  }
}
