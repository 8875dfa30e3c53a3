/*
 * DSL receiver that adds panel and popup specs to the base screen config; both are lateinit, so
 * each must be assigned before the layout is built.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class FamilyGroupSettingScope : ScreenLayoutConfig() {
    internal lateinit var panel: SwipeablePanelSpec<FamilyGroupSettingConstraintReferences>
    internal lateinit var popup: SwipeablePanelSpec<FamilyGroupSettingConstraintReferences>
}
