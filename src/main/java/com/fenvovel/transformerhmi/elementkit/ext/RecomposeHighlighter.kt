package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

// One shared composed modifier: each element it is applied to keeps its own recomposition count.
private val recomposeModifier =
    Modifier.composed(inspectorInfo = debugInspectorInfo { name = "recomposeHighlighter" }) {
        RecomposeModifierFactory(this)
    }

/**
 * Outlines the element with the border drawn by [RecomposeModifierFactory], showing how often it
 * recomposed.
 */
fun Modifier.recomposeHighlighter(): Modifier = this.then(recomposeModifier)
