/*
 * Layout config with four mutable size-and-constraint slots keyed to
 * MelroDorScreenConstraintReferences; each is lateinit, so it must be assigned before any read or
 * the read throws.
 */
package melrodor

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig

class MelroDorLayoutState : ScreenLayoutConfig() {
    internal lateinit var melroDorPanel: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<MelroDorScreenConstraintReferences>

}
