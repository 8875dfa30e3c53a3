/*
 * Provides the DSL for describing the home-area screen. A builder lambda runs against a
 * HomeAreaScreenScope, and the per-element functions create and name each element's spec.
 * homeAreaScreenLayout then converts the filled scope into immutable layout data, and the selector
 * helpers attach tagged selectors to an element's constraints.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun homeAreaScreenLayout(content: HomeAreaScreenScope.() -> Unit): HomeAreaScreenLayout {
    val scope = HomeAreaScreenScope()
    // The content lambda must call panel, streetBar, mapRect and turnPanel. Any field it skips is
    // an unset lateinit and throws when read below.
    scope.content()
    return HomeAreaScreenLayout(
        scope.screen.toPaddingWrapper(),
        scope.extra.toExtraProperties(),
        scope.panel.toPanelConstraintData(),
        scope.streetBar.toConstraintData(),
        scope.mapRect.toConstraintData(),
        scope.turnPanel.toConstraintData(),
    )
}

/**
 * Gets the constraint references through resolve() and returns the panel's reference, so another
 * element's constraints can anchor to the panel.
 */
fun MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>.getPanelReference(): ConstrainedLayoutReference =
    this.resolve().panel

fun HomeAreaScreenScope.mapRect(content: MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>.() -> Unit) {
    this.mapRect = MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>().apply {
        content()
        // The name is assigned after content runs, so it overrides any name set inside the lambda.
        // The panel, streetBar and turnPanel builders follow the same order.
        name = "mapRect"
    }
}

fun HomeAreaScreenScope.panel(content: SwipeablePanelSpec<HomeAreaScreenConstraintReferences>.() -> Unit) {
    this.panel = SwipeablePanelSpec<HomeAreaScreenConstraintReferences>().apply {
        content()
        name = "panel"
    }
}

fun MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<HomeAreaScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        // The tag is set before content runs, so content can still change it. The two selector
        // helpers differ only in this tag value.
        this.tag = "panelExpand"
        content()
    }
}

fun MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<HomeAreaScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        this.tag = "panelMedium"
        content()
    }
}

fun HomeAreaScreenScope.streetBar(content: MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>.() -> Unit) {
    this.streetBar = MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>().apply {
        content()
        name = "streetBar"
    }
}

fun HomeAreaScreenScope.turnPanel(content: MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>.() -> Unit) {
    this.turnPanel = MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>().apply {
        content()
        name = "turnPanel"
    }
}
