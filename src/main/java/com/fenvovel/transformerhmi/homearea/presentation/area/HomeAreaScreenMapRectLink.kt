/*
 * Resolves the map rectangle's constraint spec lazily. Each invoke runs the layout's mapRect link
 * against the shared constraint references and returns the result as a ConstraintSpec.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

private class HomeAreaScreenMapRectLink(
    private val layout: HomeAreaScreenLayout,
    private val constraintRefs: HomeAreaScreenConstraintReferences
) : Function0<ConstraintSpec> {
    /**
     * The as cast throws a ClassCastException if the link yields some other type.
     */
    override fun invoke(): ConstraintSpec =
        layout.mapRect.link.invoke(constraintRefs) as ConstraintSpec
}
