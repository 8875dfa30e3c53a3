/*
 * Kotlin DSL for building an AmenityScreenLayout. createAmenityScreenLayout runs a block on a new
 * builder, in which each configure function builds one element spec, stamps it with a fixed name
 * and stores it on the builder. Afterwards every spec is converted into immutable data. Selector
 * helpers add tagged alternatives inside an element's block.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun createAmenityScreenLayout(
    content: AmenityScreenLayoutBuilder.() -> Unit
): AmenityScreenLayout {
    // apply runs the caller's block, then run converts every field, so all four configure calls
    // must appear in the block or a lateinit read throws.
    return AmenityScreenLayoutBuilder().apply(content).run {
        AmenityScreenLayout(
            this.screen.toPaddingWrapper(),
            this.extra.toExtraProperties(),
            this.panel.toPanelConstraintData(),
            this.searchHere.toConstraintData(),
            this.reset.toConstraintData(),
            this.mapRect.toConstraintData()
        )
    }
}

/**
 * Takes the panel reference from whatever resolve() returns for this spec.
 */
val MutableSizeAndConstraints<AmenityScreenConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() {
        return resolve().panel
    }


fun AmenityScreenLayoutBuilder.configureMapRect(
    content: MutableSizeAndConstraints<AmenityScreenConstraintReferences>.() -> Unit
) {
    MutableSizeAndConstraints<AmenityScreenConstraintReferences>().apply(content).run {
        // The name is set after the caller's block, so it overrides any name the block assigned.
        name = "mapRect"
        mapRect = this
    }
}

fun AmenityScreenLayoutBuilder.configurePanel(
    content: SwipeablePanelSpec<AmenityScreenConstraintReferences>.() -> Unit
) {
    SwipeablePanelSpec<AmenityScreenConstraintReferences>().apply(content).run {
        name = "panel"
        panel = this
    }
}


fun MutableSizeAndConstraints<AmenityScreenConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<AmenityScreenConstraintReferences>.() -> Unit
) {
    // The tag is set before content runs, so content can still change it.
    selector {
        tag = "panelExpand"
        content()
    }
}

fun MutableSizeAndConstraints<AmenityScreenConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<AmenityScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "panelMedium"
        content()
    }
}

fun AmenityScreenLayoutBuilder.configureReset(
    content: MutableSizeAndConstraints<AmenityScreenConstraintReferences>.() -> Unit
) {
    MutableSizeAndConstraints<AmenityScreenConstraintReferences>().apply(content).run {
        name = "reset"
        reset = this
    }
}

fun AmenityScreenLayoutBuilder.configureSearchHere(
    content: MutableSizeAndConstraints<AmenityScreenConstraintReferences>.() -> Unit
) {
    MutableSizeAndConstraints<AmenityScreenConstraintReferences>().apply(content).run {
        name = "searchHere"
        searchHere = this
    }
}
