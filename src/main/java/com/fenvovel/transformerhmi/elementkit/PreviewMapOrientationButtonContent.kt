/*
 * Shows one map orientation button for each of the three cycled render modes, stacked in a black
 * padded column with 30 dp gaps, so every label, icon and north-up accent can be compared at once.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PreviewMapOrientationButton() {
    Column(
        modifier = Modifier
            .background(color = Color.Black)
            .padding(all = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // No click callback is passed, so the default no-op runs and these buttons never change
        // mode.
        MapOrientationButton(renderMode = 2)
        Spacer(modifier = Modifier.height(30.dp))
        MapOrientationButton(renderMode = 4)
        Spacer(modifier = Modifier.height(30.dp))
        MapOrientationButton(renderMode = 3)
    }
}
