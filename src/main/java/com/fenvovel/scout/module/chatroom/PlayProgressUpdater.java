/*
 * On each animation update, copies the animator's duration and elapsed time into the fragment's
 * progress bar and duration label, and slides the play button along the bar; each view is skipped
 * when null.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;

final class PlayProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    
    PlayProgressUpdater(GroupChatFragment delegate) {
        fragment = delegate;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        int duration = (int)animation.getDuration();
        int currentPosition = (int)animation.getCurrentPlayTime();
        float fraction = animation.getAnimatedFraction();
        if (fragment.playProgressBar != null) {
            fragment.playProgressBar.setMax(duration);
            fragment.playProgressBar.setProgress(currentPosition);
        }
        if (fragment.durationText != null) {
            String text = GroupChatFragment.getDurationText(currentPosition);
            fragment.durationText.setText(text);
        }

        if (fragment.playButton != null) {
            int width = 0;
            if (fragment.playProgressBar != null) {
                width = fragment.playProgressBar.getWidth();
            }
            // The offset is bar width times animated fraction, e.g. 300 px at 0.5 gives 150 px;
            // with no bar the width stays 0.
            fragment.playButton.setTranslationX(
            (int)(width * fraction));
        }
    }
    
    final GroupChatFragment fragment;
}
