/*
 * Function object that builds a new MutableState<Boolean> set to false on each call, so no two
 * callers share the same state.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RouteSelectionInfoKtRadioPreviewItemContentIsExpanded2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
