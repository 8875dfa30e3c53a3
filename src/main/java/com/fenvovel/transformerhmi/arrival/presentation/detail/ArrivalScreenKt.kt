/*
 * Name the two keys passed to the reset layout's selectVisible, one for the expanded arrival-info
 * panel and one for the collapsed panel.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

internal const val ARRIVAL_INFO_EXPAND_KEY = "arrivalInfoExpand"
internal const val ARRIVAL_INFO_COLLAPSE_KEY = "arrivalInfoCollapse"
