/*
 * Pairs an info view type with an optional search price, null by default.
 */
package com.fenvovel.transformerhmi.shared.widget.vo

import com.fenvovel.transformerhmi.common.vo.SearchPrice

data class FuelPriceInfo (
    val viewType: InfoViewType,
    val searchPrice: SearchPrice? = null
)
