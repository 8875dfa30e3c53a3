/*
 * No-op callback object for handlers that must exist but do nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

data object ArrivalTripDetailPanelLambda1 : () -> Unit {
    override fun invoke() {}
}
