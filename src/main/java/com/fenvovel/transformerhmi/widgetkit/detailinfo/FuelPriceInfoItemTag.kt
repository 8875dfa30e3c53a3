/*
 * Semantics lambda that sets the "fuelPriceInfoItem" test tag on any element it decorates.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal val FuelPriceInfoItemTag: ScoutSemanticItemScope.() -> Unit = {
    testTag = "fuelPriceInfoItem"
}
