/*
 * Shows two toggle rows stacked at the top of a padded column whose background follows the system
 * theme. The first row is driven by one remembered index: it goes in as selectIndex and
 * onSelectedChange writes back into it. Each write recomposes the column, so the `when` block
 * reads the new index and picks the matching title icon. The second row has no shared state; it
 * shows the toggle with one icon per option and a custom content padding.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSelectedIndex
import com.fenvovel.scout.ui.components.resources.R

@Preview
@Composable
private fun ListTwoLineTextWithToggleTextIconPreview() {
    // The background is a light tint when the system is in light mode and black in dark mode, so
    // the rows can be checked against both themes.
    Column(
        Modifier
            .fillMaxSize()
            .background(
                if (!isSystemInDarkTheme()) Color(0xffeff1f4) else Color.Black
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        val state = rememberSelectedIndex(index = 0)
        val index = state.value
        // Positions follow the order of toggleData: 0 is "3D", 1 is "2D" and 2 is "North Up"; any
        // other index falls back to the 3D icon.
        val currentIconRes = when (index) {
            0 -> R.drawable.icon_3d_heading_up
            1 -> R.drawable.icon_2d_heading_up
            2 -> R.drawable.icon_2d_north_up
            else -> R.drawable.icon_3d_heading_up
        }

        // Tapping "2D" sets state.value to 1, which recomposes this block and swaps leftTitleIcon
        // to icon_2d_heading_up.
        ListTwoLineWithToggleTextIcon(
            modifier = Modifier.width(500.dp),
            title = "Map Render Mode",
            toggleData = listOf("3D", "2D", "North Up"),
            leftTitleIcon = currentIconRes,
            selectIndex = state,
            constraint = listTwoLineWithToggleTextConstraint(),
            onSelectedChange = {
                state.value = it
            },
        )
        // Passes neither selectIndex nor leftTitleIcon, and its onSelectedChange is empty, so a
        // tap here changes no preview state.
        ListTwoLineWithToggleTextIcon(
            title = "Appearance",
            toggleData = listOf("Option 1", "Option 2", "Option 3"),
            constraint = listTwoLineWithToggleTextConstraint(
                contentPadding = PaddingValues(
                    top = 20.dp,
                    end = 170.dp,
                    bottom = 24.dp,
                )
            ),
            toggleIcons = listOf(
                R.drawable.icon_check_box_default,
                R.drawable.icon_check_box_default,
                R.drawable.icon_check_box_default,
            ),
            onSelectedChange = {},
        )
    }
}
