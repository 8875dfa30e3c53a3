package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

internal class BottomButtonPreviewContent {
    @Composable
    operator fun invoke() {
        // Day mode with every input null and no parking lot previews each empty-state fallback of
        // the screen's list (the nearest street comes with the user position info).
        NavThemeByDayMode(dayMode = true) {
            ContentList(
                userPositionInfo = null,
                streetInfo = null,
                isShowInParkingLot = false,
                distanceUnit = null,
                latLng = null,
            )
        }
    }
}
