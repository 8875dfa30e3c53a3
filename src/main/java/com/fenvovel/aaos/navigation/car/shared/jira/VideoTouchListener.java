/*
 * Passes every touch to BugCreateActivity.onVideoTouch along with the VideoView and activity
 * captured at construction. It then returns false, so the touch is not consumed and the view's own
 * handling still runs.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

public final class VideoTouchListener implements View.OnTouchListener {
    public final VideoView videoView;
    public final BugCreateActivity activity;

    public VideoTouchListener(VideoView videoView, BugCreateActivity activity) {
        this.videoView = videoView;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        BugCreateActivity.onVideoTouch(videoView, activity, v, event);
        return false;
    }
}
