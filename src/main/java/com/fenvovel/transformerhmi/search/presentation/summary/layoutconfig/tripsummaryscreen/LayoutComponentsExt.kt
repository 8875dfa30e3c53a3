/*
 * Builds an immutable trip summary layout from a DSL. tripSummaryScreenLayout runs a block on a
 * fresh TripSummaryLayoutScope, where the panel, reset and mapRect builders each store one mutable
 * spec, and then converts every stored part into the fixed form that TripSummaryScreenLayout
 * holds. The collapse and expand selectors add tagged blocks to a spec.
 */
package com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * The content block must call panel, reset and mapRect, because the conversion reads all three
 * lateinit fields and any field left unset throws UninitializedPropertyAccessException.
 */
fun tripSummaryScreenLayout(content: TripSummaryLayoutScope.() -> Unit) =
    TripSummaryLayoutScope().apply { content() }
        .run {
            TripSummaryScreenLayout(
                this.screen.toPaddingWrapper(),
                this.extra.toExtraProperties(),
                this.panel.toPanelConstraintData(),
                this.reset.toConstraintData(),
                this.mapRect.toConstraintData()
            )
        }

val MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>.panelRef: ConstrainedLayoutReference
    get() = resolve().panel

fun TripSummaryLayoutScope.mapRect(content: (MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>).() -> Unit) {
    mapRect = MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>().apply {
        content()
        // The name is assigned after content runs, so any name set inside the block is replaced
        // with "mapRect". Calling mapRect again replaces the earlier spec.
        name = "mapRect"
    }
}

fun TripSummaryLayoutScope.panel(content: (SwipeablePanelSpec<TripSummaryScreenConstraintReferences>).() -> Unit) {
    panel = SwipeablePanelSpec<TripSummaryScreenConstraintReferences>().apply {
        content()
        // Here too the fixed name is set after content runs, so it replaces any name set inside
        // the block.
        name = "panel"
    }
}

// Selector applied while the panel is collapsed.
fun MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>.panelCollapseSelector(
    content: TaggedWeakRef<TripSummaryScreenConstraintReferences>.() -> Unit
) {
    selector {
        // The tag is set before content runs, so the block can still read it or change it.
        tag = "panelCollapse"
        content()
    }
}

// Selector applied while the panel is expanded.
fun MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<TripSummaryScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "panelExpand"
        content()
    }
}

fun TripSummaryLayoutScope.reset(content: (MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>).() -> Unit) {
    reset=MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>().apply {
        content()
        name = "reset"
    }
}
