/*
 * Bundles the ConstraintLayoutScope with one ConstrainedLayoutReference per dashboard element, so
 * constraint code for any element can reach the scope and every other element's reference through
 * a single value. The scope is kept as an overriding property and is also passed up to
 * ConstraintScopeHolder.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * As a data class, two instances are equal only when the scope and all fifteen references match.
 */
data class DashboardScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val cards: ConstrainedLayoutReference,
    val zaltaRio: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val optionsButton: ConstrainedLayoutReference,
    val speedBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val zoomButton: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
    val melroDorButton: ConstrainedLayoutReference,
    val mapOrientationButton: ConstrainedLayoutReference,
    val promotionContainer: ConstrainedLayoutReference,
    val mibeLorContainer: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference,
    val npsPanel: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
