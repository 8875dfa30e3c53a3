/*
 * View binding for the bug-creation screen. inflate() produces the layout and bind() looks up five
 * views, storing three buttons and the VideoView alongside the RelativeLayout root. inflate()
 * delegates to bind(), so both paths share one set of lookups and one failure message.
 */
package app.car.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.vivid.car.common.R;

public final class VideoLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from R.id.close.
     */
    @NonNull
    public final Button firstButton;

    /**
     * Bound from R.id.preview.
     */
    @NonNull
    public final Button secondButton;

    /**
     * Bound from R.id.summit.
     */
    @NonNull
    public final Button thirdButton;

    @NonNull
    public final VideoView videoView;

    /**
     * firstLayout receives the jiraFragment FrameLayout; the positions follow bind(): close,
     * container, preview, summit, video.
     */
    public VideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button firstButton, @NonNull FrameLayout firstLayout, @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root gets no layout params from a
        // parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_bug_create (BugCreateActivity's screen) and binds its views.
     */
    @NonNull
    public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand below, so a parent still supplies
        // layout params. attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bug_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up close, jiraFragment, preview, summit and videoView, in the constructor's order;
     * throws NullPointerException naming the first one missing.
     */
    @NonNull
    public static VideoLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If close and jiraFragment are found but preview is
        // not, the message names preview.
        int id;
        id = R.id.close;
        Button close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.jiraFragment;
            FrameLayout jiraFragment = ViewBindings.findChildViewById(rootView, id);
            if (jiraFragment != null) {
                id = R.id.preview;
                Button preview = ViewBindings.findChildViewById(rootView, id);
                if (preview != null) {
                    id = R.id.summit;
                    Button summit = ViewBindings.findChildViewById(rootView, id);
                    if (summit != null) {
                        id = R.id.videoView;
                        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                        if (videoView != null) {
                            // rootView must be a RelativeLayout or the cast throws
                            // ClassCastException.
                            return new VideoLayoutBinding((RelativeLayout) rootView, close, jiraFragment, preview,
                                    summit, videoView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
