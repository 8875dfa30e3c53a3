/*
 * Wraps a single TrafficBarDomainAction passed in at construction and returns that same instance
 * on every request.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

internal class TrafficBarDomainActionHolderImpl(
    private val trafficBarDomainAction: TrafficBarDomainAction,
) :
    TrafficBarDomainActionHolder {
    override fun getTrafficBarDomainAction() = trafficBarDomainAction
}
