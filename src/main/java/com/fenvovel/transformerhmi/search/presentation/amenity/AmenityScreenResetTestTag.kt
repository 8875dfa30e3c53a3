/*
 * Gives the reset button's root semantic item the resetView test tag.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

fun AmenityScreenResetTestTag(scope: ScoutSemanticItemScope) {
    scope.testTag = "resetView"
}
