/*
 * Shows a speed limit value centred inside a circular border. It uses the theme's limit stroke
 * colour and value text style, and takes the border width from a dimension resource.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.basewidgets.R

/**
 * Speed limit value shown in a bordered box.
 */
@Composable
internal fun EuSpeedLimitBox(
    speedLimit: String,
    modifier: Modifier = Modifier
) {
    // Passing borderBrush = null sends BorderBox down its solid-colour branch, so limitStrokeColor
    // is what gets drawn. The value text carries the same "speedLimitValue" test tag as the one in
    // BasicSpeedBarContent, stays on a single unwrapped line and is centred in the box.
    BorderBox(
        modifier = modifier,
        borderShape = CircleShape,
        borderWidth = dimensionResource(id = R.dimen.speedBarLimitBlockBorderWidth),
        borderColor = SpeedBarTheme.instance.limitStrokeColor,

        borderBrush = null
    ) {
        /****************** Speed Limit Value *******************/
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
}
