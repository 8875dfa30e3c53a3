package app.car.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over a RelativeLayout root holding three buttons and a video view.
 */
public final class VideoLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final VideoView videoView;

    /**
     * Arguments are positional, so swapping two Button arguments compiles but binds the wrong
     * button.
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
}
