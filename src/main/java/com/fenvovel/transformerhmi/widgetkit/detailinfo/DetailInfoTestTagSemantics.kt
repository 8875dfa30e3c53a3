/*
 * Exposes Compose test tags as view resource ids for tools such as UI Automator.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

val DetailInfoTestTagSemantics: SemanticsPropertyReceiver.() -> Unit =
    { testTagsAsResourceId = true }
