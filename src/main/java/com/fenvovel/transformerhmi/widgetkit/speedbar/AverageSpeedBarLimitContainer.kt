/*
 * Composable content for an animated-visibility slot that draws the speed limit as a round badge:
 * a bordered circular box filling the available width, with the limit text centred inside. Colours
 * and the text style come from the current speed-bar theme, and the stroke width comes from a
 * dimension resource.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.basewidgets.speedbar.BorderBox

internal class AverageSpeedBarLimitContainer(
    private val speedLimit: String
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // fillMaxWidth plus aspectRatio(1f) makes the box a square as wide as its slot. Clipping
        // to CircleShape before background keeps the fill inside the circle, and the border uses
        // the same shape.
        BorderBox(
            modifier =
                Modifier
                    .testTag("speedLimitContainer")
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .background(SpeedBarThemeTokens.speedBarTheme.current.limitBackground),
            borderWidth = dimensionResource(R.dimen.speedBarLimitStrokeWidth),
            borderColor = SpeedBarThemeTokens.speedBarTheme.current.limitStrokeColor,
            borderShape = CircleShape,
        ) {
            // One line with soft wrap off, so a long value is not broken across lines.
            Text(
                modifier = Modifier
                    .testTag("speedLimitValue")
                    .align(Alignment.Center),
                text = speedLimit,
                maxLines = 1,
                softWrap = false,
                style = SpeedBarThemeTokens.speedBarTheme.current.limitValueTextStyle,
            )
        }
    }
}
