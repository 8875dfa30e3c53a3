/*
 * Sizes the alert on the moving map screen when applied as a function to the alert's mutable
 * size-and-constraints entry: width comes from the turnPanelWidth dimension resource and height is
 * Size2.Fill2.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object AlertConstraints :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(
        alert: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    ) {
        // Only size is set here; no shape or links are applied.
        alert.setSize {
            width = dimenToDp(R.dimen.turnPanelWidth)
            height = Size2.Fill2
        }
    }
}
