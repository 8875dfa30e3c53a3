/*
 * Builds the moving-map screen's layout description through a small DSL and reads references back
 * out of it. A caller passes a block to buildMovingMapScreenConstraints, which runs it against a
 * new MovingMapScreenLayoutState. Inside that block, each configureX call creates a
 * MutableSizeAndConstraints for one component, runs a nested block on it and stores it under a
 * fixed name. Nested blocks can register tagged selectors with addSelector, and the query helpers
 * later look up those same tag strings on a WidgetDefinition.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.WidgetDefinition
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper

/**
 * Resolves the references held by this builder and returns one component. Only turnPanel,
 * loadingPanel and optionsButton have a getter of this form in this file.
 */
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.getTurnPanel() =
    resolve().turnPanel
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.getLoadingPanel() =
    resolve().loadingPanel
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.getOptionsButton() =
    resolve().optionsButton

/**
 * Same lookups for code running inside a selector block. There the receiver is a TaggedWeakRef, so
 * the references come from getRef instead of resolve.
 */
fun TaggedWeakRef<MovingMapScreenConstraintReferences>.getTurnPanel() =
    getRef().turnPanel
fun TaggedWeakRef<MovingMapScreenConstraintReferences>.getEtaPanel() =
    getRef().etaPanel
fun TaggedWeakRef<MovingMapScreenConstraintReferences>.getSpeedBar() =
    getRef().speedBar
fun TaggedWeakRef<MovingMapScreenConstraintReferences>.getOptionsButton() =
    getRef().optionsButton
fun TaggedWeakRef<MovingMapScreenConstraintReferences>.getLoadingPanel() =
    getRef().loadingPanel
fun TaggedWeakRef<MovingMapScreenConstraintReferences>.getMelroDorButton() =
    getRef().melroDorButton

/**
 * The string here must match the tag written by speedBarShowSelector, and speedBarHideLink must
 * match speedBarHideSelector. If either side is changed alone, selectLink is asked for a tag that
 * no selector carries.
 */
fun speedBarShowLink(definition: WidgetDefinition<MovingMapScreenConstraintReferences>) =
    definition.selectLink("speedBarShow")
fun speedBarHideLink(definition: WidgetDefinition<MovingMapScreenConstraintReferences>) =
    definition.selectLink("speedBarHide")
/**
 * Registers a selector tagged "speedBarShow". The tag is assigned first, and then the caller's
 * block runs on the same TaggedWeakRef receiver.
 */
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.speedBarShowSelector(content: TaggedWeakRef<MovingMapScreenConstraintReferences>.() -> Unit) {
    this.addSelector {
        tag = "speedBarShow"
        content(this)
    }
}
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.speedBarHideSelector(content: TaggedWeakRef<MovingMapScreenConstraintReferences>.() -> Unit) {
    this.addSelector {
        tag = "speedBarHide"
        content(this)
    }
}

/**
 * Each configureX call builds a new MutableSizeAndConstraints and assigns it to the state. Calling
 * the same one twice therefore keeps only the second result and does not merge the two. The name
 * is set after the block has run, so any name the block assigns is replaced by the fixed component
 * name.
 */
fun MovingMapScreenLayoutState.configureMapRect(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    mapRect = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "mapRect"
    }
}

fun MovingMapScreenLayoutState.configureTurnPanel(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    turnPanel = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "turnPanel"
    }
}

fun MovingMapScreenLayoutState.configureAlert(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    alert = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "alert"
    }
}

fun MovingMapScreenLayoutState.configureEtaPanel(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    etaPanel = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "etaPanel"
    }
}

fun MovingMapScreenLayoutState.configureLoadingPanel(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    loadingPanel = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "loadingPanel"
    }
}

fun MovingMapScreenLayoutState.configurePromotionContainer(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    promotionContainer = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "promotionContainer"
    }
}

fun MovingMapScreenLayoutState.configureStreetBar(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    streetBar = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "streetBar"
    }
}

fun MovingMapScreenLayoutState.configureSpeedBar(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    speedBar = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "speedBar"
    }
}

fun MovingMapScreenLayoutState.configureOptionsButton(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    optionsButton = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "optionsButton"
    }
}

fun MovingMapScreenLayoutState.configureZoomButton(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    zoomButton = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "zoomButton"
    }
}

fun MovingMapScreenLayoutState.configureMelroDorButton(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    melroDorButton = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "melroDorButton"
    }
}

fun MovingMapScreenLayoutState.configureMapOrientationButton(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    mapOrientationButton = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "mapOrientationButton"
    }
}

fun MovingMapScreenLayoutState.configureTrafficBar(content: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit) {
    trafficBar = MutableSizeAndConstraints<MovingMapScreenConstraintReferences>().also {
        it.apply(content)
        it.name = "trafficBar"
    }
}

/**
 * Runs the DSL on a new state, then converts each field once. screen becomes a padding wrapper,
 * extra becomes extra properties, and the thirteen components become constraint data. screen and
 * extra have no configure helper in this file, so they are converted as the state holds them.
 * Every component is passed by name, so a component added to the state is left out of the result
 * until it is also added here.
 */
fun buildMovingMapScreenConstraints(content: MovingMapScreenLayoutState.() -> Unit): MovingMapScreenLayout =
    MovingMapScreenLayoutState().apply(content).run {
        MovingMapScreenLayout(
            screen = screen.toPaddingWrapper(),
            extra = extra.toExtraProperties(),
            turnPanel = turnPanel.toConstraintData(),
            loadingPanel = loadingPanel.toConstraintData(),
            mapRect = mapRect.toConstraintData(),
            etaPanel = etaPanel.toConstraintData(),
            streetBar = streetBar.toConstraintData(),
            speedBar = speedBar.toConstraintData(),
            optionsButton = optionsButton.toConstraintData(),
            zoomButton = zoomButton.toConstraintData(),
            melroDorButton = melroDorButton.toConstraintData(),
            mapOrientationButton = mapOrientationButton.toConstraintData(),
            trafficBar = trafficBar.toConstraintData(),
            promotionContainer = promotionContainer.toConstraintData(),
            alert = alert.toConstraintData()
        )
    }

/**
 * The tags "turnPanelExpand" and "turnPanelCollapse" are shared with isTurnPanelExpanded and
 * isTurnPanelCollapsed below. Those helpers query the tags through selectVisible, not selectLink.
 */
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.turnPanelExpandSelector(content: TaggedWeakRef<MovingMapScreenConstraintReferences>.() -> Unit) {
    this.addSelector {
        tag = "turnPanelExpand"
        content(this)
    }
}
/**
 * Asks the definition about the "turnPanelExpand" selector through selectVisible and returns
 * whatever that call returns.
 */
fun isTurnPanelExpanded(definition: WidgetDefinition<MovingMapScreenConstraintReferences>) =
    definition.selectVisible("turnPanelExpand")

fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.turnPanelCollapseSelector(content: TaggedWeakRef<MovingMapScreenConstraintReferences>.() -> Unit) {
    this.addSelector {
        tag = "turnPanelCollapse"
        content(this)
    }
}
fun isTurnPanelCollapsed(definition: WidgetDefinition<MovingMapScreenConstraintReferences>) =
    definition.selectVisible("turnPanelCollapse")

/**
 * Registers a selector tagged "melroDorShow" in the same way as the other selector helpers.
 */
fun MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.melroDorShowSelector(content: TaggedWeakRef<MovingMapScreenConstraintReferences>.() -> Unit) {
    this.addSelector {
        tag = "melroDorShow"
        content(this)
    }
}
