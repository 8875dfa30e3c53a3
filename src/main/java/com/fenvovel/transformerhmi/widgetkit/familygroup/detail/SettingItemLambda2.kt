/*
 * Composable content with no parameters that draws SettingItem from the view model and modifier
 * given at construction.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SettingItemLambda2(
    private val viewModel: FamilyGroupDetailViewModel,
    private val modifier: Modifier,
) : (@Composable() () -> Unit) {
    @Composable
    override fun invoke() {
        SettingItem(viewModel, modifier)
    }

}
