/*
 * Attaches an onGloballyPositioned callback that runs after each layout pass. The callback stores
 * the element's root bounds as the view model's invite coach-mark event, or null unless both sides
 * exceed the given minimum sizes.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

class FamilyGroupDetailRectModifier(
    private val visibleMinHeight: Int,
    private val visibleMinWidth: Int,
    private val viewModel: FamilyGroupDetailViewModel,
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        return modifier.onGloballyPositioned(
            FamilyGroupDetailRectCallback(visibleMinHeight, visibleMinWidth, viewModel)
        )
    }
}
