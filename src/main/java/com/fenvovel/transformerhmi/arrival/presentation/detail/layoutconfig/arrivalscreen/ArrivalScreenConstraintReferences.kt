package com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * A data class that defines the constraint references for the arrival screen layout components.
 * This class provides type-safe access to all ConstrainedLayoutReferences used in the arrival screen.
 *
 * @property constraintScope The ConstraintLayoutScope used for creating constraint references
 * @property arrivalInfo Reference for the arrival information container.
 * @property reset Reference for the reset component.
 * @property mapRect Reference for the map rectangle container.
 * @property promotionContainer Reference for the promotion container.
 * @property mibeLorContainer Reference for the driver score container.
 */
data class ArrivalScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val arrivalInfo: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val promotionContainer: ConstrainedLayoutReference,
    val mibeLorContainer: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
