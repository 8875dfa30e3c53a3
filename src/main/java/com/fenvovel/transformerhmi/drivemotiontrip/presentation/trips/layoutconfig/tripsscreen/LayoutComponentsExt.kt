/*
 * Builds a TripsScreenLayout from a Kotlin DSL: the caller's block fills a fresh
 * TripsScreenBuilder, and its screen, extra and panel specs are then converted into the layout's
 * immutable parts. The panel helpers store a named panel spec on the builder. The selector helpers
 * run a caller block under a fixed tag.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun buildTripsScreenLayout(
    content: TripsScreenBuilder.() -> Unit,
): TripsScreenLayout {
    val config = TripsScreenBuilder().apply(content)
    // Reading config.panel throws UninitializedPropertyAccessException if the block never called
    // panel or configurePanel.
    return TripsScreenLayout(
        screen = config.screen.toPaddingWrapper(),
        extra = config.extra.toExtraProperties(),
        panel = config.panel.toPanelConstraintData(),
    )
}

fun TripsScreenBuilder.panel(
    content: SwipeablePanelSpec<TripsScreenConstraintReferences>.() -> Unit,
) {
    // The name is assigned after the caller's block, so it is always "panel" whatever the block
    // set.
    panel = SwipeablePanelSpec<TripsScreenConstraintReferences>().apply(content).apply { name = "panel" }
}

/**
 * crossinline is required because content is called from inside the selector lambda, which also
 * bars non-local returns from it.
 */
inline fun MutableSizeAndConstraints<TripsScreenConstraintReferences>.panelExpandSelector(
    crossinline content: TaggedWeakRef<TripsScreenConstraintReferences>.() -> Unit,
) {
    selector {
        // The tag is set before content runs, so a block that assigns tag replaces this one.
        tag = "panelExpand"
        apply(content)
    }
}

inline fun MutableSizeAndConstraints<TripsScreenConstraintReferences>.panelMediumSelector(
    crossinline content: TaggedWeakRef<TripsScreenConstraintReferences>.() -> Unit,
) {
    selector {
        tag = "panelMedium"
        apply(content)
    }
}

/** [panel] under the name the layout files call it by. */
fun TripsScreenBuilder.configurePanel(
    content: SwipeablePanelSpec<TripsScreenConstraintReferences>.() -> Unit,
) = panel(content)

/** [panelExpandSelector] under the name the layout files call it by. */
fun MutableSizeAndConstraints<TripsScreenConstraintReferences>.applyPanelExpandSelector(
    content: TaggedWeakRef<TripsScreenConstraintReferences>.() -> Unit,
) = panelExpandSelector(content)

/** [panelMediumSelector] under the name the layout files call it by. */
fun MutableSizeAndConstraints<TripsScreenConstraintReferences>.applyPanelMediumSelector(
    content: TaggedWeakRef<TripsScreenConstraintReferences>.() -> Unit,
) = panelMediumSelector(content)
