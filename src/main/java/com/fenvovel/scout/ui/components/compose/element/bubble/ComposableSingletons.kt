/*
 * Holds the two composable lambdas of a sample bubble. The first builds an EteItem reading "20"
 * and "min", and the second wraps it in a BubbleItem with a white border on a padded light grey
 * background.
 */
package com.fenvovel.scout.ui.components.compose.element.bubble

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.ete.EteItem
import com.fenvovel.scout.ui.components.compose.element.ete.eteItemTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

internal object ComposableSingletons {
    // BubbleItem.kt
    object BubbleItemKt {
        // Content shown inside the sample bubble
        val `lambda-1` = @Composable {
            EteItem(
                primaryText = "20",
                secondaryText = "min",
                theme = eteItemTheme(),
            )
        }
        // Sample bubble on a light grey background
        val `lambda-2` = @Composable {
            val background = Color(0xFFF5F5F5)
            BubbleItem(
                modifier = Modifier
                    .background(background)
                    .padding(50.dp),
                borderColor = Color.White,
                effect = ScoutTheme.effects.e1.copy(color = Color.Red),
                triangleVisibility = TriangleVisibility.End
            ) {
                // Reuses the first lambda, so the bubble shows that same EteItem.
                `lambda-1`()
            }
        }
    }
}
