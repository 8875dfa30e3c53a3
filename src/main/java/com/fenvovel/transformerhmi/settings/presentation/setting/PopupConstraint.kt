package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * A specialized `link` strategy for the Popup component.
 * As with other constraint classes, it delegates to the layout's `popup.link` property,
 * passing along the constraint references.
 */
internal class PopupConstraint(
    private val layout: SettingScreenLayout,
    private val constraintRefs: SettingScreenConstraintReferences,
) : () -> ConstraintSpec {

    override fun invoke(): ConstraintSpec {
        // Each call builds the spec again from layout.popup.link with the stored references;
        // nothing is cached, so every call follows this layout.
        return layout.popup.link(constraintRefs)
    }
}
