package animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class FadeAnimation extends AlphaAnimation {
    public final long startOffset;
    public final long duration;

    /**
     * inDuration is kept as the start offset and outDuration as the duration. The setters below
     * reapply these whatever the caller passes.
     */
    public FadeAnimation(float start, float end, long inDuration, long outDuration) {
        super(start, end);
        this.startOffset = inDuration;
        this.duration = outDuration;
        setDuration(outDuration);
        setStartOffset(inDuration);
        setFillAfter(true);
    }

    // Ignores the given value and always uses the duration passed to the constructor.
    @Override
    public void setDuration(long duration) {
        super.setDuration(this.duration);
    }

    /**
     * Always fills after, so the end alpha stays once the animation finishes, whatever flag is
     * passed.
     */
    @Override
    public void setFillAfter(boolean fillAfter) {
        super.setFillAfter(true);
    }

    // Always decelerates, whatever interpolator is passed in.
    @Override
    public void setInterpolator(Interpolator interpolator) {
        super.setInterpolator(new DecelerateInterpolator());
    }

    // Ignores the given value and always uses the start offset passed to the constructor.
    @Override
    public void setStartOffset(long startOffset) {
        super.setStartOffset(this.startOffset);
    }
}
