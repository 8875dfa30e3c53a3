/*
 * Sets the reset button's root semantic item, built with AmenityScreenResetTestTag, so tests can
 * find the button by its tag.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

fun AmenityScreenResetSemantics(circleButtonSemantics: CircleButtonElements) {
    circleButtonSemantics.root = buildSemanticItem(::AmenityScreenResetTestTag)
}
