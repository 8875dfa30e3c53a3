/*
 * Draws the speed limit badge inside an animated-visibility block. It hands BorderBox a full-width
 * square that is clipped to a circle and filled with the theme's limit background. It also passes
 * a circular border shape, a stroke width taken from a dimension resource, the theme's stroke
 * color and no brush. LimitValueBox is the content, so the limit text appears centered inside.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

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
import com.fenvovel.transformerhmi.basewidgets.R

internal class SpeedLimitContainer(val speedLimit:String) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope){
        BorderBox(
            modifier = with(scope) {
                // Order matters here: width is set first, aspectRatio(1f) then sets the height to
                // match it, and clip comes before background so that only the circle is filled.
                Modifier
                    .testTag("speedLimitContainer")
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .background(SpeedBarTheme.instance.limitBackground)
            },
            borderWidth = dimensionResource(id = R.dimen.speedBarLimitStrokeWidth),
            borderColor = SpeedBarTheme.instance.limitStrokeColor,
            borderShape = CircleShape,
            borderBrush = null,
            content = {LimitValueBox(speedLimit)(this)}
        )
    }
}
