/*
 * Contract for the trip summary panel widget: a builder creates the component, which then exposes
 * its action holder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDomainActionHolder;

public interface TripSummaryPanelComponent {
    TripSummaryPanelDomainActionHolder getTripSummaryPanelActions();
    interface Builder {
        TripSummaryPanelComponent build();
    }
}
