/*
 * A singleton callback that accepts an index, a stop entity and a flag.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity

internal object StopListWidgetLambda3 : Function3<Int, StopEntity, Boolean, Unit> {
    /**
     * The body is empty, so every call has no effect.
     */
    override fun invoke(
        p1: Int,
        p2: StopEntity,
        p3: Boolean
    ) {
    }
}
