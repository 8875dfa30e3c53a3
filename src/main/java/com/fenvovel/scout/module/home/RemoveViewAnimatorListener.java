/*
 * Removes a given FrameLayout from its ViewGroup once the animation it listens to ends, so the
 * view stays visible through the last frame and then leaves the layout.
 */
package com.fenvovel.scout.module.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    final HomeActivity activity;
    final ViewGroup group;
    final FrameLayout layout;

    public RemoveViewAnimatorListener(HomeActivity homeActivity, ViewGroup viewGroup, FrameLayout frameLayout) {
        activity = homeActivity;
        group = viewGroup;
        layout = frameLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // This also runs after a cancel, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        group.removeView(layout);
    }
}
