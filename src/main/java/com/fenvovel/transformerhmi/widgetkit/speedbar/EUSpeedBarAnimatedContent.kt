/*
 * Draws the EU style speed limit sign. It is a full-width circle filled with the theme's limit
 * background and outlined by a BorderBox stroke in the theme's limit stroke color, with the limit
 * value inside. As in the basic variant, the receiver scope is not used by the body.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.basewidgets.speedbar.BorderBox

/**
 * Animation content of EU SpeedBar
 *
 * @param speedLimit Speed Limit value
 */
@Composable
private fun AnimatedVisibilityScope.EUSpeedBarAnimatedContent(
    speedLimit: String
) {
    // aspectRatio(1f) makes the height equal the width, so the CircleShape clip gives a true
    // circle rather than an oval.
    val modifier = Modifier
        .testTag("speedLimitContainer")
        .fillMaxWidth()
        .aspectRatio(1f)
        .clip(CircleShape)
    // background is appended after the clip so the fill stays inside the circle, and the border
    // shape matches that clip.
    BorderBox(
        modifier = modifier.background(SpeedBarThemeTokens.current.limitBackground),
        borderWidth = dimensionResource(R.dimen.speedBarLimitStrokeWidth),
        borderColor = SpeedBarThemeTokens.current.limitStrokeColor,
        borderShape = CircleShape
    ) {
        // The content lambda must supply a BoxScope, because EUSpeedBarLimitText is a BoxScope
        // extension that aligns itself to the centre.
        EUSpeedBarLimitText(speedLimit = speedLimit)
    }
}
