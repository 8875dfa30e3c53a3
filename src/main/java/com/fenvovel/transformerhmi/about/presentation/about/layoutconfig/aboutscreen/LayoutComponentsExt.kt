/*
 * These are DSL entry points for the about-screen layout. aboutScreenLayout runs the caller's
 * block on a fresh AboutScreenScope, then converts its screen, extra and panel into an
 * AboutScreenLayout. The block must call configurePanel so that panel is set. Inside a panel's
 * size-and-constraints block, the two selector helpers register selectors tagged for the expanded
 * or medium panel.
 */
package com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

inline fun aboutScreenLayout(content: AboutScreenScope.() -> Unit): AboutScreenLayout {
    // If content never calls configurePanel, reading scope.panel below throws
    // UninitializedPropertyAccessException.
    val scope = AboutScreenScope().apply(content)
    return AboutScreenLayout(
        scope.screen.toPaddingWrapper(),
        scope.extra.toExtraProperties(),
        scope.panel.toPanelConstraintData()
    )
}

inline fun AboutScreenScope.configurePanel(content: SwipeablePanelSpec<AboutScreenConstraintReferences>.() -> Unit) {
    val pane = SwipeablePanelSpec<AboutScreenConstraintReferences>()
    content(pane)
    // The name is assigned after content runs, so any name set inside the block is overwritten
    // with "panel".
    pane.name = "panel"
    panel = pane
}

inline fun MutableSizeAndConstraints<AboutScreenConstraintReferences>.panelExpandSelector(
    crossinline content: TaggedWeakRef<AboutScreenConstraintReferences>.() -> Unit
) {
    // The two selector helpers differ only in their tag. content runs after the tag is set, so the
    // block can still reassign it.
    addSelector<AboutScreenConstraintReferences> {
        tag = "panelExpand"
        content(this)
    }
}

inline fun MutableSizeAndConstraints<AboutScreenConstraintReferences>.panelMediumSelector(
    crossinline content: TaggedWeakRef<AboutScreenConstraintReferences>.() -> Unit
) {
    addSelector<AboutScreenConstraintReferences> {
        tag = "panelMedium"
        content(this)
    }
}
