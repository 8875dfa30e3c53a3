/*
 * Keeps the ArrivalInfoActions given at construction and hands that same instance back on every
 * request.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

/**
 * arrival info domain action store.
 */
class ArrivalInfoDomainActionHolder(private val domainAction: ArrivalInfoActions) : ArrivalInfoComponent {
    override fun getArrivalInfoDomainAction(): ArrivalInfoActions {
        return domainAction
    }
}
