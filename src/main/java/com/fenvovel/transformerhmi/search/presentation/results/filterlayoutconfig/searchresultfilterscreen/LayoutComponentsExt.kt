/*
 * Provides the builder DSL for the filter screen. searchResultFilterScreenLayout runs a block on a
 * fresh builder, and that block calls panel to fill the builder's lateinit panel field. The
 * builder's screen, extra and panel are then converted into an immutable layout. The selector
 * helpers add selectors tagged panelExpand or panelMedium to a panel's constraints.
 */
package com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

fun searchResultFilterScreenLayout(
    content: FilterScreenLayoutBuilder.() -> Unit
): SearchResultFilterScreenLayout {
    val builder = FilterScreenLayoutBuilder()
    // panel must be called inside content, or reading builder.panel below throws because the field
    // is lateinit.
    builder.content()
    return SearchResultFilterScreenLayout(
        screen = builder.screen.toPaddingWrapper(),
        extra = builder.extra.toExtraProperties(),
        panel = builder.panel.toPanelConstraintData(),
    )
}

fun FilterScreenLayoutBuilder.panel(
    content: SwipeablePanelSpec<ConstraintScopeHolder>.() -> Unit
) {
    val panel = SwipeablePanelSpec<ConstraintScopeHolder>()
    panel.content()
    // The name is set after content runs, so it overrides any name the block assigns.
    panel.name = "panel"
    this.panel = panel
}

fun MutableSizeAndConstraints<ConstraintScopeHolder>.panelExpandSelector(content: TaggedWeakRef<ConstraintScopeHolder>.() -> Unit) =
    addSelector {
        tag = "panelExpand"
        content()
    }

fun MutableSizeAndConstraints<ConstraintScopeHolder>.panelMediumSelector(content: TaggedWeakRef<ConstraintScopeHolder>.() -> Unit) =
    addSelector {
        tag = "panelMedium"
        content()
    }
