/*
 * Gives the melroDor show selector its link. The link builder receives the selector itself, so the
 * constraints it applies later are resolved against that same reference.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink

internal object MelroDorShowSelectorBuilder : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(melroDorShowSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        melroDorShowSelector.addLink(MelroDorLinkBuilder(melroDorShowSelector))
    }
}
