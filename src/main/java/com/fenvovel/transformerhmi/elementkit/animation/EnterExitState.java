package com.fenvovel.transformerhmi.elementkit.animation;

import androidx.compose.animation.ExperimentalAnimationApi;

@ExperimentalAnimationApi
public enum EnterExitState {
    /**
     * Pre-enter state for enter transition.
     */
    PreEnter,
    /**
     * Fully shown, between PreEnter and PostExit.
     */
    Visible,
    /**
     * Post-exit state for exit transition.
     */
    PostExit
}
