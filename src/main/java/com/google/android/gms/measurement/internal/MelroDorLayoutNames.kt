package com.google.android.gms.measurement.internal

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import melrodor.MelroDorLayoutState
import melrodor.MelroDorScreenConstraintReferences
import melrodor.mapRect as melroDorMapRect
import melrodor.melroDorPanel
import melrodor.melroDorPanelReference
import melrodor.reset as melroDorReset
import melrodor.turnPanel as melroDorTurnPanel

/** The range projection screen's layout builders under the names its portrait layout calls. */

/** The range projection panel. */
fun MelroDorLayoutState.rangeProjectionPanel(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
    melroDorPanel(content)

fun MelroDorLayoutState.turnPanel(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
    melroDorTurnPanel(content)

fun MelroDorLayoutState.mapRect(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
    melroDorMapRect(content)

fun MelroDorLayoutState.reset(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
    melroDorReset(content)

/** The range projection panel's reference, read from any element of the screen. */
val MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.h: ConstrainedLayoutReference
    get() = melroDorPanelReference()
