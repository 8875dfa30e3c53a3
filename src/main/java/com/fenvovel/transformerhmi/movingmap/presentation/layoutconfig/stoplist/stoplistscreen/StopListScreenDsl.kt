package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

/** The stop list screen's panel, as configurePanel. */
internal fun StopListLayoutBuilder.panel(
    configBlock: SwipeablePanelSpec<StopListScreenConstraintReferences>.() -> Unit
) = configurePanel(configBlock)

/** The map rect, as configureMapRect. */
internal fun StopListLayoutBuilder.mapRect(
    block: MutableSizeAndConstraints<StopListScreenConstraintReferences>.() -> Unit
) = configureMapRect(block)

/** The reset view, as configureResetView. */
internal fun StopListLayoutBuilder.resetView(
    block: MutableSizeAndConstraints<StopListScreenConstraintReferences>.() -> Unit
) = configureResetView(block)

/** The turn panel, as configureTurnPanel. */
internal fun StopListLayoutBuilder.turnPanel(
    block: MutableSizeAndConstraints<StopListScreenConstraintReferences>.() -> Unit
) = configureTurnPanel(block)

/** The main panel's reference, as the panelReference property. */
internal fun MutableSizeAndConstraints<StopListScreenConstraintReferences>.panelReference(): ConstrainedLayoutReference =
    panelReference
