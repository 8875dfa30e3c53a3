package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composer

/**
 * Holds the option and its flags so the content can be drawn again later.
 */
internal class ProgressOption2(private val data: ProgressOption, private val changed: Int) :
    (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed-in flags are not used.
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the lowest bit leaves every other captured bit as it was.
        ProgressOptionContent(data, composer, changed or 0b1)
    }
}
