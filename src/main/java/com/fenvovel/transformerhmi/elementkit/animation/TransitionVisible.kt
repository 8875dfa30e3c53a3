/*
 * Answers true while the transition rests at Visible or targets it, and false only when neither
 * state is Visible.
 */
package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.animation.core.Transition

class TransitionVisible(private val transition: Transition<EnterExitState>) : () -> Boolean {
    override operator fun invoke(): Boolean =
        transition.currentState == EnterExitState.Visible ||
                transition.targetState == EnterExitState.Visible
}
