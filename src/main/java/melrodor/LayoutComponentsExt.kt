package melrodor

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper

/**
 * Turns the DSL into a fixed layout. The range projection panel, reset, map rect and turn panel
 * blocks must all run inside content; a missing one throws when its lateinit field is read below.
 */
fun melroDorScreenLayout(content: MelroDorLayoutState.() -> Unit): MelroDorScreenLayout {
    val scope = MelroDorLayoutState()
    scope.content()
    return MelroDorScreenLayout(
        scope.screen.toPaddingWrapper(),
        scope.extra.toExtraProperties(),
        scope.melroDorPanel.toConstraintData(),
        scope.reset.toConstraintData(),
        scope.mapRect.toConstraintData(),
        scope.turnPanel.toConstraintData(),
    )
}

/** The reference of the range projection panel, for the other elements' links. */
fun MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.melroDorPanelReference(): ConstrainedLayoutReference =
    this.resolve().melroDorPanel

/** The range projection panel; name is set after content, so it is always "melroDorPanel". */
fun MelroDorLayoutState.melroDorPanel(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) {
    this.melroDorPanel = MutableSizeAndConstraints<MelroDorScreenConstraintReferences>().apply {
        content()
        name = "melroDorPanel"
    }
}

fun MelroDorLayoutState.reset(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) {
    this.reset = MutableSizeAndConstraints<MelroDorScreenConstraintReferences>().apply {
        content()
        name = "reset"
    }
}

fun MelroDorLayoutState.mapRect(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) {
    this.mapRect = MutableSizeAndConstraints<MelroDorScreenConstraintReferences>().apply {
        content()
        name = "mapRect"
    }
}

fun MelroDorLayoutState.turnPanel(content: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>.() -> Unit) {
    this.turnPanel = MutableSizeAndConstraints<MelroDorScreenConstraintReferences>().apply {
        content()
        name = "turnPanel"
    }
}
