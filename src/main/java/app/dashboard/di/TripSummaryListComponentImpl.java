/*
 * Wires the trip summary list: vehicle info, the settings manager, secret-setting preferences and
 * the coroutine dispatcher feed a memoized TripSummaryListDomainAction2. That in turn backs a
 * memoized TripSummaryListDependenciesImpl, which getTripSummaryListActions returns.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDependenciesImpl;
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainAction2;
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TripSummaryListComponentImpl implements TripSummaryListComponent {
  public final DashboardComponentImpl appComponent;

  public Provider<TripSummaryListDomainAction2> domainActionProvider;

  public Provider<TripSummaryListDependenciesImpl> actionsProvider;

  /**
   * Hands out the dependencies object typed as the domain action holder, one instance per
   * component, created on the first call.
   */
  @Override
  public TripSummaryListDomainActionHolder getTripSummaryListActions() {
    return this.actionsProvider.get();
  }

  public TripSummaryListComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
    appComponent = component;

    this.domainActionProvider = DoubleCheck.provider(new TripSummaryListDomainActionFactory(appComponent.vehicleInfoProvider, appComponent.settingManagerProvider, appComponent.secretSettingSharedPreferenceProvider,
              appComponent.coroutineDispatcherProvider));

    // Reads the provider assigned just above, so this assignment must stay second or the factory
    // would capture null.
    this.actionsProvider = DoubleCheck.provider(new TripSummaryListViewModelFactory((Provider) domainActionProvider));
  }
}
