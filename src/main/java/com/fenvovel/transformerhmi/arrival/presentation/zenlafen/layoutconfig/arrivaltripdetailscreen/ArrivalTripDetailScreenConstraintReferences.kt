/*
 * Holds the constraint references for the trip detail screen's panel, reset and mapRect elements,
 * along with the ConstraintLayoutScope they belong to, which is passed up to
 * ConstraintScopeHolder.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class ArrivalTripDetailScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
