package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Represents the link for the street bar constraints.
 *
 * This class defines the link for the street bar constraints based on the provided mutable size and constraints object.
 *
 * @property streetBar The mutable size and constraints object for the street bar.
 * @suppress
 */
data class StreetBarLink(
    private val streetBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    /**
     * Invokes the extension function on the link scope.
     * @param link the link scope
     * @suppress
     */
    override fun invoke(link: ConstrainScope) {
        // A new constraints object is built on each invocation. It needs both the street bar
        // holder and the scope currently being configured.
        link.applyEdgeConstraints(StreetBarLinkConstraints(streetBar, link))
    }
}
