/*
 * Builds a FavoriteSaveScreenLayout through a small DSL. The caller's block runs on a fresh
 * builder, and configure extensions fill each element slot and give it a fixed name. The build
 * step then converts the builder's slots into the immutable layout. Selector helpers attach tagged
 * variants for the panel's expanded and medium states, and panelReference fetches the panel's
 * reference from inside any element's rules.
 */
package com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun buildFavoriteSaveScreenLayout(
    content: FavoriteSaveScreenLayoutBuilder.() -> Unit
): FavoriteSaveScreenLayout {
    val builder = FavoriteSaveScreenLayoutBuilder()
    // The block must call configurePanel, configureReset, configureMapRect and configureTurnPanel,
    // since each lateinit slot is read below and an unset one throws.
    builder.content()
    return FavoriteSaveScreenLayout(
        screen = builder.screen.toPaddingWrapper(),
        extra = builder.extra.toExtraProperties(),
        panel = builder.panel.toPanelConstraintData(),
        reset = builder.reset.toConstraintData(),
mapRect = builder.mapRect.toConstraintData(),
turnPanel = builder.turnPanel.toConstraintData(),
    )
}

/**
 * Reads the panel field of whatever resolve() returns, so other elements' rules can anchor to the
 * panel.
 */
fun MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.panelReference(): ConstrainedLayoutReference {
    return resolve().panel
}

/** The same, as a property (the horizontal layout's form). */
val MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() = resolve().panel


fun FavoriteSaveScreenLayoutBuilder.configureMapRect(content: MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.() -> Unit) {
    val cc = MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>()
    cc.content()
    // The name is assigned after the block runs, so any name set inside the block is overwritten;
    // calling this again replaces the earlier entry.
    cc.name = "mapRect"
    this.mapRect = cc
}

fun FavoriteSaveScreenLayoutBuilder.configurePanel(content: SwipeablePanelSpec<FavoriteSaveScreenConstraintReferences>.() -> Unit) {
    val panel = SwipeablePanelSpec<FavoriteSaveScreenConstraintReferences>()
    panel.content()
    // Same ordering as the other configure calls: the fixed name wins over one set in the block.
    panel.name = "panel"
    this.panel = panel
}


fun MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.applyPanelExpandSelector(content: TaggedWeakRef<FavoriteSaveScreenConstraintReferences>.() -> Unit) {
    selector {
        // The tag is set before the block runs, so the block can still reassign it.
        tag = "panelExpand"
        content()
    }
}

fun MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.applyPanelMediumSelector(content: TaggedWeakRef<FavoriteSaveScreenConstraintReferences>.() -> Unit) {
    selector {
        tag = "panelMedium"
        content()
    }
}

fun FavoriteSaveScreenLayoutBuilder.configureReset(content: MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.() -> Unit) {
    val cc = MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>()
    cc.content()
    cc.name = "reset"
    this.reset = cc
}

fun FavoriteSaveScreenLayoutBuilder.configureTurnPanel(content: MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>.() -> Unit) {
    val cc = MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>()
    cc.content()
    cc.name = "turnPanel"
    this.turnPanel = cc
}
