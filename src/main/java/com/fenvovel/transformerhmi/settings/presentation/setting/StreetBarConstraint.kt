package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * A specialized `link` strategy for the Street Bar component.
 * It invokes the layout's `streetBar.link` property with the appropriate constraint references.
 */
internal class StreetBarConstraint(
    private val layout: SettingScreenLayout,
    private val constraintRefs: SettingScreenConstraintReferences,
) : () -> ConstraintSpec {

    /**
     * Each call reads layout.streetBar.link again with the stored references; nothing is cached,
     * so every call builds its spec from this layout.
     */
    override fun invoke(): ConstraintSpec {
        return layout.streetBar.link(
            constraintRefs,
        )
    }
}
