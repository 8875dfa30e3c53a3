/*
 * Mutable DSL receiver that collects each element's configuration, set by the configure
 * extensions, before createAmenityScreenLayout converts it into an AmenityScreenLayout.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

/** Layout configuration builder for [AmenityScreenLayout] */
class AmenityScreenLayoutBuilder : ScreenLayoutConfig() {
    /**
     * Reading any lateinit field before its configure function assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var panel: SwipeablePanelSpec<AmenityScreenConstraintReferences>
    internal lateinit var searchHere: MutableSizeAndConstraints<AmenityScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<AmenityScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<AmenityScreenConstraintReferences>
}
