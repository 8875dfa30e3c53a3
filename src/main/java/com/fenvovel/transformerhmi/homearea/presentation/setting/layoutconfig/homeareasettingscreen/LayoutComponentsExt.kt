/*
 * Provides the builder DSL for the home area setting screen. Each configure function creates a
 * fresh spec, runs the caller's block on it, then stamps a fixed name, so any name set inside the
 * block is overwritten. The selector helpers add a tagged selector to a component, and the
 * reference helpers fetch a component's ConstrainedLayoutReference through resolve(). createLayout
 * runs the caller's block on a new builder and converts every collected spec into a
 * HomeAreaSettingScreenLayout.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * Calling this again replaces the earlier panel spec rather than merging with it.
 */
fun HomeAreaSettingScreenLayoutBuilder.configurePanel(
    block: SwipeablePanelSpec<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    panel = SwipeablePanelSpec<HomeAreaSettingScreenConstraintReferences>().apply(block).apply {
        name = "panel"
    }
}

fun MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.panelExpandSelector(
    block: TaggedWeakRef<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    // The tag is set before block runs, so block sees it and may still change it.
    addSelector {
        tag = "panelExpand"
        block.invoke(this)
    }
}

fun MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.panelMediumSelector(
    block: TaggedWeakRef<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    // Same order as panelExpandSelector: tag first, then the caller's block.
    addSelector {
        tag = "panelMedium"
        block.invoke(this)
    }
}

/**
 * Returns the panel's reference from resolve(), for constraining other components against the
 * panel.
 */
fun MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.panelReference(): ConstrainedLayoutReference {
    return resolve().panel
}

/**
 * Returns the street bar's reference from resolve(), so other components can be constrained
 * against the street bar.
 */
fun MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.streetBarReference(): ConstrainedLayoutReference {
    return resolve().streetBar
}

fun HomeAreaSettingScreenLayoutBuilder.configureStreetBar(
    block: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    streetBar = MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>().apply(block)
        .apply {
            name = "streetBar"
        }
}

fun HomeAreaSettingScreenLayoutBuilder.configureMapRect(
    block: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    mapRect = MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>().apply(block)
        .apply {
            name = "mapRect"
        }
}

fun HomeAreaSettingScreenLayoutBuilder.configureTurnPanel(
    block: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    turnPanel = MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>().apply(block)
        .apply {
            name = "turnPanel"
        }
}

fun HomeAreaSettingScreenLayoutBuilder.configurePopup(
    block: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>.() -> Unit
) {
    popup = MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>().apply(block)
        .apply {
            name = "popup"
        }
}

/**
 * content must call all five configure functions; leaving one out keeps its lateinit field unset,
 * and reading it inside run throws UninitializedPropertyAccessException.
 */
fun createLayout(content: HomeAreaSettingScreenLayoutBuilder.() -> Unit): HomeAreaSettingScreenLayout {
    return HomeAreaSettingScreenLayoutBuilder().apply(content).run {
        // screen and extra are inherited from ScreenLayoutConfig; the argument order must match
        // the constructor's parameter order.
        HomeAreaSettingScreenLayout(
            screen.toPaddingWrapper(),
            extra.toExtraProperties(),
            panel.toPanelConstraintData(),
            streetBar.toConstraintData(),
            mapRect.toConstraintData(),
            turnPanel.toConstraintData(),
            popup.toConstraintData(),
        )
    }
}
