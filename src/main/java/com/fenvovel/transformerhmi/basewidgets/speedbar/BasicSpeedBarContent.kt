/*
 * Renders the speed-limit block of the speed bar as a rounded, themed ConstraintLayout. It stacks
 * a title above the limit value and puts an arrow icon to the value's right. The
 * isTightenedSpeedLimitAvailable flag drives two things: whether the arrow is shown, and whether
 * blinkHighlight is launched against a shared isLimitVisible state. That state sets the alpha of
 * both texts.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.elementkit.StableImage

@Composable
internal fun BasicSpeedBarContent(
    speedLimit: String,
    isTightenedSpeedLimitAvailable: Boolean
) {
    // Modifier order matters here. Clip comes before background so the fill takes the rounded
    // corners. Padding comes after background so the 5 dp top inset lies inside the coloured area
    // rather than outside it.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("speedLimitContainer")
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.speedBarLimitBlockBackgroundCornerRadius)))
            .background(SpeedBarTheme.instance.limitBackground)
            .padding(top = 5.dp)
    ) {
        // currentSpeedContainer is attached to the limit value text and currentSpeedLabel to the
        // title; the arrow is positioned relative to the value.
        val (currentSpeedLabel, currentSpeedContainer, currentSpeedArrowIcon) = createRefs()

        /****************** Arrow Icon *******************/
        StableImage(
            resId = R.drawable.icon_speed_arrow_up,
            contentDescription = "",
            modifier = Modifier.constrainAs(currentSpeedArrowIcon) {
                centerVerticallyTo(currentSpeedContainer)
                start.linkTo(currentSpeedContainer.end)
                // Gone rather than Invisible, so without a tightened limit the arrow takes no
                // space in the layout.
                visibility = if (isTightenedSpeedLimitAvailable) Visibility.Visible else Visibility.Gone
            }
        )

        /****************** Speed Limit Label *******************/
        val isLimitVisible = remember { mutableStateOf(true) }

        // A tightened limit has its visibility driven by the launched effect;
        // otherwise the limit stays fully visible.
        if (isTightenedSpeedLimitAvailable) {
            // Keyed on Unit, the effect starts once when this branch enters composition. It is
            // cancelled when the flag turns false and the branch leaves composition. Changes to
            // speedLimit do not restart it.
            LaunchedEffect(key1 = Unit) {
                blinkHighlight(isLimitVisible)
            }
        } else {
            // Restores full opacity on the non-tightened path, whatever value the cancelled effect
            // last left in the shared state.
            isLimitVisible.value = true
        }

        // Title and value read the same isLimitVisible state, so they dim to 0.2 alpha and return
        // to 1.0 together.
        Text(
            modifier = Modifier
                .alpha(if (isLimitVisible.value) 1.0f else 0.2f)
                .testTag("speedLimitTitle")
                .constrainAs(currentSpeedLabel) {
                    centerHorizontallyTo(parent)
                    // The title sits at the top, above the value.
                    top.linkTo(parent.top)
                },
            text = stringResource(id = R.string.speedBarLimitTitle),
            style = SpeedBarTheme.instance.limitTitleTextStyle
        )

        /****************** Speed Limit Value *******************/
        Text(
            modifier = Modifier
                .alpha(if (isLimitVisible.value) 1.0f else 0.2f)
                .testTag("speedLimitValue")
                .constrainAs(currentSpeedContainer) {
                    centerHorizontallyTo(parent)
                    // The value hangs from the title's bottom edge. The arrow centres on this
                    // text, so moving the value moves the arrow too.
                    top.linkTo(currentSpeedLabel.bottom)
                },
            text = speedLimit,
            style = SpeedBarTheme.instance.limitValueTextStyle,
            softWrap = false,
            maxLines = 1
        )
    }
}
