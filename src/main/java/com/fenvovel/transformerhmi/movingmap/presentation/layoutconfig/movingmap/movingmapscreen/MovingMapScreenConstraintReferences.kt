/*
 * Holds one ConstrainedLayoutReference per moving-map component, together with the
 * ConstraintLayoutScope they belong to, and hands that scope to ConstraintScopeHolder. The getter
 * extensions in the DSL read their references from this class.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * As a data class, its equality and copy cover the scope and all thirteen references. Its field
 * names mirror the components converted in buildMovingMapScreenConstraints.
 */
data class MovingMapScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val turnPanel: ConstrainedLayoutReference,
    val loadingPanel: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val etaPanel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val speedBar: ConstrainedLayoutReference,
    val optionsButton: ConstrainedLayoutReference,
    val zoomButton: ConstrainedLayoutReference,
    val melroDorButton: ConstrainedLayoutReference,
    val mapOrientationButton: ConstrainedLayoutReference,
    val trafficBar: ConstrainedLayoutReference,
    val promotionContainer: ConstrainedLayoutReference,
    val alert: ConstrainedLayoutReference
):ConstraintScopeHolder(constraintScope)
