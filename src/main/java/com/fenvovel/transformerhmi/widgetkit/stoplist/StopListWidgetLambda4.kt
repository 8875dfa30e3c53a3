/*
 * A no-op StopListEvent handler that discards every event.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

internal object StopListWidgetLambda4 : Function1<StopListEvent, Unit> {
    override fun invoke(p1: StopListEvent) {
    }
}
