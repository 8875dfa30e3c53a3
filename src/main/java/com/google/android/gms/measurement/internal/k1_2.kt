package com.google.android.gms.measurement.internal

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import melrodor.MelroDorLayoutState
import melrodor.MelroDorScreenConstraintReferences
import melrodor.MelroDorScreenLayout
import melrodor.mapRect
import melrodor.melroDorPanel
import melrodor.melroDorPanelReference
import melrodor.reset
import melrodor.turnPanel

/**
 * The range projection screen's layout builders, called with the layout scope as first argument:
 * a builds the layout, k/o/j/l set the range projection panel, turn panel, map rect and reset
 * button, h gives the range projection panel's reference.
 */
object k1_2 {
    @JvmStatic
    fun a(content: MelroDorLayoutState.() -> Unit): MelroDorScreenLayout = melrodor.melroDorScreenLayout(content)

    @JvmStatic
    fun k(scope: MelroDorLayoutState, content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
        scope.melroDorPanel(content)

    @JvmStatic
    fun o(scope: MelroDorLayoutState, content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
        scope.turnPanel(content)

    @JvmStatic
    fun j(scope: MelroDorLayoutState, content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
        scope.mapRect(content)

    @JvmStatic
    fun l(scope: MelroDorLayoutState, content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) =
        scope.reset(content)

    @JvmStatic
    fun h(spec: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>): ConstrainedLayoutReference =
        spec.melroDorPanelReference()
}
