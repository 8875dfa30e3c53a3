/*
 * Mutable builder scope for the home-area layout DSL. The element extension functions fill each
 * field, then homeAreaScreenLayout reads them into a HomeAreaScreenLayout.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class HomeAreaScreenScope : ScreenLayoutConfig() {

    /**
     * These fields are lateinit, so reading one whose builder was never called throws
     * UninitializedPropertyAccessException. All four must be set before conversion.
     */
    internal lateinit var panel: SwipeablePanelSpec<HomeAreaScreenConstraintReferences>

    internal lateinit var streetBar: MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>

    internal lateinit var mapRect: MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>

    internal lateinit var turnPanel: MutableSizeAndConstraints<HomeAreaScreenConstraintReferences>
}
