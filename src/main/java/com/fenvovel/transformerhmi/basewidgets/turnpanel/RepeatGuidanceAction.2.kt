package com.fenvovel.transformerhmi.basewidgets.turnpanel

import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Trigger to repeat guidance.
 */
class RepeatGuidanceAction(
    private val actions: TurnPanelProvider, 
    private val viewModel: TurnPanelViewModel, 
    private val coroutineScope: ValueHolder<CoroutineScope>
) : () -> Unit {
    override fun invoke() {
        // The holder is read on every call, so a scope replaced after construction is still used.
        actions.turnPanelDomainAction.repeatGuidance(coroutineScope.value, viewModel)
    }
}
