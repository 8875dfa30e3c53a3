/*
 * Builds a dashboard screen layout through a Kotlin DSL. Each element builder runs the caller's
 * block on a fresh constraint holder, stamps it with a fixed name and stores it in one field of a
 * shared DashboardScreenLayoutState. Selector helpers open nested TaggedWeakRef blocks tagged with
 * a state string such as "panelExpand", and the extra-property helpers record boolean flags under
 * fixed keys. Reference properties pick one ConstrainedLayoutReference out of the references a
 * tagged ref or holder yields, while the WidgetDefinition properties read visibility and
 * constraint links back by the same tag strings. Only builder calls made inside
 * buildDashboardScreenLayout's block count, because that function creates the state and converts
 * it after the block returns.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ExtraPropertiesHolder
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.WidgetDefinition
import com.fenvovel.transformerhmi.widgetkit.layout.putExtraProperty
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.layout.selector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * Opens a selector tagged "cardShow". The tag is assigned before the caller's block runs, so the
 * block already sees it, and a tag the block sets itself replaces "cardShow".
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.cardShowSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "cardShow"
        content()
    }
}

/**
 * Builds the cards element on a new holder each call, so a second call keeps only the second
 * block's result. The name is written after the block, so any name set inside the block ends up as
 * "cards".
 */
fun DashboardScreenLayoutState.cards(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "cards"
    // Replaces the state field rather than merging into it.
    cards = constraints
}

/**
 * Same pattern as cards: the last call wins, and the name is forced to "zaltaRio" after the
 * block.
 */
fun DashboardScreenLayoutState.zaltaRio(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "zaltaRio"
    zaltaRio = constraints
}

/**
 * Same builder shape. buildDashboardScreenLayout later converts this field with toConstraintData.
 */
fun DashboardScreenLayoutState.mibeLorContainer(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "mibeLorContainer"
    mibeLorContainer = constraints
}

/**
 * Records a boolean extra property under the key "mibeLorDisplayAsPanel". The key string alone
 * identifies the flag, so changing it changes which property is written.
 */
fun ExtraPropertiesHolder.mibeLorDisplayAsPanel(content: () -> Boolean) {
    putExtraProperty {
        key = "mibeLorDisplayAsPanel"
        // content is invoked once, right here, so the stored value is the flag as it stands when
        // the layout is built, not something evaluated later.
        value = content()
    }
}

/**
 * Same as mibeLorDisplayAsPanel, under the key "mibeLorVerticalLayout".
 */
fun ExtraPropertiesHolder.mibeLorVerticalLayout(content: () -> Boolean) {
    putExtraProperty {
        key = "mibeLorVerticalLayout"
        value = content()
    }
}
/**
 * Tagged-ref form for use inside selector blocks: takes the cards field of the references that
 * getRef returns.
 */
val TaggedWeakRef<DashboardScreenConstraintReferences>.cardsRef: ConstrainedLayoutReference
    get() = getRef().cards

/**
 * Holder form for use directly in an element block: goes through resolve instead of getRef and
 * reads the same cards field.
 */
val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.cardsRef: ConstrainedLayoutReference
    get() = resolve().cards

/**
 * zaltaRio reference, read through getRef as in cardsRef.
 */
val TaggedWeakRef<DashboardScreenConstraintReferences>.zaltaRioRef: ConstrainedLayoutReference
    get() = getRef().zaltaRio

/**
 * zaltaRio reference, read through resolve as in the holder form of cardsRef.
 */
val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.zaltaRioRef: ConstrainedLayoutReference
    get() = resolve().zaltaRio

/**
 * Looks up the link for the "panelCollapse" tag, the same string panelCollapseSelector writes. The
 * result is a function of a references object, so the ConstraintSpec is produced only when it is
 * applied to one.
 */
val WidgetDefinition<DashboardScreenConstraintReferences>.panelCollapseLink: (DashboardScreenConstraintReferences) -> ConstraintSpec
    get() = selectLink("panelCollapse")

