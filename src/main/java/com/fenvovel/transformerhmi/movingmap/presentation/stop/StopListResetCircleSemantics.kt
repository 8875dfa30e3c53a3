/*
 * Sets a circle button's root semantics to an item built from StopListResetTagSemantics, so the
 * button carries the "reset" test tag.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

object StopListResetCircleSemantics : (CircleButtonElements) -> Unit {
    override fun invoke(value: CircleButtonElements) {
        value.root =
            buildSemanticItem(StopListResetTagSemantics)
    }
}
