/*
 * Renders one composable twice, first under the day theme and then under the night theme, so both
 * looks can be compared in a preview. Each copy sits under a bold heading on the theme's n1
 * background. DayNightPreviewer builds the two themed blocks and passes them to
 * OrientatedContainer, which stacks them in a column or places them in a row depending on the
 * orientation argument. The content lambda runs once per theme, so it is composed twice.
 */
package com.fenvovel.scout.ui.components.compose.element.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors

@Composable
fun DayNightPreviewer(
    orientation: Orientation = Orientation.Vertical,
    content: @Composable () -> Unit,
) {
    OrientatedContainer(orientation = orientation) {
        DayNightScoutTheme(dayMode = true) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = "Day Mode",
                     fontSize = 24.sp,
                     style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold))
                // LocalScoutColors is read inside DayNightScoutTheme, so the background comes from
                // the palette that theme supplies for its mode.
                Box(modifier = Modifier
                    .background(color = LocalScoutColors.current.n1)
                    .padding(16.dp)) {
                    content()
                }
            }
        }

        // Modifier.size sets both width and height, so this 32 dp gap separates the two blocks
        // whether they are stacked or side by side.
        Spacer(modifier = Modifier.size(32.dp))

        DayNightScoutTheme(dayMode = false) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = "Night Mode",
                     fontSize = 24.sp,
                     style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold))
                Box(modifier = Modifier
                    .background(color = LocalScoutColors.current.n1)
                    .padding(16.dp)) {
                    content()
                }
            }
        }
    }
}


@Composable
fun OrientatedContainer(
    orientation: Orientation = Orientation.Vertical,
    content: @Composable () -> Unit,
) {
    // The padding applies once to the outer container, around both themed blocks together rather
    // than each one.
    val modifier = Modifier.padding(32.dp)

    // The when covers both Orientation values, so no else branch is needed.
    when (orientation) {
        Orientation.Vertical -> {
            Column(modifier = modifier,
                   verticalArrangement = Arrangement.Top,
                   horizontalAlignment = Alignment.Start) {
                content()
            }
        }
        Orientation.Horizontal -> {
            // No verticalAlignment is given, so the row keeps Compose's default top alignment for
            // its children.
            Row(modifier = modifier,
                horizontalArrangement = Arrangement.Start) {
                content()
            }
        }
    }
}
