/*
 * Builds detail screen layouts with a small DSL. createDetailScreenConfig runs content on a
 * MutableDetailScreenLayout, where each define function replaces one component slot with a fresh
 * spec. It then converts every slot into the immutable DetailScreenLayout. selectPanelExpand and
 * selectPanelMedium add selectors tagged with the same strings that isPanelExpand and
 * isPanelMedium pass to selectVisible, so those strings must stay in step.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.WidgetDefinition
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

internal fun createDetailScreenConfig(
    content: MutableDetailScreenLayout.() -> Unit
): DetailScreenLayout {
    // content finishes before any conversion, so slots it never defines are converted from their
    // initial values.
    val mutableLayout = MutableDetailScreenLayout().apply(content)
    // panel is a SwipeablePanelSpec and goes through toPanelConstraintData; the five component
    // slots use toConstraintData.
    return DetailScreenLayout(
        screen = mutableLayout.screen.toPaddingWrapper(),
        extra = mutableLayout.extra.toExtraProperties(),
        panel = mutableLayout.panel.toPanelConstraintData(),
        reset = mutableLayout.reset.toConstraintData(),
        mapRect = mutableLayout.mapRect.toConstraintData(),
        turnPanel = mutableLayout.turnPanel.toConstraintData(),
        promotion = mutableLayout.promotion.toConstraintData(),
        popup = mutableLayout.popup.toConstraintData()
    )
}

/**
 * Wraps the receiver scope and the references in the order the data class declares them.
 */
internal fun ConstraintLayoutScope.createConstraintReferences(
    panel: ConstrainedLayoutReference,
    reset: ConstrainedLayoutReference,
    mapRect:ConstrainedLayoutReference,
    turnPanel:ConstrainedLayoutReference,
    promotion: ConstrainedLayoutReference,
    popup: ConstrainedLayoutReference
):DetailScreenConstraintReferences{
    return DetailScreenConstraintReferences(
        this,
        panel,
        reset,
        mapRect,
        turnPanel,
        promotion,
        popup
    )
}

/**
 * Gives a spec the panel reference from what it resolves to, so it can be constrained against the
 * panel.
 */
internal fun MutableSizeAndConstraints<DetailScreenConstraintReferences>.getPanelReference():ConstrainedLayoutReference{
    return resolve().panel
}

/**
 * Asks selectVisible about the panelExpand tag that selectPanelExpand sets.
 */
internal val WidgetDefinition<DetailScreenConstraintReferences>.isPanelExpand: Boolean get() =
    selectVisible("panelExpand")

internal val WidgetDefinition<DetailScreenConstraintReferences>.isPanelMedium: Boolean get() =
    selectVisible("panelMedium")

internal fun MutableDetailScreenLayout.defineMapRect(
    content: MutableSizeAndConstraints<DetailScreenConstraintReferences>.() -> Unit
) {
    // Builds a fresh spec on each call, so a second defineMapRect drops the first one's settings.
    mapRect = MutableSizeAndConstraints<DetailScreenConstraintReferences>()
        .apply {
            content()
            // name is set after content, so content cannot change it.
            name = "mapRect"
        }
}

internal fun MutableDetailScreenLayout.definePanel(
    content: SwipeablePanelSpec<DetailScreenConstraintReferences>.() -> Unit
) {
    // The panel slot takes a SwipeablePanelSpec instead of MutableSizeAndConstraints and, like the
    // others, is named after content runs.
    panel = SwipeablePanelSpec<DetailScreenConstraintReferences>()
        .apply {
            content()
            name = "panel"
        }
}

internal fun MutableSizeAndConstraints<DetailScreenConstraintReferences>.selectPanelExpand(
    content: TaggedWeakRef<DetailScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        // The tag is set before content runs on the selector.
        tag = "panelExpand"
        content()
    }
}

internal fun MutableSizeAndConstraints<DetailScreenConstraintReferences>.selectPanelMedium(
    content: TaggedWeakRef<DetailScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        // Same as selectPanelExpand, for the panelMedium tag that isPanelMedium checks.
        tag = "panelMedium"
        content()
    }
}

internal fun MutableDetailScreenLayout.definePopup(
    content: MutableSizeAndConstraints<DetailScreenConstraintReferences>.() -> Unit
) {
    // Like defineMapRect: a fresh spec, with the name fixed after content.
    popup = MutableSizeAndConstraints<DetailScreenConstraintReferences>()
        .apply {
            content()
            name = "popup"
        }
}

internal fun MutableDetailScreenLayout.definePromotion(
    content: MutableSizeAndConstraints<DetailScreenConstraintReferences>.() -> Unit
) {
    // Like defineMapRect: a fresh spec, with the name fixed after content.
    promotion = MutableSizeAndConstraints<DetailScreenConstraintReferences>()
        .apply {
            content()
            name = "promotion"
        }
}

internal fun MutableDetailScreenLayout.defineReset(
    content: MutableSizeAndConstraints<DetailScreenConstraintReferences>.() -> Unit
) {
    // Like defineMapRect: a fresh spec, with the name fixed after content.
    reset = MutableSizeAndConstraints<DetailScreenConstraintReferences>()
        .apply {
            content()
            name = "reset"
        }
}

internal fun MutableDetailScreenLayout.defineTurnPanel(
    content: MutableSizeAndConstraints<DetailScreenConstraintReferences>.() -> Unit
) {
    // Like defineMapRect: a fresh spec, with the name fixed after content.
    turnPanel = MutableSizeAndConstraints<DetailScreenConstraintReferences>()
        .apply {
            content()
            name = "turnPanel"
        }
}
