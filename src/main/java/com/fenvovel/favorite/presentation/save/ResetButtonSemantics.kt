/*
 * Gives the reset button's root semantic item the test tag set in ResetIconSemantics.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

internal val ResetButtonSemantics: CircleButtonElements.() -> Unit = {
    root = buildSemanticItem(ResetIconSemantics)
}
