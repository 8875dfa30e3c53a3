package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composer

/**
 * Represents the restart of a composable function `EmptyListHintMessage`.
 *
 * @param changed The change flags of the original call, passed on when it is recomposed.
 *
 */
internal class EmptyListHintMessageRestart(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, compchanged: Int) {
        // Bit 0 is always set on the stored flags, and the incoming compchanged argument is never
        // used.
        EmptyListHintMessage(composer, changed or 1)
    }
}
