/*
 * Provides the DSL that builds a FavoriteResultScreenLayout. favoriteResultScreenLayout creates a
 * builder, runs the caller's block on it, and then converts the screen, extra and each region into
 * immutable form. Inside that block, each region function builds one spec, runs a nested block on
 * it, stamps a fixed name on it and stores it on the builder. Inside a region block,
 * panelReference reaches the panel's reference, and the selector helpers add tagged constraint
 * variants.
 */
package com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun favoriteResultScreenLayout(content: FavoriteResultScreenLayoutBuilder.() -> Unit): FavoriteResultScreenLayout {
    val builder = FavoriteResultScreenLayoutBuilder()
    // The block must call all five region functions, because any region left uncalled keeps its
    // lateinit field unset and its conversion below throws. If a region function is called twice,
    // only the last spec is kept.
    content(builder)
    return FavoriteResultScreenLayout(
        builder.screen.toPaddingWrapper(),
        builder.extra.toExtraProperties(),
        builder.panel.toPanelConstraintData(),
        builder.streetBar.toConstraintData(),
        builder.mapRect.toConstraintData(),
        builder.turnPanel.toConstraintData(),
        builder.popup.toConstraintData(),
    )
}

/**
 * Reads the panel entry from whatever resolve() returns, so another region's constraints can be
 * anchored to the panel.
 */
val MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() = resolve().panel

/** The same, as a call (the horizontal layout's form). */
fun MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.panelReference(): ConstrainedLayoutReference =
    resolve().panel

/**
 * Opens a selector tagged "panelExpand" and then runs the caller's block on it. Because the tag is
 * assigned before content() runs, a block that sets tag itself replaces it.
 */
fun MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.panelExpandSelector(content: TaggedWeakRef<FavoriteResultScreenConstraintReferences>.() -> Unit) {
    selector {
        tag = "panelExpand"
        content()
    }
}

/**
 * Works the same way as panelExpandSelector, but uses the "panelMedium" tag.
 */
fun MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.panelMediumSelector(content: TaggedWeakRef<FavoriteResultScreenConstraintReferences>.() -> Unit) {
    selector {
        tag = "panelMedium"
        content()
    }
}

fun FavoriteResultScreenLayoutBuilder.panel(
    content: SwipeablePanelSpec<FavoriteResultScreenConstraintReferences>.() -> Unit,
) {
    val spec = SwipeablePanelSpec<FavoriteResultScreenConstraintReferences>()
    content(spec)
    // The name is assigned after content runs, so any name the block sets is overwritten with
    // "panel". The streetBar, mapRect, turnPanel and popup functions use the same order with their
    // own names.
    spec.name = "panel"
    panel = spec
}

fun FavoriteResultScreenLayoutBuilder.streetBar(content: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.() -> Unit) {
    val streetBarConfig = MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>()
    content(streetBarConfig)
    streetBarConfig.name = "streetBar"
    streetBar = streetBarConfig
}

fun FavoriteResultScreenLayoutBuilder.mapRect(content: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.() -> Unit) {
    val mapRectConfig = MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>()
    content(mapRectConfig)
    mapRectConfig.name = "mapRect"
    mapRect = mapRectConfig
}

fun FavoriteResultScreenLayoutBuilder.turnPanel(content: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.() -> Unit) {
    val turnPanelConfig = MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>()
    content(turnPanelConfig)
    turnPanelConfig.name = "turnPanel"
    turnPanel = turnPanelConfig
}

fun FavoriteResultScreenLayoutBuilder.popup(content: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>.() -> Unit) {
    val popupConfig = MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>()
    content(popupConfig)
    popupConfig.name = "popup"
    popup = popupConfig
}
