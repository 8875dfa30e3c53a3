package com.fenvovel.feedbacktools.bugreporter.widget.floating;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.car.app.navigation.ActionRunnable;

import com.fenvovel.feedbacktools.bugreporter.BugReporter;

public class FloatLayout extends FrameLayout {
    public static final int NO_FLAGS = 0;
    public boolean dismissRequested;
    public boolean showing;
    private WindowManager.LayoutParams windowLayoutParams;

    /** The layouts are made by the bug reporter, in the activity it is attached to. */
    protected FloatLayout() {
        super(BugReporter.Companion.getInstance().getFragmentActivity());
    }

    public final WindowManager getWindowManager() {
        return getContext().getSystemService(WindowManager.class);
    }

    private final int getScreenWidth() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        return point.x;
    }

    private final boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public final boolean isShowing() {
        return showing;
    }

    /** A window over the other apps' windows (the draw-overlays permission), not focusable, so key input stays beneath. */
    public final WindowManager.LayoutParams getWindowLayoutParams() {
        if (windowLayoutParams == null) {
            windowLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        }
        return windowLayoutParams;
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
     * The first call marks the view as showing, adds it to the window manager and starts it
     * INVISIBLE until its first layout. Later calls only bring a GONE view back to VISIBLE and
     * leave INVISIBLE alone.
     */
    public final void show() {
        if (!showing) {
            this.showing = true;
            this.setVisibility(View.INVISIBLE);
            getWindowManager().addView(this, getWindowLayoutParams());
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
        if (getVisibility() == View.INVISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }
}
