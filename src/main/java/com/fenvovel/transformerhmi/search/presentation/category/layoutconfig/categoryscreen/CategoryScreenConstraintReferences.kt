/*
 * Bundles one constraint scope with the layout references for the category screen's four elements,
 * so specs typed on it can constrain against panel, streetBar, mapRect and turnPanel.
 */
package com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class CategoryScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
