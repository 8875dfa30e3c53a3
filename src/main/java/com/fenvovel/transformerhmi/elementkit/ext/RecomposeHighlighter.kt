package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.Modifier

/**
 * Outlines the element with the border of [recomposeModifier], showing how often it recomposed.
 */
fun Modifier.recomposeHighlighter(): Modifier = this.then(recomposeModifier)
