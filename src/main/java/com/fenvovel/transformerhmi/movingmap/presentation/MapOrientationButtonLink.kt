/*
 * Resolves the map orientation button's constraints. When the range projection button is shown, it
 * uses selectLink on the button's layout entry with the key "melroDorShow"; otherwise it uses the
 * entry's default link.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

/**
 * Supplies the map orientation button's constraints. Pass the same melroDorShow used for
 * the range projection button.
 */
class MapOrientationButtonLink(
    private val layout: MovingMapScreenLayout,
    private val constraintRefs: MovingMapScreenConstraintReferences,
    private val melroDorShow: Boolean
): Function0<ConstraintSpec> {
    override fun invoke(): ConstraintSpec {
        val refer =  if(melroDorShow)selectLink(layout.mapOrientationButton,"melroDorShow")
        else layout.mapOrientationButton.link
        // Both branches give a link that is resolved against the same screen references.
        return refer.invoke(constraintRefs)
    }
}
