/*
 * Holds the panel, map rect and reset specs that a layout block fills in, on top of the shared
 * screen config.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class TripDetailLayoutBuilder: ScreenLayoutConfig() {

    /**
     * Lateinit, so each spec must be set before the layout is built, or reading it throws.
     */
    internal lateinit var panel: SwipeablePanelSpec<TripDetailConstraintReferences>

    internal lateinit var mapRect: SwipeablePanelSpec<TripDetailConstraintReferences>

    internal lateinit var reset: SwipeablePanelSpec<TripDetailConstraintReferences>
}
