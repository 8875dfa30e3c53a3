/*
 * Holds three gradients for the bottom lip, its edge and its shadow, each as offset and color
 * stops plus a Direction.
 */
package com.fenvovel.transformerhmi.theme.nav.semanticcolor

import com.fenvovel.transformerhmi.theme.nav.Direction
import androidx.compose.ui.graphics.Color

data class BottomLipColors (
    val bottomLip: Pair<Array<Pair<Float, Color>>, Direction>,
    val lipEdge: Pair<Array<Pair<Float, Color>>, Direction>,
    val shadow: Pair<Array<Pair<Float, Color>>, Direction>
)
