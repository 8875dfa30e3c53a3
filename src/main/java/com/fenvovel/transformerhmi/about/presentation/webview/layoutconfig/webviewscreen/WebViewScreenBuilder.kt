/*
 * Adds a panel spec to what ScreenLayoutConfig holds; configurePanel fills it in and
 * createWebViewScreenLayout converts it.
 */
package com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

/**
 * WebView Screen Layout Builder
 */
class WebViewScreenBuilder : ScreenLayoutConfig() {

    /**
     * Unset until configurePanel runs, so reading it earlier throws.
     */
    internal lateinit var panel: SwipeablePanelSpec<WebViewScreenConstraintReferences>
}
