package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composable

/**
 * Represents the restart of a composable function `EmptyListHintMessage`.
 *
 * @param changed The change flags of the original call, passed on when it is recomposed.
 *
 */
internal class EmptyListHintMessageRestart(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyListHintMessage()
    }
}
