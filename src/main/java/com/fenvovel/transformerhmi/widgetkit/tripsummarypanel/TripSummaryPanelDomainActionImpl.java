/*
 * Fixed implementation whose distance unit type is always the constant 1.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel;

public final class TripSummaryPanelDomainActionImpl implements TripSummaryPanelDomainAction {

    @Override
    public int getDistanceUnitType() {
        return 1;
    }
}
