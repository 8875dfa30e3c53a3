/*
 * Builds MibeLorDomainActions with no caching: each zenlaFenActions() call creates a new
 * MibeLorDomainActionsImpl from a new BraviDorInfoDomainAction and a new TripsInfoDomainAction.
 * Their inputs come from DashboardComponentImpl's static fetchAggregatedScoreDetail and fetchTrips
 * helpers, applied to the stored component.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActions;
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActionsImpl;
import com.fenvovel.transformerhmi.widgetkit.mibelor.BraviDorInfoDomainAction;
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsInfoDomainAction;

public final class MibeLorComponentImpl implements ZenlaFenSubcomponent {
  public final DashboardComponentImpl appComponent;

  public MibeLorComponentImpl(DashboardComponentImpl componentImpl, ComponentMarker marker) {
    this.appComponent = componentImpl;
  }

  /**
   * Calling this twice yields two distinct action objects, unlike the DoubleCheck-backed
   * components.
   */
  @Override
  public MibeLorDomainActions zenlaFenActions() {
    return new MibeLorDomainActionsImpl(new BraviDorInfoDomainAction(
            DashboardComponentImpl.fetchAggregatedScoreDetail(appComponent)
    ),new TripsInfoDomainAction(DashboardComponentImpl.fetchTrips(appComponent)));
  }
}
