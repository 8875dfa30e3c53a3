/*
 * Provides a small builder language for the family groups layout. familyGroupsLayout creates a
 * FamilyGroupsLayoutScope and runs the caller's block, which must call both panel and mapRect to
 * fill the scope's lateinit fields. It then converts those mutable specs, along with the scope's
 * screen and extra, into a FamilyGroupsLayout. The selector helpers attach tagged variants to a
 * size-and-constraints spec.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

fun familyGroupsLayout(content: FamilyGroupsLayoutScope.() -> Unit): FamilyGroupsLayout {
    val layoutConfig = FamilyGroupsLayoutScope()
    layoutConfig.content()
    // Panel and mapRect must both have been set inside content, because reading a lateinit field
    // that was never assigned throws UninitializedPropertyAccessException.
    return FamilyGroupsLayout(
        layoutConfig.screen.toPaddingWrapper(),
        layoutConfig.extra.toExtraProperties(),
        layoutConfig.panel.toPanelConstraintData(),
        layoutConfig.mapRect.toConstraintData()
    )
}

/** The screen's widget references, as [MutableSizeAndConstraints.resolve] gives them. */
val MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.components: FamilyGroupsConstraintReferences
    get() = resolve()

fun FamilyGroupsLayoutScope.mapRect(content: MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.() -> Unit) {
    val mapRectRef = MutableSizeAndConstraints<FamilyGroupsConstraintReferences>().also {
        it.content()
        // The name is assigned after the caller's block runs, so any name set inside content is
        // overwritten with "mapRect".
        it.name = "mapRect"
    }
    // A second call replaces the earlier spec, so only the last mapRect block counts.
    mapRect = mapRectRef
}


fun FamilyGroupsLayoutScope.panel(
    content: SwipeablePanelSpec<FamilyGroupsConstraintReferences>.() -> Unit
) {
    val panelSpec = SwipeablePanelSpec<FamilyGroupsConstraintReferences>().also {
        it.content()
        // As with mapRect, the fixed name is applied last and overrides any name set in content.
        it.name = "panel"
    }

    panel = panelSpec
}

fun MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<FamilyGroupsConstraintReferences>.() -> Unit
) = addSelector {
    // The tag is set before content runs, so the block can still change it. The three selector
    // helpers differ only in this tag.
    tag = "panelExpand"
    content()
}

fun MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.panelIntroductionSelector(
    content: TaggedWeakRef<FamilyGroupsConstraintReferences>.() -> Unit
) = addSelector {
    tag = "panelIntroduction"
    content()
}

fun MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<FamilyGroupsConstraintReferences>.() -> Unit
) = addSelector {
    tag = "panelMedium"
    content()
}
