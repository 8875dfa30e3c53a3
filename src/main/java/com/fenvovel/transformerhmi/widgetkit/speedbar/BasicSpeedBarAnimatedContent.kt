/*
 * Builds the animated speed limit block of the basic speed bar. It is a full-width rounded panel
 * filled with the theme's limit background, and a ConstraintLayout places its contents. The
 * AnimatedVisibilityScope receiver only lets the block be called inside an animated visibility
 * section; the body itself never uses it.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Animation content of Basic SpeedBar
 *
 * @param speedLimit Speed Limit value
 */
@Composable
private fun AnimatedVisibilityScope.BasicSpeedBarAnimatedContent(
    speedLimit: String,
) {
    // Width comes from the parent and height from aspectRatio(0.9f), so a 100 dp wide block is
    // about 111 dp tall. The clip comes before background so that the fill keeps the rounded
    // corners.
    val modifier = Modifier
        .testTag("speedLimitContainer")
        .fillMaxWidth()
        .aspectRatio(0.9f)
        .clip(
            RoundedCornerShape(dimensionResource(R.dimen.speedBarLimitBlockBackgroundCornerRadius))
        )
        .background(SpeedBarThemeTokens.current.limitBackground)

    ConstraintLayout(modifier = modifier) {
        // Runs with the ConstraintLayoutScope as receiver, which the inner content needs to create
        // references and link children to each other.
        BasicSpeedBarConstraintContent(
            speedLimit = speedLimit
        )
    }
}

/**
 * The basic sign's content: the limit title over the limit value, laid out by
 * [SpeedBarConstraintLayoutContent] in this constraint layout.
 */
@Composable
private fun ConstraintLayoutScope.BasicSpeedBarConstraintContent(speedLimit: String) {
    // Passes this scope, an empty lambda and the limit text, then invokes the returned value right
    // away in the same composition.
    SpeedBarConstraintLayoutContent(this, {}, speedLimit).invoke()
}
