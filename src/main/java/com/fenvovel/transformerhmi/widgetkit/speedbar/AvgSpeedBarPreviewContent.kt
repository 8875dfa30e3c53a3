/*
 * Sample rendering of the basic average-speed bar inside UIKitTheme, with fixed values: average
 * "40" and limit "70".
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.basewidgets.speedbar.BasicAverageSpeedBar
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

internal class AvgSpeedBarPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UIKitTheme(false) {
            // The bar wraps its content size and is painted with the colour scheme's background.
            // That colour is read inside UIKitTheme, so it follows that theme.
            BasicAverageSpeedBar(
                modifier = Modifier
                    .wrapContentSize()
                    .background(MaterialTheme.colorScheme.background),
                averageSpeed = "40",
                speedLimit = "70",
            )
        }
    }
}
