/*
 * Holds one stored composable lambda that draws a TightTurn across the full available width with a
 * fixed sample TurnInstruction. Its background colour comes from the enclosing turn panel theme,
 * and its shape rounds only the bottom corners.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.widgetkit.R

// Shared composable content used by TightTurn.kt.
object ComposableSingletonsTightTurnKt {
    /**
     * The colour is read from LocalTurnPanelTheme.current at composition time, so the result
     * follows whichever theme is provided around the call site. Only bottomStart and bottomEnd get
     * the tightTurnBackgroundRadius dimension, so the top corners stay square.
     */
    internal var lambda1: @Composable () -> Unit =
        {
            TightTurn(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        LocalTurnPanelTheme.current.tightTurnBackgroundColor,
                        RoundedCornerShape(
                            bottomStart = dimensionResource(R.dimen.tightTurnBackgroundRadius),
                            bottomEnd = dimensionResource(R.dimen.tightTurnBackgroundRadius)
                        )
                    ),
                turnInstruction = TurnInstruction(
                    TurnIcon(4, 7, null, false), "123", "FT",
                    "US-101 N"
                )
            )
        }
}
