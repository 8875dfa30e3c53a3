/*
 * Composable modifier transform that appends a global-position listener, which reports the node's
 * rect to the view model's preferences coach-mark event.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

class SettingItemRectModifierLambda(
    private val visibleMinHeight: Int,
    private val visibleMinWidth: Int,
    private val viewModel: FamilyGroupDetailViewModel,
) : (@Composable() (Modifier) -> Modifier) {
    @Composable
    override fun invoke(receiver: Modifier): Modifier {
        // Each invocation builds a fresh SettingItemRectLambda with the same two minimums and view
        // model.
        val modifier =
            receiver.onGloballyPositioned(
                SettingItemRectLambda(
                    visibleMinHeight,
                    visibleMinWidth,
                    viewModel
                )
            )
        return modifier

    }

}
