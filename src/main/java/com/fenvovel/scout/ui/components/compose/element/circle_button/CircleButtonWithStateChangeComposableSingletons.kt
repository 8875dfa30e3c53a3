/*
 * Holds one composable lambda that centres three CircleButtonWithMapRenderMode samples,
 * horizontally and vertically, in a full-screen light grey column. The samples are separated by 20
 * dp spacers. The first call takes the parameter's default orientation, and the other two pass
 * MAP_2D_HEADING_UP and MAP_NORTH_UP explicitly.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CircleButtonWithStateChangeComposableSingletons {

    @JvmStatic
    val composableLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0xFFF5F5F5)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes no argument, so the orientation shown here is whatever default the function
            // declares.
            CircleButtonWithMapRenderMode()
            Spacer(modifier = Modifier.height(20.dp))
            CircleButtonWithMapRenderMode(MapOrientation.MAP_2D_HEADING_UP)
            Spacer(modifier = Modifier.height(20.dp))
            CircleButtonWithMapRenderMode(MapOrientation.MAP_NORTH_UP)
        }

    }
}
