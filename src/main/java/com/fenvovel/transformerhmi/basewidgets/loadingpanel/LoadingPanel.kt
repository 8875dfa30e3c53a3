/*
 * Draws a loading panel: a themed background column with an animated loading icon above a caption.
 * Colours come from LocalLoadingPanelTheme, and the text style comes from localTypography.
 */
package com.fenvovel.transformerhmi.basewidgets.loadingpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableAnimatedImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.localTypography

/**
 * Falls back to LoadingPanelColors.forLocalKey when no provider is above; readers recompose when a
 * provided value changes.
 */
val LocalLoadingPanelTheme = compositionLocalOf { LoadingPanelColors.forLocalKey }

@Composable
fun AnimLoading() {
    // Starts false and is set true by the effect after the first composition, so the image
    // receives false and then true; keyed on Unit, the effect runs once each time AnimLoading
    // enters composition.
    val atEnd = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        atEnd.value = true
    }
    StableAnimatedImage(
        drawableResId = com.fenvovel.transformerhmi.basewidgets.R.drawable.icon_loading,
        contentDescription = "Loading",
        modifier = Modifier.size(46.dp),
        atEnd = atEnd.value,
        tint = LocalLoadingPanelTheme.current.iconColor
    )
}

@Composable
fun LoadingPanel(
    modifier: Modifier = Modifier,
    text: String = "Loading..."
) {
    // The outer column paints the background across the caller's modifier; the inner column adds
    // padding inside it.
    Column(
        modifier = modifier.background(LocalLoadingPanelTheme.current.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Top
        ) {
            AnimLoading()

            // The same header3SB style feeds both the line-height modifier and the text style.
            Text(
                text = text,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .adjustLineHeight(localTypography.current.header3SB),
                color = LocalLoadingPanelTheme.current.textColor,
                style = localTypography.current.header3SB
            )
        }
    }
}
