/*
 * Click handler for a custom entrance section: it navigates by the section's tag with no bundle,
 * and does nothing when the setting action reports isAgv().
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Bundle

internal class SettingDomainAction2LoadUIData1Sections11(
    private val settingDomainAction: SettingDomainAction2,
    private val navigator: (tag: String, data: Bundle?) -> Unit
) : Function1<CustomEntranceSection, Unit> {

    override fun invoke(customEntranceSection: CustomEntranceSection) {
        if (!settingDomainAction.isAgv()) {
            navigator(customEntranceSection.tag, null)
        }
    }
}
