/*
 * Builds a StopListScreenLayout through a builder DSL. createStopListScreenLayout runs the
 * caller's block on a fresh StopListLayoutBuilder, where each configure function builds one
 * element spec, stamps it with a fixed name and stores it in the matching builder field. After the
 * block returns, each stored spec is converted to its immutable form and passed to the layout in
 * constructor order. The extension helpers let element blocks reach the resolved panel reference
 * and add tagged selectors.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen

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
 * Creates a [StopListScreenLayout] layout definition using the provided [configBlock].
 */
internal fun createStopListScreenLayout(configBlock: StopListLayoutBuilder.() -> Unit): StopListScreenLayout {
    val builder = StopListLayoutBuilder()
    builder.configBlock()
    // Reading the lateinit fields here throws if the block never called configurePanel,
    // configureResetView, configureMapRect and configureTurnPanel, so all four calls are required;
    // screen and extra come from the base config.
    return StopListScreenLayout(
        builder.screen.toPaddingWrapper(),
        builder.extra.toExtraProperties(),
        builder.panel.toPanelConstraintData(),
        builder.resetView.toConstraintData(),
        builder.mapRect.toConstraintData(),
        builder.turnPanel.toConstraintData()
    )
}

/**
 * Returns a reference to the stop list screen's main panel.
 */
internal val MutableSizeAndConstraints<StopListScreenConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() = resolve().panel

internal fun StopListLayoutBuilder.configureMapRect(
    block: MutableSizeAndConstraints<StopListScreenConstraintReferences>.() -> Unit
) {
    val data = MutableSizeAndConstraints<StopListScreenConstraintReferences>().apply(block)
    // The name is set after the block runs, so any name the block assigns is replaced, as in the
    // other configure functions; calling one twice keeps only the last spec.
    data.name = "mapRect"
    mapRect = data
}

/**
 * Configures the main panel for the stop list screen.
 * @see [createStopListScreenLayout]
 */
internal fun StopListLayoutBuilder.configurePanel(
    configBlock: SwipeablePanelSpec<StopListScreenConstraintReferences>.() -> Unit
) {
    val panelSpec = SwipeablePanelSpec<StopListScreenConstraintReferences>().apply(configBlock)
    panelSpec.name = "panel"
    panel = panelSpec
}

internal fun MutableSizeAndConstraints<StopListScreenConstraintReferences>.panelExpandSelector(
    block: TaggedWeakRef<StopListScreenConstraintReferences>.() -> Unit
) {
    // The tag is set before block runs, so block sees "panelExpand" and may still overwrite it.
    addSelector {
        tag = "panelExpand"
        block()
    }
}

/**
 * Configures the reset view.
 * @see [createStopListScreenLayout]
 */
internal fun StopListLayoutBuilder.configureResetView(
    block: MutableSizeAndConstraints<StopListScreenConstraintReferences>.() -> Unit
) {
    val data = MutableSizeAndConstraints<StopListScreenConstraintReferences>().apply(block)
    data.name = "resetView"
    resetView = data
}

internal fun StopListLayoutBuilder.configureTurnPanel(
    block: MutableSizeAndConstraints<StopListScreenConstraintReferences>.() -> Unit
) {
    val data = MutableSizeAndConstraints<StopListScreenConstraintReferences>().apply(block)
    data.name = "turnPanel"
    turnPanel = data
}
