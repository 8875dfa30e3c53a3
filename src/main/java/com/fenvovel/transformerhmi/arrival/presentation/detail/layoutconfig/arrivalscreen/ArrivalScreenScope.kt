/*
 * Holds, as mutable state, the spec of each arrival screen component while the layout block runs,
 * so that createArrivalScreenLayout can read them back afterwards.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class ArrivalScreenScope : ScreenLayoutConfig() {

    /**
     * arrivalInfo is a SwipeablePanelSpec, unlike the other four, so it is converted through the
     * panel path.
     */
    internal lateinit var arrivalInfo: SwipeablePanelSpec<ArrivalScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>
    internal lateinit var promotionContainer: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>
    internal lateinit var mibeLorContainer: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>
}
