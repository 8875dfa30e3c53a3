package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenvovel.transformerhmi.theme.nav.NavTheme

object ComposableSingletons {
    /**
     * Holds a single shared lambda instance, so every caller reuses the same object instead of
     * creating a new lambda each composition.
     */
    object StopListWidgetKt {
        // Stop list filling the whole area on the theme's n8 background, using defaults for everything else.
        val stopListLambda = @Composable {
                StopListWidget(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NavTheme.colors.n8),
                )
            }
    }
}
