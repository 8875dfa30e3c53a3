package com.fenvovel.feedbacktools.bugreporter.widget.floating;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.car.app.navigation.ActionRunnable;

public class FloatLayout extends FrameLayout {
    public static final int NO_FLAGS = 0;
    public boolean dismissRequested;
    public boolean showing;

    protected FloatLayout() {
        super(null);
    }

    public final WindowManager getWindowManager() {
        return null;
    }

    private final int getScreenWidth() {
        Point point = new Point();
        throw null;
    }

    private final boolean isPortrait() {
        throw null;
    }

    public final boolean isShowing() {
        return showing;
    }

    public final WindowManager.LayoutParams getWindowLayoutParams() {
        return null;
    }

    /**
     * The request flag is set even when not showing. The follow-up is posted to the view's message
     * queue rather than run inline, and only while showing.
     */
    public final void dismiss() {
        this.dismissRequested = true;
        if (this.showing) {
            this.post(new ActionRunnable(this, 2));
        }

    }

    /**
     * The first call marks the view as showing and starts it INVISIBLE. Later calls only bring a
     * GONE view back to VISIBLE and leave INVISIBLE alone.
     */
    public final void show() {
        if (!showing) {
            this.showing = true;
            this.setVisibility(View.INVISIBLE);
            throw null;
        } else if (this.getVisibility() == View.GONE) {
            this.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        throw null;
    }
}
