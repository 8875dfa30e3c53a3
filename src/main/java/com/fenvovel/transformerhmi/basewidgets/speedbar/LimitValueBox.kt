/*
 * Draws the speed limit text as one non-wrapping line centered in a Box, styled by the speed bar
 * theme and tagged "speedLimitValue" for UI tests.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class LimitValueBox(val speedLimit: String){
    @Composable
    operator fun invoke(scope: BoxScope){
        Text(
            modifier = with(scope) {
                Modifier
                    .testTag("speedLimitValue")
                    .align(Alignment.Center)
            },
            text = speedLimit,
            softWrap = false,
            maxLines = 1,
            style = SpeedBarTheme.instance.limitValueTextStyle
        )
    }
}
