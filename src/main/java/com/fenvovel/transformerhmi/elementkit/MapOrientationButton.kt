package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.renderModeConvertToString
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyShadow
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush

/**
 * Stateless: the button never stores the mode, so a click only advances if the caller passes the
 * new mode back as renderMode.
 */
@Composable
fun MapOrientationButton(modifier: Modifier = Modifier, renderMode: Int = 4, onMapOrientationClick: (Int) -> Unit = {}) {

    // Render modes in click order: 3D heading-up (2), 2D heading-up (4), 2D north-up (3)
    val modeSequence = remember { listOf(2, 4, 3) }

    // A 50% corner radius on the square 88dp box makes a circle, matching the CircleShape border.
    val modifierButtonMapOrientationButton = modifier
        .size(size = 88.dp)
        .clip(shape = RoundedCornerShape(50))
        .background(color = NavTheme.colors.n8)
        .border(width = 2.dp, brush = NavTheme.colors.g5.createGradientBrush(), shape = CircleShape)
        .applyShadow(NavTheme.effects.e1, 50)
        .noRippleClickable {
            // Advance to the next render mode, wrapping around at the end
            val currentIndex = modeSequence.indexOf(renderMode)
            // indexOf returns -1 for a mode not in the list, so any unknown mode goes to index 0,
            // which is mode 2. Example: 3 is at index 2, and (2 + 1) % 3 = 0 gives 2.
            val nextIndex = (currentIndex + 1) % modeSequence.size
            onMapOrientationClick(modeSequence[nextIndex])
        }

    Box(modifier = modifierButtonMapOrientationButton, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val textId = when (renderMode) {
                2 -> R.string.map_orientation_button_3d
                4 -> R.string.map_orientation_button_2d
                3 -> R.string.map_orientation_button_n
                else -> R.string.map_orientation_button_n
            }
            Text(
                text = stringResource(id = textId),
                modifier = Modifier.adjustLineHeight(textStyle = NavTheme.typography.caption1B),
                color = if (renderMode == 3) NavTheme.colors.a5 else NavTheme.colors.n4,
                style = NavTheme.typography.caption1B
            )
            // Only north-up gets this small dot under the label, in the same a5 colour as its
            // text.
            if (renderMode == 3) {
                Spacer(
                    modifier = Modifier
                        .size(4.dp)
                        .clip(RoundedCornerShape(50))
                        .background(color = NavTheme.colors.a5)
                )
            }

            // Any mode other than 2 or 3 gets the 2D heading-up icon.
            val iconId = when (renderMode) {
                2 -> R.drawable.icon_3d_heading_up
                3 -> R.drawable.icon_2d_north_up
                else -> R.drawable.icon_2d_heading_up
            }
            StableImage(
                resId = iconId,
                contentDescription = renderModeConvertToString(renderMode),
                modifier = Modifier.testTag("mapOrientationButton"),
                tint = NavTheme.colors.n4
            )
        }
    }
}
