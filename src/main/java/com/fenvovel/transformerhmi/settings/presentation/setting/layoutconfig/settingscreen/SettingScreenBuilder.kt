/*
 * Holds one mutable spec for each screen element while the layout DSL runs. The configure
 * extension functions fill these lateinit fields and buildSettingScreenLayout reads them, so every
 * field must be set before the build.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class SettingScreenBuilder : ScreenLayoutConfig() {
    /**
     * internal limits reading and assigning these fields to this module, where the DSL functions
     * live.
     */
    internal lateinit var panel: SwipeablePanelSpec<SettingScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<SettingScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<SettingScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<SettingScreenConstraintReferences>
    internal lateinit var popup: MutableSizeAndConstraints<SettingScreenConstraintReferences>
}
