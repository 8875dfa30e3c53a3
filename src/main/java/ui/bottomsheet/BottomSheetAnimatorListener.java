/*
 * Forwards each animation frame's value to the given bottom sheet behavior.
 */
package ui.bottomsheet;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast needs an animator that produces Float values; any other value type throws
        // ClassCastException. The update is skipped while i is null.
        float animatedValue = (float)valueAnimator.getAnimatedValue();
        if (this.behavior.i != null) {
            this.behavior.i.j(animatedValue);
        }

    }
}
