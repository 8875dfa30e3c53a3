/*
 * Builds a WebViewScreenLayout from a builder block. createWebViewScreenLayout runs the caller's
 * block on a fresh WebViewScreenBuilder, then converts its screen, extra and panel parts into the
 * finished layout. configurePanel has to be called inside that block, because panel is lateinit
 * and the conversion reads it. The two selector helpers add a tagged selector to a panel's
 * size-and-constraints spec: they set the tag first, then run the caller's block, which may still
 * change it.
 */
package com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun createWebViewScreenLayout(content: WebViewScreenBuilder.() -> Unit): WebViewScreenLayout {
    val layoutBuilder = WebViewScreenBuilder()
    content(layoutBuilder)
    // Reading layoutBuilder.panel throws if content never called configurePanel, because the
    // property is lateinit.
    return WebViewScreenLayout(
        screen = layoutBuilder.screen.toPaddingWrapper(),
        extra = layoutBuilder.extra.toExtraProperties(),
        panel = layoutBuilder.panel.toPanelConstraintData()
    )
}

fun WebViewScreenBuilder.configurePanel(
    block: SwipeablePanelSpec<WebViewScreenConstraintReferences>.() -> Unit
) {
    val channelBlock = SwipeablePanelSpec<WebViewScreenConstraintReferences>()
    block(channelBlock)
    // The name is set after the block runs, so any name the block assigns is replaced by "panel".
    channelBlock.name = "panel"
    // A second call to configurePanel replaces the earlier spec.
    panel = channelBlock
}

fun MutableSizeAndConstraints<WebViewScreenConstraintReferences>.panelExpandSelector(
    block: TaggedWeakRef<WebViewScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        tag = "panelExpand"
        block(this)
    }
}

fun MutableSizeAndConstraints<WebViewScreenConstraintReferences>.panelMediumSelector(
    block: TaggedWeakRef<WebViewScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        tag = "panelMedium"
        block(this)
    }
}
