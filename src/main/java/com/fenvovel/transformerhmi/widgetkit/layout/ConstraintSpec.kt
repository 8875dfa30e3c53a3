package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Constraint configuration for a widget, including optional scope and constraint block.
 *
 * @property constraintScope reference to a [ConstraintLayoutScope] if available
 * @property constraint lambda to configure constraints on [ConstrainScope]
 */
data class ConstraintSpec(
    val constraintScope: ConstraintLayoutScope? = null,
    val constraint: ConstrainScope.() -> Unit = {}
)
