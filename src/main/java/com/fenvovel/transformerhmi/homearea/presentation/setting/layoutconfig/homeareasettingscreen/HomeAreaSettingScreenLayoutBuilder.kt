/*
 * Collects the mutable spec of each screen component while a createLayout block runs. The
 * configure extension functions in LayoutComponentsExt fill its fields, and createLayout then
 * converts them into a HomeAreaSettingScreenLayout.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class HomeAreaSettingScreenLayoutBuilder: ScreenLayoutConfig() {
    /**
     * Every lateinit field must be set by its configure function before createLayout reads it, or
     * that read throws.
     */
    internal lateinit var panel: SwipeablePanelSpec<HomeAreaSettingScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>
    internal lateinit var popup: MutableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>
}
