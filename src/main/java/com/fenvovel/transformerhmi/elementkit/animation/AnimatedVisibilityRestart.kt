/*
 * Resolves each optional argument against defaultBits, builds a transition from visibleState, and
 * hands the resolved values with VisibleSelector and content to AnimatedVisibilityImpl. The fields
 * hold the caller's arguments, and each invoke starts again from them. Defaults must be applied
 * before updateTransition and AnimatedVisibilityImpl, since both read the resolved locals.
 */
package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Restartable body of the AnimatedVisibility composable driven by a [MutableTransitionState]. */
internal class AnimatedVisibilityRestart(
    private val scope: RowScope,
    private val visibleState: MutableTransitionState<Boolean>,
    private val modifier: Modifier,
    private val keptAttached: Boolean,
    private val fillEnd: Boolean,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val label: String,
    private val content: @Composable (EnterExitAnimator) -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Local copies let a default replace an argument for this call without changing the stored
        // fields.
        var modifier = this.modifier
        var keptAttached = this.keptAttached
        var fillEnd = this.fillEnd
        var enter = this.enter
        var exit = this.exit
        var label = this.label
        // Example: defaultBits = 20 (4 + 16) sets keptAttached to false and enter to expand-in
        // plus fade-in, while modifier, fillEnd, exit and label keep the values passed in.
        val defaults = defaultBits
        // Each set bit of defaultBits replaces the matching argument with its default value.
        if (defaults and 2 != 0) {
            modifier = Modifier
        }
        if (defaults and 4 != 0) {
            keptAttached = false
        }
        if (defaults and 8 != 0) {
            fillEnd = false
        }
        if (defaults and 16 != 0) {
            enter = expandInDefault().plus(fadeInDefault())
        }
        if (defaults and 32 != 0) {
            exit =
                shrinkOutDefault().plus(fadeOutDefault())
        }
        if (defaults and 64 != 0) {
            label = "AnimatedVisibility"
        }
        // Keyed on visibleState, so changing its target state drives the enter or exit, and label
        // names this transition.
        val transition =
            updateTransition(
                visibleState,
                label
            )
        AnimatedVisibilityImpl(
            transition,
            VisibleSelector,
            modifier,
            keptAttached,
            fillEnd,
            enter,
            exit,
            content
        )
    }
}
