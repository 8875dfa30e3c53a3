/*
 * Holds the moving map screen's element placements as mutable size-and-constraint entries keyed by
 * MovingMapScreenConstraintReferences, on top of the shared ScreenLayoutConfig base. Its thirteen
 * fields carry the same names as those of the immutable MovingMapScreenLayout. Each field is
 * lateinit, so every one must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig

/**
 * Config class for Moving map screen Layout.
 */
class MovingMapScreenLayoutState : ScreenLayoutConfig() {
    // Map View
    internal lateinit var turnPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    /**
     * Internal visibility limits writes to these fields to code in the same module.
     */
    internal lateinit var loadingPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var etaPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var speedBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var optionsButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var zoomButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var melroDorButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var mapOrientationButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var trafficBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    internal lateinit var promotionContainer: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    /**
     * Like every field above, this has no default and no check that it was set.
     */
    internal lateinit var alert: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
}
