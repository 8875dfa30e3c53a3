/*
 * Contract for animating content as it enters or exits: animateEnterExit extends a Modifier with
 * enter and exit transitions under a label, and getTransition exposes the transition over
 * EnterExitState.
 */
package com.fenvovel.transformerhmi.elementkit.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ExperimentalAnimationApi;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface EnterExitAnimator {

    @ExperimentalAnimationApi
    Modifier animateEnterExit(
            Modifier modifier,
            EnterTransition enter,
            ExitTransition exit,
            String label);

    @ExperimentalAnimationApi
    Transition<EnterExitState> getTransition();
}
