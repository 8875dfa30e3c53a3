package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composer

/**
 * Holds the option and its flags so the content can be drawn again later.
 */
internal class CheckBoxGroupOption2(private val data: CheckBoxGroupOption, private val changed: Int) :
    (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed-in flags are not used.
    override fun invoke(composer: Composer, ignored: Int) {
        // Sets the lowest bit of the captured flags and leaves the other bits unchanged.
        CheckBoxGroupOptionContent(data, composer, changed or 0b1)
    }
}
