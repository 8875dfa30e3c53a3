/*
 * Semantics block that exposes test tags under this node as resource ids for UI test tools.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Opt-in needed because testTagsAsResourceId is experimental API.
 */
@OptIn(ExperimentalComposeUiApi::class)
data object ArrivalTripDetailPanelSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
