/*
 * Registers the map rect's constraints by giving its MutableSizeAndConstraints a
 * MapRectConstraintScope built around that same object, so the scope reads the turn panel, loading
 * panel and street bar references from it.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope

object MapRectConstraints : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(sizeAndConstraints: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        sizeAndConstraints.setConstraintScope(MapRectConstraintScope(sizeAndConstraints))
    }
}
