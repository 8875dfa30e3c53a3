/*
 * Singleton semantics block that sets testTagsAsResourceId to true, exposing Compose test tags as
 * Android resource IDs; the opt-in is required because that property is experimental.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object MibeLorPanelSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) { semantics.testTagsAsResourceId = true }
}
