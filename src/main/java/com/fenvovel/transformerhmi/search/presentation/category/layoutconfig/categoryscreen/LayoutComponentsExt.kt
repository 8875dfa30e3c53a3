/*
 * Provides the builder DSL for the category screen. Each element function creates a fresh spec,
 * runs the caller's block on it, then stamps a fixed name on it and stores it on the builder.
 * createCategoryScreenLayout runs the whole block and converts every stored spec into its
 * immutable form. The selector helpers add tagged selectors to a spec.
 */
package com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/** Create a category screen layout. */
fun createCategoryScreenLayout(content: CategoryScreenBuilder.() -> Unit): CategoryScreenLayout {
    // All four element functions must run inside content, because reading an unset lateinit field
    // below throws.
    val builder = CategoryScreenBuilder().apply(content)
    return CategoryScreenLayout(
        screen = builder.screen.toPaddingWrapper(),
        extra = builder.extra.toExtraProperties(),
        panel = builder.panel.toPanelConstraintData(),
        streetBar = builder.streetBar.toConstraintData(),
        mapRect = builder.mapRect.toConstraintData(),
        turnPanel = builder.turnPanel.toConstraintData(),
    )
}

/**
 * Lets a spec's constraints anchor against the panel reference taken from the result of resolve().
 */
fun MutableSizeAndConstraints<CategoryScreenConstraintReferences>.getPanelReference(): ConstrainedLayoutReference {
    return resolve().panel
}

fun CategoryScreenBuilder.mapRect(content: MutableSizeAndConstraints<CategoryScreenConstraintReferences>.() -> Unit) {
    MutableSizeAndConstraints<CategoryScreenConstraintReferences>().apply {
        content()
        // The name is set after content runs, so any name assigned inside the block is
        // overwritten. Calling mapRect again replaces the earlier spec.
        this.name = "mapRect"
    }.also {
        mapRect = it
    }
}

fun CategoryScreenBuilder.panel(content: SwipeablePanelSpec<CategoryScreenConstraintReferences>.() -> Unit) {
    SwipeablePanelSpec<CategoryScreenConstraintReferences>().apply {
        content()
        // Follows the same pattern as mapRect, but builds a SwipeablePanelSpec, which becomes the
        // swipeable entry of the layout.
        this.name = "panel"
    }.also {
        panel = it
    }
}

fun MutableSizeAndConstraints<CategoryScreenConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<CategoryScreenConstraintReferences>.() -> Unit,
) {
    addSelector {
        // The tag is set before content runs, so the block can still change it.
        this.tag = "panelExpand"
        content()
    }
}

fun MutableSizeAndConstraints<CategoryScreenConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<CategoryScreenConstraintReferences>.() -> Unit,
) {
    addSelector {
        this.tag = "panelMedium"
        content()
    }
}

fun CategoryScreenBuilder.streetBar(content: MutableSizeAndConstraints<CategoryScreenConstraintReferences>.() -> Unit) {
    MutableSizeAndConstraints<CategoryScreenConstraintReferences>().apply {
        content()
        this.name = "streetBar"
    }.also {
        streetBar = it
    }
}

fun CategoryScreenBuilder.turnPanel(content: MutableSizeAndConstraints<CategoryScreenConstraintReferences>.() -> Unit) {
    MutableSizeAndConstraints<CategoryScreenConstraintReferences>().apply {
        content()
        this.name = "turnPanel"
    }.also {
        turnPanel = it
    }
}
