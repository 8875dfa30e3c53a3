package app.alert2

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper

class AlertScreenState : ScreenLayoutConfig() {
    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    internal lateinit var alert: MutableSizeAndConstraints<ConstraintScopeHolder>
}

/**
 * The alert screen layout: [content] sets the screen padding and the alert (through [setAlert])
 * on a fresh state, which is then fixed; the alert must have been set.
 */
fun alertScreenLayout(content: (AlertScreenState) -> Unit): AlertScreenLayout {
    val state = AlertScreenState()
    content(state)
    return AlertScreenLayout(
        state.screen.toPaddingWrapper(),
        state.extra.toExtraProperties(),
        state.alert.toConstraintData(),
    )
}

/**
 * Sets the alert of [state]; its name is set after [content], so it is always "alert".
 */
fun setAlert(state: AlertScreenState, content: (MutableSizeAndConstraints<ConstraintScopeHolder>) -> Unit) {
    state.alert = MutableSizeAndConstraints<ConstraintScopeHolder>().apply {
        content(this)
        name = "alert"
    }
}
