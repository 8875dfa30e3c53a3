/*
 * Holds a composable lambda that draws the Thumb centered inside a fixed 60 by 60 dp box, giving
 * it a bounded area to lay out in.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ThumbComposables {

    val lambda1: @Composable () -> Unit = {
        Box(modifier = Modifier.size(60.dp, 60.dp), contentAlignment = Alignment.Center) {
            Thumb()
        }
    }
}
