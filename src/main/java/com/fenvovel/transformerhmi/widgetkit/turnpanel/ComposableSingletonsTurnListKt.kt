/*
 * Holds one stored composable lambda that draws a full-width TurnList with two fixed TurnListItem
 * rows.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shared composable content used by TurnList.kt.
object ComposableSingletonsTurnListKt {
    /**
     * Each row passes its own string as the first argument ("0" and "1"), along with its own icon,
     * distance, unit and road text. The trailing 20 is passed by position after the named modifier
     * and items arguments.
     */
    internal var lambda1: @Composable () -> Unit =
        {
            TurnList(
                modifier = Modifier.fillMaxWidth(),
                items = listOf(
                    TurnListItem(
                        "0",
                        TurnIcon(0, 6, null, false), "25", "FT", "US-101N"
                    ),
                    TurnListItem(
                        "1",
                        TurnIcon(0, 3, null, false), "0.8", "MI",
                        "Waterford ST"
                    )
                ),
                20
            )
        }
}
