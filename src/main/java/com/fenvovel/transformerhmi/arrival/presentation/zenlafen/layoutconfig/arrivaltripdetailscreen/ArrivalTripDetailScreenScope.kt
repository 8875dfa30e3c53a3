/*
 * Holds the mutable builder state that the component functions in LayoutComponentsExt fill while
 * createLayout runs, before it is converted to ArrivalTripDetailScreenLayout.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class ArrivalTripDetailScreenScope : ScreenLayoutConfig() {

    /**
     * Each field is lateinit and is set only by its matching builder function; createLayout reads
     * all three.
     */
    internal lateinit var panel: SwipeablePanelSpec<ArrivalTripDetailScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>
    internal lateinit var mapRect : MutableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>
}
