/*
 * A singleton callback that accepts two flags and an optional stop entity.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity

internal object StopListWidgetLambda5 : Function3<Boolean, Boolean, StopEntity?, Unit> {
    /**
     * A null stop entity is accepted and ignored, like the flags.
     */
    override fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: StopEntity?
    ) {
    }
}
