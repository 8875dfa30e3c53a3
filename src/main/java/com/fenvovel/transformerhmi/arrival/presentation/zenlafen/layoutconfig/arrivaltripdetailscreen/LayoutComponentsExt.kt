/*
 * Provides the builder syntax for the trip detail screen layout. createLayout runs the caller's
 * block on a fresh scope, where panel, reset and mapRect each store a spec with a fixed name.
 * Every spec is then converted to the data types of ArrivalTripDetailScreenLayout. The selector
 * helpers add tagged constraint variants to a spec, and panelOf lets constraint code reach the
 * panel's reference.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun createLayout(content: ArrivalTripDetailScreenScope.() -> Unit): ArrivalTripDetailScreenLayout {
    val scope = ArrivalTripDetailScreenScope()
    // The block must call panel, reset and mapRect; otherwise reading the lateinit fields below
    // throws UninitializedPropertyAccessException. Calling the same function twice keeps only the
    // last spec.
    scope.content()
    return ArrivalTripDetailScreenLayout(
        screen = scope.screen.toPaddingWrapper(),
        extra = scope.extra.toExtraProperties(),
        panel = scope.panel.toPanelConstraintData(),
        reset = scope.reset.toConstraintData(),
        mapRect = scope.mapRect.toConstraintData(),
    )
}

/**
 * Reads the panel reference from the holder returned by resolve(), for use inside the constraint
 * blocks of other elements.
 */
val MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>.panelOf: ConstrainedLayoutReference
    get() = resolve().panel

// Components section
fun ArrivalTripDetailScreenScope.mapRect(content: MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>.() -> Unit) {
    mapRect = MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>().apply {
        this@apply.content()
        // name is assigned after content runs, so any name set inside the block is overwritten.
        name = "mapRect"
    }
}

fun ArrivalTripDetailScreenScope.panel(content: SwipeablePanelSpec<ArrivalTripDetailScreenConstraintReferences>.() -> Unit) {
    panel = SwipeablePanelSpec<ArrivalTripDetailScreenConstraintReferences>().apply {
        this@apply.content()
        name = "panel"
    }
}

fun MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>.panelExpandSelector(content: ConstraintSelector<ArrivalTripDetailScreenConstraintReferences>.() -> Unit) =
    addSelector<ArrivalTripDetailScreenConstraintReferences> {
        // The tag is set before content runs, so the content block can still replace it.
        this.tag = "panelExpand"
        content()
    }

fun MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>.panelMediumSelector(content: ConstraintSelector<ArrivalTripDetailScreenConstraintReferences>.() -> Unit) =
    addSelector<ArrivalTripDetailScreenConstraintReferences> {
        this.tag = "panelMedium"
        content()
    }

fun ArrivalTripDetailScreenScope.reset(content: MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>.() -> Unit) {
    reset = MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>().apply {
        this@apply.content()
        name = "reset"
    }
}
