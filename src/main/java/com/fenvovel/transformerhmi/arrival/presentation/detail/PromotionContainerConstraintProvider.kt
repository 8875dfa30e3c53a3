/*
 * Supplies the promotion container's constraint spec on demand by resolving that layout entry's
 * link against the constraint references each time it is invoked. It follows the same pattern as
 * the map and reset providers.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class PromotionContainerConstraintProvider(
    private val layout: ArrivalScreenLayout,
    private val constraintRefs: ArrivalScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.promotionContainer.link.invoke(constraintRefs)
    }
}
