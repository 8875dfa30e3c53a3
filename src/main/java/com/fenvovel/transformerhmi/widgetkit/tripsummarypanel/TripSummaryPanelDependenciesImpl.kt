package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

/**
 * Only exposes the domain action passed in and adds no behaviour.
 */
class TripSummaryPanelDependenciesImpl(
    override val tripSummaryPanelDomainAction: TripSummaryPanelDomainAction
) : TripSummaryPanelDomainActionHolder
