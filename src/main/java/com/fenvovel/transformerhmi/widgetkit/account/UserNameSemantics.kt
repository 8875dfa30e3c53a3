/*
 * Semantics lambda that sets the content description to "userName", so the user name node can be
 * found by that label.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private val UserNameSemantics: SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = "userName"
}
