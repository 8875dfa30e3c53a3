/*
 * Semantics block that sets testTagsAsResourceId to true, so test tags under the node it is
 * applied to are exposed as resource ids to UI tests.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagsSemantics : (SemanticsPropertyReceiver) -> Unit by { it.testTagsAsResourceId = true }
