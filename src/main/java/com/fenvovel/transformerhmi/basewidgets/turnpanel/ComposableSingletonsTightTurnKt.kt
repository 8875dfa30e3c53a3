package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.basewidgets.R

@Suppress("ClassName", "ktlint:standard:class-naming")
object `ComposableSingletonsTightTurnKt` {
    /**
     * Only the bottom two corners are rounded, both by the tightTurnBackgroundRadius dimension, so
     * the top edge stays square. The color comes from LocalTurnPanelTheme at composition time, so
     * it follows whichever theme is provided around this lambda.
     */
    internal val tightTurnLambda1: @Composable () -> Unit = {
        TightTurn(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    LocalTurnPanelTheme.current.tightTurnBackgroundColor,
                    RoundedCornerShape(
                        bottomStart = dimensionResource(R.dimen.tightTurnBackgroundRadius),
                        bottomEnd = dimensionResource(R.dimen.tightTurnBackgroundRadius),
                    ),
                ),
            info = TightTurnInfo(
                second = TurnIconInfo(
                    firstNow = 4,
                    maneuverID = 7,
                    maneuverType = null,
                    others = false,
                ),
                distFoot = "123",
                leftSecondUnit = "FT",
                street = "US-101 N",
            ),
        )
    }
}
