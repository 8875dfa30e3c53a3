/*
 * Wires the trip summary panel from a single input: the settings manager provider feeds a memoized
 * SettingsTripSummaryDomainAction, and that feeds a memoized TripSummaryPanelDependenciesImpl
 * returned by getTripSummaryPanelActions.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.SettingsTripSummaryDomainAction;
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDependenciesImpl;
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelStateFactory;
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TripSummaryPanelComponentImpl implements TripSummaryPanelComponent {
  public final DashboardComponentImpl appComponent;
  public Provider<SettingsTripSummaryDomainAction> domainActionProvider;
  public Provider<TripSummaryPanelDependenciesImpl> actionsProvider;

  @Override
  public TripSummaryPanelDomainActionHolder getTripSummaryPanelActions() {
    return this.actionsProvider.get();
  }

  public TripSummaryPanelComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
    appComponent = component;
    // Built by TripSummaryPanelStateFactory even though the field holds a domain action; only the
    // settings manager is needed.
    this.domainActionProvider = DoubleCheck.provider(new TripSummaryPanelStateFactory(appComponent.settingManagerProvider));
    // Must follow the previous assignment, since the factory captures the provider reference now
    // rather than looking it up later.
    this.actionsProvider = DoubleCheck.provider(new TripSummaryPanelViewModelFactory((Provider) domainActionProvider));
  }
}
