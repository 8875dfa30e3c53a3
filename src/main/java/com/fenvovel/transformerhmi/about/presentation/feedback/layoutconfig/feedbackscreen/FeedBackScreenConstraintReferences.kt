package com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * The constraint reference is mainly to create the constrained components reference .
 */
data class FeedBackScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
