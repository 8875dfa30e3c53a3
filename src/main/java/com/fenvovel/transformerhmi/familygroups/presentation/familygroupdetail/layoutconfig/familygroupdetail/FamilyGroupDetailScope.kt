/*
 * Collects the map-area, panel and popup specs that the DSL builders assign while
 * familyGroupDetailLayout runs its content block; that function then reads all three, so each must
 * be set.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

/**
 * DSL scope for declaring a [FamilyGroupDetailLayout].
 */
class FamilyGroupDetailScope : ScreenLayoutConfig() {
    /**
     * Assigned by mapRect(...); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mapRect: MutableSizeAndConstraints<FamilyGroupDetailConstraintReferences>

    /**
     * Each panel(...) call replaces it, so the last call wins.
     */
    internal lateinit var panel: SwipeablePanelSpec<FamilyGroupDetailConstraintReferences>

    /**
     * Each popup(...) call replaces it, so the last call wins.
     */
    internal lateinit var popup: SwipeablePanelSpec<FamilyGroupDetailConstraintReferences>
}
