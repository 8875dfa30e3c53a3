/*
 * Returns the domain action it was constructed with, letting callers get it through the
 * TripSummaryPanelDomainActionHolder interface.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

class TripSummaryPanelDependenciesImpl(
    private val tripSummaryPanelDomainAction: TripSummaryPanelDomainAction
) : TripSummaryPanelDomainActionHolder {
    override fun getTripSummaryPanelDomainAction(): TripSummaryPanelDomainAction = tripSummaryPanelDomainAction
}
