package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * A specialized `link` strategy for the Turn Panel component.
 * It invokes the layout's `turnPanel.link` property with the appropriate constraint references.
 */
internal class TurnPanelConstraint(
    private val layout: SettingScreenLayout,
    private val constraintRefs: SettingScreenConstraintReferences,
) : () -> ConstraintSpec {

    override fun invoke(): ConstraintSpec {
        // Each call builds the spec again from layout.turnPanel.link with the stored references;
        // nothing is cached between calls.
        return layout.turnPanel.link(constraintRefs)
    }
}
