/*
 * Provides the builder DSL for FavoriteEditScreenLayout: the caller's lambda runs on a fresh
 * builder, add functions fill its element slots and fix each element's name, and selector helpers
 * attach tagged selectors. buildFavoriteEditScreenLayout then converts every slot into its
 * immutable form.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun buildFavoriteEditScreenLayout(
    content: FavoriteEditScreenBuilder.() -> Unit
): FavoriteEditScreenLayout {
    // Runs the caller's block on a new builder; if it skips any of addPanel, addStreetBar,
    // addMapRect or addPopup, the lateinit reads below throw.
    val builtParts = FavoriteEditScreenBuilder().apply(content)

    return FavoriteEditScreenLayout(
        screen = builtParts.screen.toPaddingWrapper(),
        extra = builtParts.extra.toExtraProperties(),
        panel = builtParts.panel.toPanelConstraintData(),
        streetBar =  builtParts.streetBar.toConstraintData(),
        mapRect = builtParts.mapRect.toConstraintData(),
        popup = builtParts.popup.toConstraintData(),
        )
  }

/**
 * Picks the panel's reference out of what resolve() yields, so another element can be constrained
 * against the panel.
 */
fun MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>.panelReference(): ConstrainedLayoutReference =
    resolve().panel

fun FavoriteEditScreenBuilder.addMapRect(content: MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>.() -> Unit) {
    // The name is set in a second apply after the caller's block, so any name the block assigns is
    // overwritten with mapRect.
    mapRect = MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>()
        .apply(content)
        .apply { name = "mapRect" }
}

fun FavoriteEditScreenBuilder.addPanel(content: SwipeablePanelSpec<FavoriteEditScreenConstraintReferences>.() -> Unit) {
        panel =
            SwipeablePanelSpec<FavoriteEditScreenConstraintReferences>().apply(content).apply { name = "panel" }
    }

/**
 * Adds a selector tagged panelExpand and then runs the caller's block on it; because the tag is
 * set first, the block can still change it.
 */
fun MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>.panelExpandSelector(content: TaggedWeakRef<FavoriteEditScreenConstraintReferences>.() -> Unit) {
    addSelector {
        tag = "panelExpand"
        content()
    }
}

fun MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>.panelMediumSelector(content: TaggedWeakRef<FavoriteEditScreenConstraintReferences>.() -> Unit) {
    addSelector() {
        tag = "panelMedium"
        content()
    }
}
fun FavoriteEditScreenBuilder.addPopup(content: MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>.() -> Unit) {
    popup = MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>()
        .apply(content)
        .apply { name = "popup" }
}

fun FavoriteEditScreenBuilder.addStreetBar(content: MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>.() -> Unit) {
    streetBar = MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>()
        .apply(content)
        .apply { name = "streetBar" }
}
