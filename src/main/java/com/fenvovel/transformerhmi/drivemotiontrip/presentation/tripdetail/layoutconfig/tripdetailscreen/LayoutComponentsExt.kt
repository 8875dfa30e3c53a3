package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.applyConfig
import com.fenvovel.transformerhmi.widgetkit.layout.applyConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyExtra

/**
 * Entrance of layout configuration.
 */
fun tripDetailScreenLayout(content: TripDetailLayoutBuilder.() -> Unit): TripDetailScreenLayout {
    // content runs before any spec is read, so it must call applyPanel, applyMapRect and
    // applyReset; if one is missing, its read below throws UninitializedPropertyAccessException.
    val builder = TripDetailLayoutBuilder().apply { content() }
    return TripDetailScreenLayout(
        builder.screen.applyConfig(),
        builder.extra.applyExtra(),
        builder.panel.applyConstraints(),
        builder.mapRect.applyConstraints(),
        builder.reset.applyConstraints()
    )
}

/**
 * Get panel reference
 */
fun MutableSizeAndConstraints<TripDetailConstraintReferences>.panelReference() = resolve().panel

/**
 * Map rect
 */
fun TripDetailLayoutBuilder.applyMapRect(
    content: SwipeablePanelSpec<TripDetailConstraintReferences>.() -> Unit
) {
    val config = SwipeablePanelSpec<TripDetailConstraintReferences>().apply {
        content()
    }
    // Set after content runs, so any name given inside content is replaced with "mapRect".
    config.name = "mapRect"
    this.mapRect = config
}

/**
 * Apply Panel config
 */
fun TripDetailLayoutBuilder.applyPanel(
    content: SwipeablePanelSpec<TripDetailConstraintReferences>.() -> Unit
) {
    val config = SwipeablePanelSpec<TripDetailConstraintReferences>().apply {
        content()
    }
    // Replaces any name set inside content, as for mapRect.
    config.name = "panel"
    this.panel = config
}

/**
 * Add selector for panel expand.
 */
fun MutableSizeAndConstraints<TripDetailConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<TripDetailConstraintReferences>.() -> Unit
) = addSelector {
    // Set before content runs, so content may still replace this tag.
    tag = "panelExpand"
    content()
}

/**
 * Add selector for panel medium.
 */
fun MutableSizeAndConstraints<TripDetailConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<TripDetailConstraintReferences>.() -> Unit
) = addSelector {
    // Content may replace this tag, as above.
    tag = "panelMedium"
    content()
}

/**
 * Apply reset config
 */
fun TripDetailLayoutBuilder.applyReset(
    content: SwipeablePanelSpec<TripDetailConstraintReferences>.() -> Unit
) {
    val config = SwipeablePanelSpec<TripDetailConstraintReferences>().apply {
        content()
    }
    config.name = "reset"
    this.reset = config
}

/**
 * The panel's reference, as the layout files read it inside a link block.
 */
val MutableSizeAndConstraints<TripDetailConstraintReferences>.panelReference
    get() = resolve().panel

/** [applyPanel] under the name the layout files call it by. */
fun TripDetailLayoutBuilder.panel(content: SwipeablePanelSpec<TripDetailConstraintReferences>.() -> Unit) =
    applyPanel(content)

/** [applyMapRect] under the name the layout files call it by. */
fun TripDetailLayoutBuilder.mapRect(content: SwipeablePanelSpec<TripDetailConstraintReferences>.() -> Unit) =
    applyMapRect(content)

/** [applyReset] under the name the layout files call it by. */
fun TripDetailLayoutBuilder.reset(content: SwipeablePanelSpec<TripDetailConstraintReferences>.() -> Unit) =
    applyReset(content)
