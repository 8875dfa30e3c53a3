/*
 * Mutable counterpart of DashboardScreenLayout: it extends ScreenLayoutConfig with one
 * late-initialized slot per dashboard element, named as in DashboardScreenLayout and
 * DashboardScreenConstraintReferences. Only code in the same module can fill the slots. There is
 * no constructor argument or default, so the slots can be assigned in any order, but each one must
 * be set before it is read.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class DashboardScreenLayoutState : ScreenLayoutConfig() {
    /**
     * The panel is held as a SwipeablePanelSpec rather than a MutableSizeAndConstraints, matching
     * the swipeable panel entry in DashboardScreenLayout.
     */
    internal lateinit var panel: SwipeablePanelSpec<DashboardScreenConstraintReferences>
    internal lateinit var cards: MutableSizeAndConstraints<DashboardScreenConstraintReferences>

    /**
     * Reading any of these lateinit slots before it is assigned throws
     * UninitializedPropertyAccessException, so a partly filled state fails at the first read
     * instead of yielding a default.
     */
    internal lateinit var zaltaRio: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var optionsButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var speedBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var zoomButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var melroDorButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var mapOrientationButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var promotionContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var mibeLorContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var popup: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    internal lateinit var npsPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
}
