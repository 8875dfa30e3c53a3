/*
 * Four button placements, each centred along one edge with padding from that edge; only start and
 * bottom padding default to zero.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ButtonAlignment {
    data class StartCenter(val paddingStart: Dp = 0.dp) : ButtonAlignment()
    data class TopCenter(val paddingTop: Dp) : ButtonAlignment()
    data class EndCenter(val paddingEnd: Dp) : ButtonAlignment()
    data class BottomCenter(val paddingBottom: Dp = 0.dp) : ButtonAlignment()
}
