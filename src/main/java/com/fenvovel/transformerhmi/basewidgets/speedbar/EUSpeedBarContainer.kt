/*
 * Draws the EU-style round speed limit sign: a box that fills the parent's width, with
 * aspectRatio(1f) making its height equal so the circle clip gives a true circle rather than an
 * oval. Both composables read their colours and text style from SpeedBarTheme.instance, whose
 * fields are Compose state, so a theme change recomposes the sign.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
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

import com.fenvovel.transformerhmi.basewidgets.R

@Composable
private fun AnimatedVisibilityScope.EUSpeedBarContainer(speedLimit: String) {
    // The clip comes before the background, so the fill is painted only inside the circle; the
    // stroke width comes from a dimension resource.
    BorderBox(
        modifier = Modifier
            .testTag("speedLimitContainer")
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(SpeedBarTheme.instance.limitBackground),
        borderWidth = dimensionResource(
            id = R.dimen.speedBarLimitStrokeWidth
        ),
        borderColor = SpeedBarTheme.instance.limitStrokeColor,
        borderShape = CircleShape
    ) {
        EUSpeedBarLimitContent(speedLimit)
    }
}

/**
 * The EU sign's speed limit value, centred in the round sign.
 */
@Composable
private fun BoxScope.EUSpeedBarLimitContent(speedLimit: String) {
    // With wrapping off and a single line, a three-digit limit stays on one line instead of
    // breaking inside the circle.
    Text(
        modifier = Modifier
            .testTag("speedLimitValue")
            .align(Alignment.Center),
        text = speedLimit,
        style = SpeedBarTheme.instance.limitValueTextStyle,
        softWrap = false,
        maxLines = 1,
    )
}
