package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassName", "ktlint:standard:class-naming")
object `ComposableSingletonsTurnListKt` {
    /**
     * Items are passed in list order with string indices "0" and "1". Each distance is a
     * preformatted string, with its unit carried separately in first ("FT", "MI") and the street
     * in second. The low battery threshold (20) applies to the whole list, not to one item.
     */
    internal val turnListLambda1: @Composable () -> Unit = {
        turnList(
            modifier = Modifier.fillMaxWidth(),
            items = listOf(
                TurnItem2(
                    id = "0",
                    turnIconInfo = TurnIconInfo(
                        assistAction = 0,
                        turnAction = 6,
                        roundabout = null,
                        isLeftSideDriving = false,
                    ),
                    distance = "25",
                    distanceUnit = "FT",
                    streetName = "US-101N",
                ),
                TurnItem2(
                    id = "1",
                    turnIconInfo = TurnIconInfo(
                        assistAction = 0,
                        turnAction = 3,
                        roundabout = null,
                        isLeftSideDriving = false,
                    ),
                    distance = "0.8",
                    distanceUnit = "MI",
                    streetName = "Waterford ST",
                ),
            ),
            lowBatteryThreshold = 20,
        )
    }
}
