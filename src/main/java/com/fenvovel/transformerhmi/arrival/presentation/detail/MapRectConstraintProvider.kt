/*
 * Supplies the map area's constraint spec on demand. Each call takes the mapRect entry of the
 * layout given at construction and resolves its link against the shared constraint references.
 * MapRectSpacer hands it to constrainAs for the map placeholder.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class MapRectConstraintProvider(
    private val layout: ArrivalScreenLayout,
    private val constraintRefs: ArrivalScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // The link is resolved again on every call rather than cached, so each caller gets a
        // freshly built spec.
        return layout.mapRect.link.invoke(constraintRefs)
    }
}
