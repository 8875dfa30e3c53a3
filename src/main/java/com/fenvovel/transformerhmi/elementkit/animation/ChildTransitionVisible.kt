/*
 * Reports true while the child transition is at Visible or heading there, and false only once
 * neither state is Visible.
 */
package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.animation.core.Transition

internal class ChildTransitionVisible(private val childTransition: Transition<EnterExitState>) :
    () -> Boolean {
    override operator fun invoke(): Boolean =
        childTransition.currentState == EnterExitState.Visible ||
                childTransition.targetState == EnterExitState.Visible
}
