/*
 * Builder DSL for the search result screen, which has five widgets: panel, searchHere, reset,
 * mapRect and turnPanel. Each builder extension creates a spec, runs the caller's block, fixes its
 * name and stores it in the matching lateinit field. searchResultScreenLayout then converts all
 * five into an immutable layout. At composition time, createConstraintReferences bundles the
 * ConstraintLayout references for specs to use, and the selector helpers and visibility flags
 * share the tags panelExpand and panelMedium.
 */
package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.WidgetDefinition
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun searchResultScreenLayout(content: SearchResultScreenBuilder.() -> Unit): SearchResultScreenLayout {
    val builder = SearchResultScreenBuilder()
    // All five widget builders must run inside content; leaving any one out makes its lateinit
    // read below throw. Calling one twice keeps only the last spec.
    builder.content()
    return SearchResultScreenLayout(
        screen = builder.screen.toPaddingWrapper(),
        extra = builder.extra.toExtraProperties(),
        panel = builder.panel.toPanelConstraintData(),
        searchHere = builder.searchHere.toConstraintData(),
        reset = builder.reset.toConstraintData(),
        mapRect = builder.mapRect.toConstraintData(),
        turnPanel = builder.turnPanel.toConstraintData()
    )
}

/**
 * Arguments are positional, so callers must pass the references in this order; swapping two still
 * compiles because all have the same type.
 */
fun ConstraintLayoutScope.createConstraintReferences(
    panel: ConstrainedLayoutReference,
    searchHere: ConstrainedLayoutReference,
    reset: ConstrainedLayoutReference,
    mapRect: ConstrainedLayoutReference,
    turnPanel: ConstrainedLayoutReference
) = SearchResultScreenConstraintReferences(
    this, panel, searchHere, reset, mapRect, turnPanel
)

/**
 * Calls resolve() and takes its panel reference, so another widget's spec can be constrained
 * against the panel.
 */
val MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() = resolve().panel

/**
 * Passes the same tag string that panelExpandSelector writes, so renaming one tag without the
 * other breaks the match.
 */
val WidgetDefinition<SearchResultScreenConstraintReferences>.isPanelExpand: Boolean
    get() = this.selectVisible("panelExpand")

/**
 * Same pairing as above, with the panelMedium tag from panelMediumSelector.
 */
val WidgetDefinition<SearchResultScreenConstraintReferences>.isPanelMedium: Boolean
    get() = this.selectVisible("panelMedium")


fun SearchResultScreenBuilder.mapRect(content: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.() -> Unit) {
    val mapRect = MutableSizeAndConstraints<SearchResultScreenConstraintReferences>()
    mapRect.content()
    // The name is assigned after the block runs, so a name set inside content is overwritten; the
    // other widget builders here do the same.
    mapRect.name = "mapRect"
    this.mapRect = mapRect
}


fun SearchResultScreenBuilder.panel(content: SwipeablePanelSpec<SearchResultScreenConstraintReferences>.() -> Unit) {
    val panel = SwipeablePanelSpec<SearchResultScreenConstraintReferences>()
    panel.content()
    panel.name = "panel"
    this.panel = panel
}

fun MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.panelExpandSelector(content: TaggedWeakRef<SearchResultScreenConstraintReferences>.() -> Unit) =
    addSelector {
        // The tag is assigned before content runs, so the block can still change it, which would
        // break the match with isPanelExpand.
        tag = "panelExpand"
        content()
    }

fun MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.panelMediumSelector(content: TaggedWeakRef<SearchResultScreenConstraintReferences>.() -> Unit) =
    addSelector {
        tag = "panelMedium"
        content()
    }

fun SearchResultScreenBuilder.reset(content: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.() -> Unit) {
    val reset = MutableSizeAndConstraints<SearchResultScreenConstraintReferences>()
    reset.content()
    reset.name = "reset"
    this.reset = reset
}

fun SearchResultScreenBuilder.searchHere(content: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.() -> Unit) {
    val searchHere = MutableSizeAndConstraints<SearchResultScreenConstraintReferences>()
    searchHere.content()
    searchHere.name = "searchHere"
    this.searchHere = searchHere
}

fun SearchResultScreenBuilder.turnPanel(content: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>.() -> Unit) {
    val turnPanel = MutableSizeAndConstraints<SearchResultScreenConstraintReferences>()
    turnPanel.content()
    turnPanel.name = "turnPanel"
    this.turnPanel = turnPanel
}
