/*
 * Turns a click on an entrance section into a navigator call with that section's tag and no
 * extras.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Bundle

internal class EntranceSectionClick(
    private val navigator: (tag: String, extras: Bundle?) -> Unit
) : (EntranceSection) -> Unit {
    override fun invoke(section: EntranceSection) = navigator(section.tag, null)
}
