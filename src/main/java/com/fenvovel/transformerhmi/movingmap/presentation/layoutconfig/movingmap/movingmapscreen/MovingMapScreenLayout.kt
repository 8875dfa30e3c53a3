package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen

import androidx.compose.runtime.Stable

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints

/**
 * Config class for Moving map Screen Layout.
 */
@Stable
data class MovingMapScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    // Map View
    val turnPanel: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val loadingPanel: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val etaPanel: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val speedBar: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val optionsButton: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val zoomButton: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val melroDorButton: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val mapOrientationButton: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val trafficBar: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val promotionContainer: SizeAndConstraints<MovingMapScreenConstraintReferences>,
    val alert: SizeAndConstraints<MovingMapScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
