package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.Modifier

/**
 * Adds the recomposition highlighter hook [recomposeModifier] to this modifier.
 */
fun Modifier.recomposeHighlighter(): Modifier = this.then(recomposeModifier)
