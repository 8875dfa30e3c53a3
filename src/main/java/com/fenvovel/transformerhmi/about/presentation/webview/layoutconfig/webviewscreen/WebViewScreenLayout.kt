package com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * WebView Screen Layout
 */
@Stable
data class WebViewScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<WebViewScreenConstraintReferences>
) : ScreenWithExtra(
    screen,
    extra
)
