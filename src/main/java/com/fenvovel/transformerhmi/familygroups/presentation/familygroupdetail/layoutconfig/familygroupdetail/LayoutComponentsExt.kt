package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

/**
 * Builds a [FamilyGroupDetailLayout] from the components declared in [content].
 */
fun familyGroupDetailLayout(content: FamilyGroupDetailScope.() -> Unit): FamilyGroupDetailLayout {
    val scope = FamilyGroupDetailScope()
    content(scope)

    // All three of mapRect, panel and popup must have been declared in content. Reading an unset
    // lateinit property here throws UninitializedPropertyAccessException.
    return FamilyGroupDetailLayout(
        screen = scope.screen.toPaddingWrapper(),
        extra = scope.extra.toExtraProperties(),
        panel = scope.panel.toPanelConstraintData(),
        popup = scope.popup.toPanelConstraintData(),
        mapRect = scope.mapRect.toConstraintData()
    )
}

/**
 * Constraint reference of the panel taken from the resolved references.
 */
val MutableSizeAndConstraints<FamilyGroupDetailConstraintReferences>.panelReference: ConstrainedLayoutReference
    get() = resolve().panel

/**
 * Configures the constraints of the map area, registered under the name `mapRect`.
 */
fun FamilyGroupDetailScope.mapRect(content: MutableSizeAndConstraints<FamilyGroupDetailConstraintReferences>.() -> Unit) {
    val block = MutableSizeAndConstraints<FamilyGroupDetailConstraintReferences>()
    content(block)
    // The name is set only after content has run.
    block.name = "mapRect"
    // Calling mapRect again replaces the earlier block, so only the last declaration is used.
    mapRect = block
}

/**
 * Configures the panel, registered under the name `panel`.
 */
fun FamilyGroupDetailScope.panel(
    content: SwipeablePanelSpec<FamilyGroupDetailConstraintReferences>.() -> Unit
) {
    // As with mapRect, a later panel call replaces the earlier spec. The name is applied after
    // content runs.
    panel = SwipeablePanelSpec<FamilyGroupDetailConstraintReferences>().also(content).apply { name = "panel" }
}

/** Adds a selector tagged `panelExpand`. */
fun MutableSizeAndConstraints<FamilyGroupDetailConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<FamilyGroupDetailConstraintReferences>.() -> Unit
) {
    // The tag is assigned before content runs, so content already sees it.
    addSelector { tag = "panelExpand"; content() }
}

/** Adds a selector tagged `panelMedium`. */
fun MutableSizeAndConstraints<FamilyGroupDetailConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<FamilyGroupDetailConstraintReferences>.() -> Unit
) {
    addSelector { tag = "panelMedium"; content() }
}

/**
 * Configures the popup, registered under the name `popup`.
 */
fun FamilyGroupDetailScope.popup(
    content: SwipeablePanelSpec<FamilyGroupDetailConstraintReferences>.() -> Unit
) {
    // A later popup call replaces the earlier spec.
    popup = SwipeablePanelSpec<FamilyGroupDetailConstraintReferences>().also(content).apply { name = "popup" }
}
