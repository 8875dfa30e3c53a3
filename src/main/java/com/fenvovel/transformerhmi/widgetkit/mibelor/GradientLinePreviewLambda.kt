/*
 * Preview that renders DriveGraph with two colours, a 20 dp line width and a 200 dp length,
 * centred in a fixed box.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data object GradientLinePreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Box is 40 by 300 dp: twice the line width, with 100 dp of spare height around the 200 dp
        // line.
        Box(modifier = Modifier
            .height(300.dp)
            .width(40.dp), contentAlignment = Alignment.Center) {
            DriveGraph(colors = listOf(Color(0xFF03817BL), Color(0xFFC43131L)), lineWidth = 20.dp, lineLength = 200.dp)
        }
    }
}

/**
 * Preview of the drive graph's gradient line, drawn by [GradientLinePreviewLambda].
 */
@Composable
internal fun GradientLinePreview() {
    GradientLinePreviewLambda()
}
