/*
 * Pairs the ConstraintLayoutScope with the panel's ConstrainedLayoutReference, and serves as the
 * type argument that the trips screen's panel specs and selectors are written against.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class TripsScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    ) : ConstraintScopeHolder(constraintScope)
