/*
 * Pairs a ConstraintLayoutScope with the single panel reference, so the about screen's layout
 * selectors can place the panel within that scope.
 */
package com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class AboutScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
