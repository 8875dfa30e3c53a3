/*
 * Turns a no-argument call into a repeat-guidance request on the provider's domain action, passing
 * along the view model.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Repeats the current guidance
 */
internal class RepeatGuidanceAction(
    private val turnPanelActions: TurnPanelProvider,
    private val turnPanelViewModel: TurnPanelViewModel,
    private val coroutineScope: ValueHolder<CoroutineScope>
) : () -> Unit {
    override fun invoke() {
        // The scope is read from its holder on every call, not captured once at construction.
        turnPanelActions.turnPanelDomainAction.repeatGuidance(
            coroutineScope.value,
            turnPanelViewModel
        )
    }
}
