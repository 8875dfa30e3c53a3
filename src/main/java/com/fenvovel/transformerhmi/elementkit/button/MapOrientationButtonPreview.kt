/*
 * Renders one MapOrientationButton for each mode in the cycle, stacked on a black background, so
 * all three looks can be compared side by side in the IDE preview.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun PreviewMapOrientationButton() {
    Column(
        modifier =
        Modifier
            .background(Color.Black)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The order 2, 4, 3 follows the click cycle. onClick stays the default no-op and
        // renderMode is fixed, so tapping in interactive preview changes nothing.
        MapOrientationButton(
            renderMode = 2,
        )
        Spacer(modifier = Modifier.height(30.dp))
        MapOrientationButton(
            renderMode = 4,
        )
        Spacer(modifier = Modifier.height(30.dp))
        MapOrientationButton(
            renderMode = 3,
        )
    }
}
