package app.alert2

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig

class AlertScreenState : ScreenLayoutConfig() {
    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    internal lateinit var alert: MutableSizeAndConstraints<ConstraintScopeHolder>
}
