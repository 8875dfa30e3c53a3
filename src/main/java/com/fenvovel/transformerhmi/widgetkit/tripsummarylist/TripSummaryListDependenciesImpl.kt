/*
 * Wraps one domain action given at construction and returns that same instance on every request,
 * so all callers share it.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

class TripSummaryListDependenciesImpl(
    private val tripSummaryListDomainAction: TripSummaryListDomainAction,
) : TripSummaryListDomainActionHolder {

    override fun getTripSummaryListDomainAction(): TripSummaryListDomainAction {
        return tripSummaryListDomainAction
    }
}
