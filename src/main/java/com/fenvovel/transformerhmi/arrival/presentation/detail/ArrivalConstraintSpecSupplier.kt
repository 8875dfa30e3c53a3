/*
 * Supplies the arrival info's constraint spec on demand by applying the layout's link function to
 * the screen's constraint references.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class ArrivalConstraintSpecSupplier(
    private val layout: ArrivalScreenLayout,
    private val constraintRefs: ArrivalScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // Nothing is cached: each call runs link again with the same references.
        return layout.arrivalInfo.link.invoke(constraintRefs)
    }
}
