/*
 * Supplies the settings screen's map rectangle constraint as a function: each call links
 * layout.mapRect against the constraint references given at construction and returns the resulting
 * spec.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class MapRectConstraintProvider(
    private val layout: SettingScreenLayout,
    private val constraintRefs: SettingScreenConstraintReferences
): () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.mapRect.link(constraintRefs)
    }
}
