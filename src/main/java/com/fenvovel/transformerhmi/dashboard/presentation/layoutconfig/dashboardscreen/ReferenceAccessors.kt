package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.ExtraPropertiesHolder
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

/*
 * The references the dashboard's layout config classes anchor to, under the names those classes
 * read them by. Like cardsRef and zaltaRioRef in LayoutComponentsExt.kt, each one reads a field of
 * DashboardScreenConstraintReferences: getRef() from a selector, resolve() from a widget's
 * constraints. Which element each name stands for follows the layout (PanelLayoutSpec puts the
 * 490dp panel at the start, collapsing to its top; CardsSize / ZaltaRioSize give cards and zaltaRio
 * the panel's width; SpeedBarLinkConstraints puts the speed bar at the top end, ZoomButtonLinkBlock
 * the zoom button there while the speed bar is hidden; OptionsLinkConstraints the options button at
 * the bottom end) and the favorite and where-am-I screens' horizontal layouts (turn panel from the
 * panel's end, popup pinned to the panel).
 */

/** The panel, whose end the cards start from. */
fun cardsRef(cards: MutableSizeAndConstraints<DashboardScreenConstraintReferences>): ConstrainedLayoutReference =
    cards.resolve().panel

/** The panel, whose end the cards start from while the speed bar is hidden. */
fun speedBarHideRef(speedBarHideSelector: TaggedWeakRef<DashboardScreenConstraintReferences>): ConstrainedLayoutReference =
    speedBarHideSelector.getRef().panel

/** The panel: cards and zaltaRio (as wide as the panel) are stacked below it, over its width. */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.referencesOf(): ConstrainedLayoutReference =
    resolve().panel

/** The cards: the element shown with them starts at their start and sits below them. */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.cardStartAnchor(): ConstrainedLayoutReference = getRef().cards

fun TaggedWeakRef<DashboardScreenConstraintReferences>.cardTopAnchor(): ConstrainedLayoutReference = getRef().cards

/** The panel: the map rect starts after it (expanded) or below it (collapsed). */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.leadingReference(): ConstrainedLayoutReference = getRef().panel

/** The speed bar: the expanded map rect ends before it. */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.trailingReference(): ConstrainedLayoutReference = getRef().speedBar

/** The options button: the range projection button sits above it, the orientation button before it. */
fun layoutReference(button: MutableSizeAndConstraints<DashboardScreenConstraintReferences>): ConstrainedLayoutReference =
    button.resolve().optionsButton

/** The options button: the range projection and orientation buttons hang below it, as in the moving map's portrait. */
val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.anchorReference: ConstrainedLayoutReference
    get() = resolve().optionsButton

/** The panel: the popup fills it, or sits at its bottom. */
fun popReference(popSelector: TaggedWeakRef<DashboardScreenConstraintReferences>): ConstrainedLayoutReference =
    popSelector.getRef().panel

fun TaggedWeakRef<DashboardScreenConstraintReferences>.constraintRef(): ConstrainedLayoutReference = getRef().panel

/** The panel (at the bottom when portrait): the street bar and the map rect end above it. */
val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.constraintRef: ConstrainedLayoutReference
    get() = resolve().panel

/*
 * The start column under the (collapsed) panel: zaltaRio and the cards below the panel, then the
 * promotion and the driver score container below the lowest of them, starting where the panel
 * starts; the turn panel starts at the panel's end. In the portrait layout the turn panel goes
 * below the top row (the driver score container, the promotion and the speed bar).
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.firstReference(): ConstrainedLayoutReference =
    resolve().zaltaRio

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.secondReference(): ConstrainedLayoutReference =
    resolve().panel

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.thirdReference(): ConstrainedLayoutReference =
    resolve().cards

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.scoreBarRef(): ConstrainedLayoutReference =
    resolve().cards

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.scoreRef(): ConstrainedLayoutReference =
    resolve().zaltaRio

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.scoreBarBottomRef(): ConstrainedLayoutReference =
    resolve().panel

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.leadingBarrierComponent(): ConstrainedLayoutReference =
    resolve().mibeLorContainer

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.trailingBarrierComponent(): ConstrainedLayoutReference =
    resolve().speedBar

fun showSelectorReference(selector: TaggedWeakRef<DashboardScreenConstraintReferences>): ConstrainedLayoutReference =
    selector.getRef().cards

fun popupSelectorReference(selector: TaggedWeakRef<DashboardScreenConstraintReferences>): ConstrainedLayoutReference =
    selector.getRef().zaltaRio

val TaggedWeakRef<DashboardScreenConstraintReferences>.selectorTopRef: ConstrainedLayoutReference
    get() = getRef().cards

val TaggedWeakRef<DashboardScreenConstraintReferences>.selectorBottomRef: ConstrainedLayoutReference
    get() = getRef().zaltaRio

val TaggedWeakRef<DashboardScreenConstraintReferences>.selectorStartRef: ConstrainedLayoutReference
    get() = getRef().cards

/** The promotion container: the driver score container starts at its start. */
val MutableSizeAndConstraints<DashboardScreenConstraintReferences>.containerRef: ConstrainedLayoutReference
    get() = resolve().promotionContainer

