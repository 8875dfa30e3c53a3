/*
 * When invoked with a ConstrainScope, applies edge constraints for the melroDor show selector. The
 * anchors and margins come from MelroDorMarginsBuilder, built from the selector reference held
 * here.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class MelroDorLinkBuilder(private val melroDorShowSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        // A fresh margins builder is made on every invocation, always wrapping the same selector
        // reference.
        link.applyEdgeConstraints(MelroDorMarginsBuilder(melroDorShowSelector))
    }
}
