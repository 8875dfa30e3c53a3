/*
 * Holds one tab's label and an optional drawable icon resource id.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class TabItemData(@DrawableRes val icon: Int?, val text: String)
