/*
 * Contract for the trip summary list widget, pairing its action holder accessor with a nested
 * builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainActionHolder;

public interface TripSummaryListComponent {
    TripSummaryListDomainActionHolder getTripSummaryListActions();
    interface Builder {
        TripSummaryListComponent build();
    }
}
