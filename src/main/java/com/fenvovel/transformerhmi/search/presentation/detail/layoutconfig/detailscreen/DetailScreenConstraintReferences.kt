/*
 * Bundles a constraint layout scope with one reference per detail screen component, so layout
 * rules can place components against each other.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * As a data class, equality and copy cover the scope and all six references.
 */
data class DetailScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val reset:ConstrainedLayoutReference,
    val mapRect:ConstrainedLayoutReference,
    val turnPanel:ConstrainedLayoutReference,
    val promotion:ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
