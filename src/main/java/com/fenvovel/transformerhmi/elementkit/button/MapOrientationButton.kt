/*
 * Draws a round 88 dp button whose caption, icon and accent color follow the given render mode,
 * and on tap reports the next mode in a fixed three-step cycle. The button keeps no mode state of
 * its own: it works out the successor from the renderMode it was given and passes it to onClick,
 * so the display changes only after the caller recomposes it with the new value.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.clickableAction
import com.fenvovel.transformerhmi.elementkit.ext.shadowed
import com.fenvovel.transformerhmi.elementkit.ext.typography
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.toBrush

/**
 * Map orientation button. The button is used to switch between 3D heading up, 2D heading up and north up mode.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param renderMode The current render mode: 2 = 3D heading up, 4 = 2D heading up, 3 = north up.
 * @param onClick Click callback, receives the next render mode.
 */
@Composable
fun MapOrientationButton(
    modifier: Modifier = Modifier,
    renderMode: Int = 4,
    onClick: (Int) -> Unit = {},
) {
    // Cycle order: 3D heading up -> 2D heading up -> north up
    val renderModeList =
        remember {
            // The order of this list is the cycle order, and remember keeps one instance across
            // recompositions. A mode added here without matching branches below would fall into
            // their else cases.
            listOf(
                2,
                4,
                3
            )
        }

    // Any value other than 2 or 4, including modes outside the cycle, gets the north-up caption.
    val buttonTitle = when (renderMode) {
        2 -> stringResource(id = R.string.map_orientation_button_3d)
        4 -> stringResource(id = R.string.map_orientation_button_2d)
        else -> stringResource(id = R.string.map_orientation_button_n)
    }

    // The fallback here is not the same as the caption's: 2 and 3 have their own icons, and every
    // other value, including 4 and unknown modes, shows the 2D heading-up icon.
    val iconId = when (renderMode) {
        2 -> R.drawable.icon_3d_heading_up
        3 -> R.drawable.icon_2d_north_up
        else -> R.drawable.icon_2d_heading_up
    }

    // spotless:off
    Box(
        modifier =
        modifier
            .size(88.dp)
            .clip(RoundedCornerShape(50))
            .background(NavTheme.colors.n8)
            .border(2.dp, toBrush(NavTheme.colors.g5), CircleShape)
            .shadowed(NavTheme.elevation.e1, 50)
            .clickableAction {
                // indexOf returns -1 for a mode not in the list, so the next index becomes 0 and
                // an unknown mode jumps to 2. Example: mode 3 is at index 2, and (2 + 1) % 3 = 0,
                // so the callback receives 2, which wraps north up back to 3D heading up.
                val currentIndex = renderModeList.indexOf(renderMode)
                val nextIndex = (currentIndex + 1) % renderModeList.size
                onClick(renderModeList[nextIndex])
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = buttonTitle,
                modifier = Modifier.typography(NavTheme.typography.caption1B),
                color = if (renderMode == 3) NavTheme.colors.a5 else NavTheme.colors.n4,
                style = NavTheme.typography.caption1B,
            )

            // Only north-up mode gets a small 4 dp dot in the accent color between the caption and
            // the icon, matching the caption's color change above.
            if (renderMode == 3) {
                Spacer(
                    modifier =
                    Modifier
                        .size(4.dp)
                        .clip(RoundedCornerShape(50))
                        .background(NavTheme.colors.a5),
                )
            }

            // The content description is built from the raw render mode rather than the caption
            // string, and the test tag lets UI tests find the icon.
            StableIcon(
                id = iconId,
                contentDescription = renderModeConvertToString(renderMode),
                modifier = Modifier.testTag("mapOrientationButton"),
                tint = NavTheme.colors.n4,
            )
        }
    }
    // spotless:on
}
