/*
 * Semantics block tagging the score node mibeLorValue for tests and exposing the score as its
 * accessibility description.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

data class DriverMotionScoreLambda(private val safetyScore: Int): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "mibeLorValue"
        // For example, 87 becomes the string 87.
        semantics.contentDescription = safetyScore.toString()
    }
}