/**
 * Counterpart for the "panelExpand" tag that panelExpandSelector writes.
 */
val WidgetDefinition<DashboardScreenConstraintReferences>.panelExpandLink: (DashboardScreenConstraintReferences) -> ConstraintSpec
    get() = selectLink("panelExpand")

/**
 * optionsButton reference, in the same tagged-ref and holder pair as cardsRef.
 */
val TaggedWeakRef<DashboardScreenConstraintReferences>.optionsButtonRef: ConstrainedLayoutReference
    get() = getRef().optionsButton

val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.optionsButtonRef: ConstrainedLayoutReference
    get() = resolve().optionsButton

/**
 * panel reference, tagged-ref form. It reads the same field as collapsedPanelReference below.
 */
val TaggedWeakRef<DashboardScreenConstraintReferences>.panelRef: ConstrainedLayoutReference
    get() = getRef().panel

val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.panelRef: ConstrainedLayoutReference
    get() = resolve().panel

/**
 * speedBar reference, read through getRef for use inside selector blocks.
 */
val TaggedWeakRef<DashboardScreenConstraintReferences>.speedBarRef: ConstrainedLayoutReference
    get() = getRef().speedBar

/**
 * The panel's reference, read from a collapse selector: the street bar and the map rect start
 * after the end barrier of the collapsed panel.
 */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.collapsedPanelReference(): ConstrainedLayoutReference =
    getRef().panel

/**
 * Asks selectVisible about the "panelCollapse" tag, which is the string panelCollapseSelector
 * writes.
 */
val WidgetDefinition<DashboardScreenConstraintReferences>.isPanelCollapse: Boolean
    get() = selectVisible("panelCollapse")

/**
 * Same check for the "panelExpand" tag.
 */
val WidgetDefinition<DashboardScreenConstraintReferences>.isPanelExpand: Boolean
    get() = selectVisible("panelExpand")

/*
 * isPanelExpand and isPanelCollapse as functions, under the names the dashboard's contents call
 * them by: whether the widget shows while the panel is expanded, and while it is not.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.expandedVisible(): Boolean = isPanelExpand
/**
 * Forwards to isPanelCollapse with no logic of its own. The aliases below follow the same pattern.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.collapsedVisible(): Boolean = isPanelCollapse
fun WidgetDefinition<DashboardScreenConstraintReferences>.isExpandedVisible(): Boolean = isPanelExpand
fun WidgetDefinition<DashboardScreenConstraintReferences>.isCollapsedVisible(): Boolean = isPanelCollapse
fun WidgetDefinition<DashboardScreenConstraintReferences>.isVisibleExpanded(): Boolean = isPanelExpand
/**
 * The "default" name maps to the collapsed state, so here the collapsed panel counts as the
 * default.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.isVisibleDefault(): Boolean = isPanelCollapse
fun WidgetDefinition<DashboardScreenConstraintReferences>.isVisibleWhenExpanded(): Boolean = isPanelExpand
fun WidgetDefinition<DashboardScreenConstraintReferences>.isVisibleWhenCollapsed(): Boolean = isPanelCollapse
/**
 * Forwards to isPanelCollapse rather than negating isPanelExpand, so it follows the
 * "panelCollapse" tag's visibility even where both tags report the same value.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.isVisibleWhenNotExpanded(): Boolean = isPanelCollapse
fun WidgetDefinition<DashboardScreenConstraintReferences>.turnPanelExpandedVisible(): Boolean = isPanelExpand
fun WidgetDefinition<DashboardScreenConstraintReferences>.turnPanelCollapsedVisible(): Boolean = isPanelCollapse
/**
 * Takes the widget as a parameter instead of a receiver and gives the same result as
 * speedBar.isPanelExpand. Any widget definition is accepted, not only the speed bar.
 */
