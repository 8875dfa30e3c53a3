/*
 * Semantics lambda that sets the "parkingSpacesTotal" test tag on any element it decorates.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal val ParkingSpacesTotalTag: ScoutSemanticItemScope.() -> Unit = {
    testTag = "parkingSpacesTotal"
}
