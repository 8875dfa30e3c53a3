/*
 * Click handler for an entrance section that navigates to the destination named by the section's
 * tag, with no bundle.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Bundle

internal class SettingDomainAction2LoadUIData1Sections102(
    private val navigator: (tag: String, data: Bundle?) -> Unit
) : Function1<EntranceSection, Unit> {

    override fun invoke(entranceSection: EntranceSection) {
        navigator(entranceSection.tag, null)
    }
}
