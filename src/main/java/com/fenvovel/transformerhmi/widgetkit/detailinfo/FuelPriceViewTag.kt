/*
 * Semantics lambda that sets the "fuelPriceView" test tag on any element it decorates.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal val FuelPriceViewTag: ScoutSemanticItemScope.() -> Unit = {
    testTag = "fuelPriceView"
}
