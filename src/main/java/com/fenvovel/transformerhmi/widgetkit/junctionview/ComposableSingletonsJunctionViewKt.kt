/*
 * Provides a fixed sample junction view: a white 600 by 1000 dp box centers a JunctionView whose
 * model holds a bundled bitmap, day mode and set distances.
 */
package com.fenvovel.transformerhmi.widgetkit.junctionview

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.R

// Sample junction view drawn with the bundled preview image
internal val previewContent: @Composable () -> Unit =  {
            Box(
                modifier = Modifier
                    .size(600.dp, 1000.dp)
                    .background(Color.White),
                contentAlignment = Alignment.Center,
            ) {
                // The model is built inside the composable body without remember, so each
                // composition creates a fresh instance with the same values.
                val junctionViewModel = JunctionViewModel().apply {
                    // LocalContext can be read here because apply runs within the composable
                    // lambda.
                    junctionImageData = BitmapFactory.decodeResource(
                        LocalContext.current.resources,
                        R.drawable.preview_junctionview
                    )
                    isDayMode = true
                    totalDistance = 100f
                    // With totalDistance 100, traveledDistance 40 gives a ratio of 0.4.
                    traveledDistance = 40f
                }

                JunctionView(model = junctionViewModel)
            }
        }
