/*
 * Builds a FeedBackScreenLayout through a small DSL. buildLayout creates a scope and runs the
 * caller's block on it. Inside that block, configurePanel and configurePopup each build a spec,
 * apply their own block to it and store it in the scope. buildLayout then converts the screen,
 * extra, panel and popup into immutable layout data. The selector helpers add tagged selectors to
 * a spec.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * If the block never calls configurePanel or configurePopup, reading the lateinit field during
 * conversion throws UninitializedPropertyAccessException.
 */
fun buildLayout(content: FeedBackScreenLayoutScope.() -> Unit) = FeedBackScreenLayoutScope().run {
    content()
    return@run FeedBackScreenLayout(
        screen.toPaddingWrapper(),
        extra.toExtraProperties(),
        panel.toPanelConstraintData(),
        popup.toConstraintData()
    )
}

fun configurePanel(
    scope: FeedBackScreenLayoutScope, content: SwipeablePanelSpec<FeedBackScreenConstraintReferences>.() -> Unit
) {
    SwipeablePanelSpec<FeedBackScreenConstraintReferences>().apply {
        content()
        // name is assigned after content, so it always overrides any name the block sets; the same
        // holds for the popup.
        name = "panel"
    }.also { scope.panel = it }

}

/**
 * Adds a selector tagged "panelExpand" to this spec.
 */
fun MutableSizeAndConstraints<FeedBackScreenConstraintReferences>.panelExpandSelector(
    content: ConstraintSelector<FeedBackScreenConstraintReferences>.() -> Unit
) {
    selector {
        // The tag is set before content runs, so the block can still replace it.
        tag = "panelExpand"
        content()
    }
}

/**
 * Same as panelExpandSelector, but tagged "panelMedium".
 */
fun MutableSizeAndConstraints<FeedBackScreenConstraintReferences>.panelMediumSelector(
    content: ConstraintSelector<FeedBackScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "panelMedium"
        content()
    }
}

/**
 * Calling it twice replaces the stored popup with the newer spec.
 */
fun configurePopup(
    scope: FeedBackScreenLayoutScope, content: MutableSizeAndConstraints<FeedBackScreenConstraintReferences>.() -> Unit
) {
    MutableSizeAndConstraints<FeedBackScreenConstraintReferences>().apply {
        content()
        name = "popup"
    }.also { scope.popup = it }
}

/** [configurePanel] called inside the layout block, on its scope. */
@JvmName("configurePanelOf")
fun FeedBackScreenLayoutScope.configurePanel(
    content: SwipeablePanelSpec<FeedBackScreenConstraintReferences>.() -> Unit
) = configurePanel(this, content)

/** [configurePopup] called inside the layout block, on its scope. */
@JvmName("configurePopupOf")
fun FeedBackScreenLayoutScope.configurePopup(
    content: MutableSizeAndConstraints<FeedBackScreenConstraintReferences>.() -> Unit
) = configurePopup(this, content)
