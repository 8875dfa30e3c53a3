/*
 * Holds one composable lambda that draws TightTurn at full width with fixed sample data. The data
 * is a turn icon, the distance "123" with its unit "FT" kept as a separate string, and a street
 * name. The background color is read from LocalTurnPanelTheme in the current composition, and only
 * the bottom corners are rounded.
 */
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
     * Both bottom corners use the same radius resource, so the top corners stay square. The radius
     * is resolved by dimensionResource each time the lambda composes.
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
            tightTurnInfo = TightTurnInfo(
                tightTurnIconInfo = TurnIconInfo(
                    assistAction = 4,
                    turnAction = 7,
                    roundabout = null,
                    isLeftSideDriving = false,
                ),
                distance = "123",
                distanceUnit = "FT",
                streetName = "US-101 N",
            ),
        )
    }
}
