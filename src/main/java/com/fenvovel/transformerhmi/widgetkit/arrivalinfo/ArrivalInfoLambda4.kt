/*
 * A zero-argument callback object whose invoke returns without doing anything.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

internal object ArrivalInfoLambda4: Function0<Unit> {
    override operator fun invoke() {
    }
}