/** The panel: the promotion starts where it starts. */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.promotionStartAnchor(): ConstrainedLayoutReference =
    resolve().panel

/** With the panel expanded, the element lies between the panel's end and the options button's start. */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.selectorRightRef(): ConstrainedLayoutReference = getRef().panel

fun TaggedWeakRef<DashboardScreenConstraintReferences>.selectorLeftRef(): ConstrainedLayoutReference = getRef().optionsButton

/** The zoom button: in the portrait layout the shown speed bar sits below and before it. */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.refOf(): ConstrainedLayoutReference = getRef().zoomButton

/**
 * The speed bar, pinned to the top end: the zoom button's speed bar selectors (ZoomButtonLayout)
 * put it below and before the shown speed bar, and before the hidden one's place.
 */
fun TaggedWeakRef<DashboardScreenConstraintReferences>.speedBarShownAnchor(): ConstrainedLayoutReference = getRef().speedBar

fun TaggedWeakRef<DashboardScreenConstraintReferences>.speedBarHiddenAnchor(): ConstrainedLayoutReference = getRef().speedBar

/*
 * The selectors under the names the layout config classes set them by; these take the selector
 * as a parameter rather than as a receiver.
 */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.setSpeedBarHideSelector(
    content: (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit
) = speedBarHideSelector(content)

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.setPopupPanel(
    content: (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit
) = popFillSelector(content)

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.setPopupHeader(
    content: (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit
) = popWrapSelector(content)

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.setPopupMediumFill(
    content: (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit
) = popMediumFillSelector(content)

/** The popup layer of a widget: its wrap (bottom of the map rect) position. */
fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.addPopupLayer(
    content: (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit
) = popWrapSelector(content)

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.popFillItem(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) = popFillSelector(content)

fun MutableSizeAndConstraints<DashboardScreenConstraintReferences>.popWrapItem(
    content: TaggedWeakRef<DashboardScreenConstraintReferences>.() -> Unit
) = popWrapSelector(content)

/*
 * The dashboard's four flags (see mibeLorDisplayAsPanel ... panelChangeMediumToExpand), in that
 * order, under the names the extras objects set them by.
 */
fun ExtraPropertiesHolder.setHideFlag(content: () -> Boolean) = mibeLorDisplayAsPanel(content)
fun ExtraPropertiesHolder.setShowFlag(content: () -> Boolean) = mibeLorVerticalLayout(content)
fun ExtraPropertiesHolder.setEnabledFlag(content: () -> Boolean) = panelExpandArrowUp(content)
fun ExtraPropertiesHolder.setDisabledFlag(content: () -> Boolean) = panelChangeMediumToExpand(content)

fun configureExtra1(extras: ExtraPropertiesHolder, content: () -> Boolean) = extras.mibeLorDisplayAsPanel(content)
fun configureExtra2(extras: ExtraPropertiesHolder, content: () -> Boolean) = extras.mibeLorVerticalLayout(content)
fun configureExtra3(extras: ExtraPropertiesHolder, content: () -> Boolean) = extras.panelExpandArrowUp(content)
fun configureExtra4(extras: ExtraPropertiesHolder, content: () -> Boolean) = extras.panelChangeMediumToExpand(content)
