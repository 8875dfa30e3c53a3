/*
 * Second no-op callback object; invoking it has no effect.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

data object ArrivalTripDetailPanelLambda2 : () -> Unit {
    override fun invoke() {}
}
