package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.toScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.toSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.toSwipeableSizeAndConstraints

/**
 * The block must call both panel and mapRect: reading either unset lateinit field below throws
 * UninitializedPropertyAccessException.
 */
fun familyGroupsLayout(content: FamilyGroupsLayoutScope.() -> Unit): FamilyGroupsLayout {
    val layoutConfig = FamilyGroupsLayoutScope()
    layoutConfig.content()
    return FamilyGroupsLayout(
        layoutConfig.screen.toScreenSpec(),
        layoutConfig.extra.toScreenExtra(),
        layoutConfig.panel.toSwipeableSizeAndConstraints(),
        layoutConfig.mapRect.toSizeAndConstraints()
    )
}

fun FamilyGroupsLayoutScope.mapRect(content: MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.() -> Unit) {
    val mapRectRef = MutableSizeAndConstraints<FamilyGroupsConstraintReferences>().also {
        it.content()
        // The name is assigned after content() runs, so the block cannot override "mapRect".
        it.name = "mapRect"
    }
    mapRect = mapRectRef
}


fun FamilyGroupsLayoutScope.panel(
    content: SwipeablePanelSpec<FamilyGroupsConstraintReferences>.() -> Unit
) {
    val panelSpec = SwipeablePanelSpec<FamilyGroupsConstraintReferences>().also {
        it.content()
        // The name is assigned after content() runs, so the block cannot override "panel".
        it.name = "panel"
    }

    panel = panelSpec
}

fun MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.panelExpand(
    content: TaggedWeakRef<FamilyGroupsConstraintReferences>.() -> Unit
) = addSelector {
    // The tag is set before content() runs, so the block sees "panelExpand" already set and could
    // still reassign it.
    tag = "panelExpand"
    content()
}

fun MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.panelIntroduction(
    content: TaggedWeakRef<FamilyGroupsConstraintReferences>.() -> Unit
) = addSelector {
    tag = "panelIntroduction"
    content()
}

fun MutableSizeAndConstraints<FamilyGroupsConstraintReferences>.panelMedium(
    content: TaggedWeakRef<FamilyGroupsConstraintReferences>.() -> Unit
) = addSelector {
    tag = "panelMedium"
    content()
}
