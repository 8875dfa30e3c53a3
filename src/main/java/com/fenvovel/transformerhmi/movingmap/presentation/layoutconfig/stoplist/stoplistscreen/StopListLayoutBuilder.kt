/*
 * Holds the mutable element specs that the configure extensions fill in while a layout block runs;
 * createStopListScreenLayout reads them afterwards.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class StopListLayoutBuilder : ScreenLayoutConfig() {
    /**
     * These fields are lateinit with no default, so reading one before its configure function has
     * run throws UninitializedPropertyAccessException.
     */
    internal lateinit var panel: SwipeablePanelSpec<StopListScreenConstraintReferences>
    internal lateinit var resetView: MutableSizeAndConstraints<StopListScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<StopListScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<StopListScreenConstraintReferences>
}
