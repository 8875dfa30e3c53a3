/*
 * Function object that builds the popup's ConstraintSpec on each call by linking layout.popup
 * against the screen's constraint references. The class is private, so only this file can create
 * it.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

private class PopupConstraintLink(
    private val layout: HomeAreaSettingScreenLayout,
    private val refs: HomeAreaSettingScreenConstraintReferences
) :
    () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.popup.link(refs)
    }
}