fun speedBarLayoutExpanded(speedBar: WidgetDefinition<DashboardScreenConstraintReferences>): Boolean = speedBar.isPanelExpand
fun speedBarLayoutCollapsed(speedBar: WidgetDefinition<DashboardScreenConstraintReferences>): Boolean = speedBar.isPanelCollapse

/*
 * panelExpandLink and panelCollapseLink, and the definition's own link, under the names the
 * dashboard's constraint providers call them by.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.expandedConstraint(): (DashboardScreenConstraintReferences) -> ConstraintSpec = panelExpandLink
/**
 * Returns the link function itself; callers still have to apply it to a references object.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.collapsedConstraint(): (DashboardScreenConstraintReferences) -> ConstraintSpec = panelCollapseLink
fun WidgetDefinition<DashboardScreenConstraintReferences>.expandedConstraints(): (DashboardScreenConstraintReferences) -> ConstraintSpec = panelExpandLink
fun WidgetDefinition<DashboardScreenConstraintReferences>.collapsedConstraints(): (DashboardScreenConstraintReferences) -> ConstraintSpec = panelCollapseLink
/**
 * Like expandedConstraint, but with the widget passed as a parameter; the parameter is not limited
 * to the panel.
 */
fun expandedLayout(panel: WidgetDefinition<DashboardScreenConstraintReferences>): (DashboardScreenConstraintReferences) -> ConstraintSpec = panel.panelExpandLink
fun collapsedLayout(panel: WidgetDefinition<DashboardScreenConstraintReferences>): (DashboardScreenConstraintReferences) -> ConstraintSpec = panel.panelCollapseLink
/**
 * Does no tag lookup, so the result is the same whichever selector tags the widget has.
 */
fun WidgetDefinition<DashboardScreenConstraintReferences>.defaultLink(): (DashboardScreenConstraintReferences) -> ConstraintSpec = link

/**
 * Tags a selector block "panelCollapse", the key that panelCollapseLink and isPanelCollapse read
 * back.
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.panelCollapseSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "panelCollapse"
        content()
    }
}

/**
 * Boolean extra property under "panelExpandArrowUp". Its lambda is evaluated immediately, as in
 * mibeLorDisplayAsPanel.
 */
fun ExtraPropertiesHolder.panelExpandArrowUp(content: () -> Boolean) {
    putExtraProperty {
        key = "panelExpandArrowUp"
        value = content()
    }
}

/**
 * Boolean extra property under "panelChangeMediumToExpand", evaluated at call time.
 */
fun ExtraPropertiesHolder.panelChangeMediumToExpand(content: () -> Boolean) {
    putExtraProperty {
        key = "panelChangeMediumToExpand"
        value = content()
    }
}

/**
 * Tags a selector block "panelExpand", the key that panelExpandLink and isPanelExpand read back.
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.panelExpandSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "panelExpand"
        content()
    }
}

/**
 * Same selector pattern, with the tag "panelMedium".
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.panelMediumSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "panelMedium"
        content()
    }
}

/**
 * Same selector pattern, with the tag "popFill". The next two helpers use "popMediumFill" and
 * "popWrap".
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.popFillSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "popFill"
        content()
    }
}

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.popMediumFillSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "popMediumFill"
        content()
    }
}

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.popWrapSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "popWrap"
        content()
    }
}

/**
 * Same selector pattern, with the tag "promotionShow".
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.promotionShowSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "promotionShow"
        content()
    }
}

/**
 * Same selector pattern, with the tag "melroDorShow".
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.melroDorShowSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "melroDorShow"
        content()
    }
}

/**
 * Same selector pattern, with the tag "speedBarHide". speedBarShowSelector uses the separate tag
 * "speedBarShow", so hiding and showing are configured independently.
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.speedBarHideSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "speedBarHide"
        content()
    }
}

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.speedBarShowSelector(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) {
    selector {
        tag = "speedBarShow"
        content()
    }
}

/**
 * Same builder shape as cards: a fresh holder, the caller's block, then the fixed name
 * "streetBar", with the last call winning.
 */
