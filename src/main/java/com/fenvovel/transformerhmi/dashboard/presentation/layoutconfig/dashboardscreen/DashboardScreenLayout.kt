/*
 * Holds the finished layout of the dashboard screen: the screen spec, an optional extra, and a
 * size-and-constraints entry for each element. Every entry is typed against
 * DashboardScreenConstraintReferences, so an element's constraints can refer to any other element.
 * The element properties match the reference names one to one, and only the panel uses the
 * swipeable variant.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Stable together with data-class equality lets Compose treat two layouts with equal fields as
 * unchanged. The extra may be null, and both screen and extra are also handed to ScreenWithExtra.
 */
@Stable
data class DashboardScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<DashboardScreenConstraintReferences>,
    val cards: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val zaltaRio: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val optionsButton: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val speedBar: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val zoomButton: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val melroDorButton: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val mapOrientationButton: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val promotionContainer: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val mibeLorContainer: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val popup: SizeAndConstraints<DashboardScreenConstraintReferences>,
    val npsPanel: SizeAndConstraints<DashboardScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
