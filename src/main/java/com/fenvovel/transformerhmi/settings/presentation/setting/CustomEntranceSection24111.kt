package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class CustomEntranceSection24111(private val safetyScore: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Puts the score in the description as text, so 87 becomes "87" under tag "mibeLorValue".
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "mibeLorValue"
        receiver.contentDescription = "$safetyScore"
    }
}
