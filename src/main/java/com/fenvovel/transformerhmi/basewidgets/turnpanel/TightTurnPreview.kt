/*
 * Gives a design-time preview of TightTurn in the light theme with fixed sample data. It renders
 * only in the IDE preview and is not part of the running UI.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.Action

@Preview(showBackground = true)
@Composable
private fun PreviewTightTurn() {
    UIKitTheme(isDark = false) {
        // The fixed 312×52 dp size and green background show the row's bounds, so the padding and
        // the street-name truncation can be checked by eye.
        TightTurn(
            Modifier
                .width(312.dp)
                .height(52.dp)
                .background(Color.Green),
            tightTurnInfo = TightTurnInfo(
                distance = "290",
                distanceUnit = "ft",
                streetName = "Tight Turn Street Name",
                tightTurnIconInfo = TurnIconInfo(
                    assistAction = -1,
                    turnAction = Action.TURN_LEFT,
                    isLeftSideDriving = false,
                    roundabout = null,
                ),
            )
        )
    }
}
