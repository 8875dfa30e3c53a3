/*
 * Tags the reset icon's semantic item "btnReset" for UI tests.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal val ResetIconSemantics: ScoutSemanticItemScope.() -> Unit = {
    testTag = "btnReset"
}
