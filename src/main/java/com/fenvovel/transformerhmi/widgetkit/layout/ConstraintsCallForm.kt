package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.constraintlayout.compose.ConstrainScope

/**
 * [applyEdgeConstraints] under the name the dashboard's horizontal layout blocks call it by (the
 * plural of [constraint]).
 */
fun ConstrainScope.constraints(block: ConstraintMarginSet.() -> Unit) = applyEdgeConstraints(block)
