/*
 * Layout DSL for the family group setting screen: the content functions fill the scope's lateinit
 * panel and popup specs, the selector helpers add tagged selectors to sizing data, and the builder
 * turns the filled scope into an immutable layout.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting

import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

// Runs the layout DSL and converts the collected specs into the final layout.
fun buildFamilyGroupSettingLayout(content: FamilyGroupSettingScope.() -> Unit): FamilyGroupSettingLayout {
    // The DSL block runs first, and it must assign both panel and popup; otherwise reading them
    // below throws UninitializedPropertyAccessException.
    val scope = FamilyGroupSettingScope().apply(content)
    return FamilyGroupSettingLayout(
        screen = scope.screen.toPaddingWrapper(),
        extra = scope.extra.toExtraProperties(),
        panel = scope.panel.toPanelConstraintData(),
        popup = scope.popup.toPanelConstraintData()
    )
}

/**
 * Resolves the reference set and returns its panel entry; the property form below returns the same
 * reference.
 */
fun MutableSizeAndConstraints<FamilyGroupSettingConstraintReferences>.panelReference(): ConstrainedLayoutReference =
    resolve().panel

/** The same reference as a property, as the portrait layout reads it. */
val MutableSizeAndConstraints<FamilyGroupSettingConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() = resolve().panel

fun FamilyGroupSettingScope.panelContent(content: SwipeablePanelSpec<FamilyGroupSettingConstraintReferences>.() -> Unit) {
    // The name is set after content runs, so it is always "panel" even if the block assigned a
    // different name.
    panel = SwipeablePanelSpec<FamilyGroupSettingConstraintReferences>().apply { content(); name = "panel" }
}

// Adds a selector tagged "panelExpand".
fun MutableSizeAndConstraints<FamilyGroupSettingConstraintReferences>.panelExpandSelector(content: TaggedWeakRef<FamilyGroupSettingConstraintReferences>.() -> Unit) {
    // The tag is set before content runs, so the block can read it or overwrite it.
    addSelector {
        tag = "panelExpand"
        content()
    }
}

// Adds a selector tagged "panelMedium".
fun MutableSizeAndConstraints<FamilyGroupSettingConstraintReferences>.panelMediumSelector(content: TaggedWeakRef<FamilyGroupSettingConstraintReferences>.() -> Unit) {
    addSelector {
        tag = "panelMedium"
        content()
    }
}

fun FamilyGroupSettingScope.popupContent(content: SwipeablePanelSpec<FamilyGroupSettingConstraintReferences>.() -> Unit) {
    // A second call replaces the earlier popup spec rather than merging with it, and the name is
    // forced to "popup" after content runs.
    popup = SwipeablePanelSpec<FamilyGroupSettingConstraintReferences>().apply { content(); name = "popup" }
}
