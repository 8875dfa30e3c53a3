/*
 * Supplies the panel's ConstraintSpec on demand by linking the layout's panel configuration to the
 * screen's constraint references; HomeAreaSettingPanelContent hands it to constrainAs. Both inputs
 * are captured at construction, and link runs again on every invoke.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class HomeAreaSettingPanelConstraint(
    private val layout: HomeAreaSettingScreenLayout,
    private val constraintRefs: HomeAreaSettingScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
