/*
 * A zero-argument callback object whose invoke has an empty body.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

internal object ArrivalInfoLambda5: Function0<Unit> {
    override operator fun invoke() {
    }
}
