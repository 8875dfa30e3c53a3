/*
 * Gives the reset button's constraint spec on demand: each call resolves the reset layout entry's
 * link against the constraint references. ResetButtonVisibility creates one per composition and
 * passes it to constrainAs.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class ResetConstraintProvider(
    private val layout: ArrivalScreenLayout,
    private val constraintRefs: ArrivalScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.reset.link.invoke(constraintRefs)
    }
}
