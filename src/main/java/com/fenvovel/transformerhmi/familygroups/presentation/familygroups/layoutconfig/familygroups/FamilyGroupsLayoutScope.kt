/*
 * Acts as the mutable receiver of the family groups layout builder. The panel and the map
 * rectangle stay unset until their builder functions run, and reading either one before then
 * throws.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class FamilyGroupsLayoutScope : ScreenLayoutConfig() {
    internal lateinit var panel: SwipeablePanelSpec<FamilyGroupsConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<FamilyGroupsConstraintReferences>
}
