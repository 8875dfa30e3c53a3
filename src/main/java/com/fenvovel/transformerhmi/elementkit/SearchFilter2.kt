package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable

/**
 * A filter group offering radio options with one selected index or check options.
 * getFilterGroupType picks which one.
 */
@Stable
interface SearchFilter2 {
    // This is a shared read-only empty list, so callers cannot add to it.
    @Composable
    @ReadOnlyComposable
    fun getRadioOptions(): List<RadioOption> = emptyList()

    @Composable
    @ReadOnlyComposable
    fun getCheckOptions(): List<CheckOption> = emptyList()

    @Composable
    fun getGroupTitle(): String

    @DrawableRes
    fun getGroupTitleIcon(): Int

    fun getFilterGroupType(): FilterGroupType

    fun isAtLeastCheckedOne(): Boolean

    fun getDefaultRadioSelectedIndex(): Int

    // Null means no switch label, so callers must handle the missing Pair.
    @Composable
    fun getCheckSwitchLabel(): Pair<String, String>? = null

    fun onRadioGroupChanged(selectedIndex: Int)

    fun onCheckGroupChanged(checkOptions: List<CheckOption>)

    fun onLastOneUnChecked()
}
