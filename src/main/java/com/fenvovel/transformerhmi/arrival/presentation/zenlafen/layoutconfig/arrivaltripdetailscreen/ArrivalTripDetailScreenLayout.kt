/*
 * Holds the built trip detail screen layout that createLayout returns: a screen spec, an optional
 * extra, and size-and-constraint data for each element.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * The data is typed by the reference holder, so constraints can name sibling elements; only panel
 * uses the swipeable variant, and extra may be null.
 */
@Stable
data class ArrivalTripDetailScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>,
    val reset: SizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<ArrivalTripDetailScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
