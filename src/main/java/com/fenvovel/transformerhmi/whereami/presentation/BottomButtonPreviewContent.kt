package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

internal class BottomButtonPreviewContent {
    @Composable
    operator fun invoke() {
        // Day mode with every input null and no parking lot previews each empty-state fallback.
        NavThemeByDayMode(dayMode = true) {
            WhereAmIScreen(
                userPositionInfo = null,
                nearestInfo = null,
                streetInfo = null,
                isInParkingLot = false,
            )
        }
    }
}
