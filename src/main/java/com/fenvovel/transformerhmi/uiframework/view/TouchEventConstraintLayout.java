package com.fenvovel.transformerhmi.uiframework.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.RequiresApi;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Marked for API level N and above. Lint flags uses of this class from code that allows lower API
 * levels.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
@StabilityInferred(parameters = 0)
public class TouchEventConstraintLayout extends ConstraintLayout {

    /**
     * Decides whether this view intercepts the touch event; delegates to the parent implementation.
     *
     * @param ev touch event.
     * @return has intercept event or not.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Adds no interception rule of its own, so touch events reach children exactly as in
        // ConstraintLayout.
        return super.onInterceptTouchEvent(ev);
    }

    protected TouchEventConstraintLayout() {
        super(null);
    }

    public TouchEventConstraintLayout(final Context context) {
        super(context);
    }

    public TouchEventConstraintLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