fun DashboardScreenLayoutState.streetBar(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "streetBar"
    streetBar = constraints
}

fun DashboardScreenLayoutState.optionsButton(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "optionsButton"
    optionsButton = constraints
}

/**
 * Builds the speedBar element. The name is assigned after the block, so it is always "speedBar".
 */
fun DashboardScreenLayoutState.speedBar(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "speedBar"
    speedBar = constraints
}

/**
 * Builds the mapRect element, stored in the mapRect field.
 */
fun DashboardScreenLayoutState.mapRect(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "mapRect"
    mapRect = constraints
}

fun DashboardScreenLayoutState.zoomButton(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "zoomButton"
    zoomButton = constraints
}

/**
 * Builds the turnPanel element. Its visibility aliases above read the tags of whichever definition
 * they are called on, not this holder.
 */
fun DashboardScreenLayoutState.turnPanel(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "turnPanel"
    turnPanel = constraints
}

fun DashboardScreenLayoutState.melroDorButton(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "melroDorButton"
    melroDorButton = constraints
}

fun DashboardScreenLayoutState.mapOrientationButton(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "mapOrientationButton"
    mapOrientationButton = constraints
}

/**
 * Builds the promotionContainer element, stored in its own field.
 */
fun DashboardScreenLayoutState.promotionContainer(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "promotionContainer"
    promotionContainer = constraints
}

fun DashboardScreenLayoutState.popup(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "popup"
    popup = constraints
}

/**
 * The only builder that uses a SwipeablePanelSpec instead of a MutableSizeAndConstraints. That is
 * why buildDashboardScreenLayout converts this field with toPanelConstraintData rather than
 * toConstraintData.
 */
fun DashboardScreenLayoutState.panel(content: SwipeablePanelSpec<DashboardScreenConstraintReferences>.() -> Unit) {
    val panelSpec = SwipeablePanelSpec<DashboardScreenConstraintReferences>()
    panelSpec.content()
    panelSpec.name = "panel"
    panel = panelSpec
}

/**
 * Builds the npsPanel element; it is the last argument passed to the DashboardScreenLayout
 * constructor.
 */
fun DashboardScreenLayoutState.npsPanel(content: MutableSizeAndConstraints<DashboardScreenConstraintReferences>.() -> Unit) {
    val constraints = MutableSizeAndConstraints<DashboardScreenConstraintReferences>()
    constraints.content()
    constraints.name = "npsPanel"
    npsPanel = constraints
}

// Runs the DSL block on a fresh state and converts every collected part into layout data.
fun buildDashboardScreenLayout(content: DashboardScreenLayoutState.() -> Unit): DashboardScreenLayout {
    // A new state for each call, so separate builds share no elements, and builder calls made
    // outside this block have no effect on the result.
    val state = DashboardScreenLayoutState()
    state.content()
    // The arguments are positional, so their order must match DashboardScreenLayout's constructor.
    // Screen padding and extra properties come first, then the panel, then each element in turn.
    return DashboardScreenLayout(
        state.screen.toPaddingWrapper(),
        state.extra.toExtraProperties(),
        state.panel.toPanelConstraintData(),
        state.cards.toConstraintData(),
        state.zaltaRio.toConstraintData(),
        state.streetBar.toConstraintData(),
        state.optionsButton.toConstraintData(),
        state.speedBar.toConstraintData(),
        state.mapRect.toConstraintData(),
        state.zoomButton.toConstraintData(),
        state.turnPanel.toConstraintData(),
        state.melroDorButton.toConstraintData(),
        state.mapOrientationButton.toConstraintData(),
        state.promotionContainer.toConstraintData(),
        state.mibeLorContainer.toConstraintData(),
        state.popup.toConstraintData(),
        state.npsPanel.toConstraintData()
    )
}
