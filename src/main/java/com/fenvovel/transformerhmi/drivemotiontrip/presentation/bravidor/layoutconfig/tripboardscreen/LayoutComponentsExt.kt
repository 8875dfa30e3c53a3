/*
 * Builds a BraviDorScreenLayout through a small DSL: the caller's block fills a fresh scope, panel
 * stores a named panel spec there, and the selector extensions add tagged selectors; the filled
 * scope is then converted into the layout.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun braviDorScreenLayout(content: BraviDorScreenScope.() -> Unit): BraviDorScreenLayout {
    BraviDorScreenScope().apply {
        content.invoke(this)
    }.apply {
        // The block must have called panel, since reading the lateinit panel here otherwise throws
        // UninitializedPropertyAccessException.
        return BraviDorScreenLayout(
            toPaddingWrapper(this.screen),
            toExtraProperties(this.extra),
            toPanelConstraintData(this.panel)
        )
    }
}

fun BraviDorScreenScope.panel(content: SwipeablePanelSpec<BraviDorScreenConstraintReferences>.() -> Unit) {
    panel = SwipeablePanelSpec<BraviDorScreenConstraintReferences>().apply {
        content.invoke(this)
    }.apply {
        // Set after the caller's block, so the name is always panel even if the block assigned
        // one.
        this.name = "panel"
    }
}

fun MutableSizeAndConstraints<BraviDorScreenConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<BraviDorScreenConstraintReferences>.() -> Unit
) {
    this.addSelector {
        this.tag = "panelExpand"
        // Runs after the tag is set, so a tag assigned in content replaces the default.
        content.invoke(this)
    }
}

fun MutableSizeAndConstraints<BraviDorScreenConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<BraviDorScreenConstraintReferences>.() -> Unit
) {
    this.addSelector {
        this.tag = "panelMedium"
        content.invoke(this)
    }
}
