/*
 * Pairs a ConstraintLayout scope with the single panel reference, giving BraviDor screen
 * constraints one typed receiver for positioning the panel.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class BraviDorScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference
): ConstraintScopeHolder(constraintScope)
