/*
 * Shows the speed limit string in the centre of its enclosing Box, using the theme's limit value
 * text style.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The display text of the speed limit
 *
 * @param speedLimit Speed Limit value
 */
@Composable
internal fun BoxScope.EUSpeedBarLimitText(speedLimit: String) {
    // softWrap false together with maxLines 1 keeps the value on one line, so a wide value is
    // never wrapped onto a second line.
    Text(
        modifier = Modifier
            .testTag("speedLimitValue")
            .align(Alignment.Center),
        text = speedLimit,
        softWrap = false,
        maxLines = 1,
        style = SpeedBarThemeTokens.current.limitValueTextStyle
    )
}
