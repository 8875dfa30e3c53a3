package com.fenvovel.transformerhmi.uiframework.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.RequiresApi;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Marked for API level N and above. Lint flags uses of this class from code that allows lower API
 * levels.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
@StabilityInferred(parameters = 0)
public class TouchEventMotionLayout extends MotionLayout {

    /**
     * Decides whether this view intercepts the touch event; delegates to the parent implementation.
     *
     * @param ev touch event.
     * @return is need intercept event or not.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Adds no interception rule of its own, so MotionLayout's transition touch handling stays
        // in effect.
        return super.onInterceptTouchEvent(ev);
    }

    protected TouchEventMotionLayout() {
        super(null);
    }

    public TouchEventMotionLayout(final Context context) {
        super(context);
    }

    public TouchEventMotionLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
