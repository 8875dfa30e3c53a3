/*
 * Swipeable traffic report row: a drag to the left slides the foreground aside over a background
 * view, and on release the row settles closed or open by the background's full width. Touches go
 * through a GestureDetector whose onScroll and onFling callbacks move a Scroller, and dispatchDraw
 * translates the foreground from the Scroller's position on each frame. A horizontally scrollable
 * child is left to handle its own gestures; otherwise the row takes the touch stream once a drag
 * starts and notifies the listener.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.fenvovel.app.android.scout_us.R;

/**
 * ViewTrafficReportListItem describes an individual, swipeable traffic report list item.
 */

public class ViewTrafficReportListItem extends FrameLayout implements GestureDetector.OnGestureListener, View.OnTouchListener {
    private TrafficReportSwipeListener listener;
    private GestureDetector gestureDetector;
    public Scroller scroller;
    public boolean dragging;
    private View scrollerView;
    private View foregroundView;
    private View backgroundView;
    /**
     * True from the scroller child's touch down, when its content is wider than it, until up or
     * cancel; meanwhile onInterceptTouchEvent neither tracks nor claims the gesture.
     */
    private boolean contentScrollable;

    public ViewTrafficReportListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
        scroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Found again on every layout; dispatchDraw and getMaxScrollOffset need these lookups to
        // have succeeded.
        foregroundView = findViewById(R.id.view_traffic_report_listitem_foreground);
        backgroundView = findViewById(R.id.view_traffic_report_listitem_background);
        scrollerView = findViewById(R.id.view_traffic_report_listitem_scroller);
        if (scrollerView != null) {
            scrollerView.setOnTouchListener(this);
        }
    }

    public void setListener(TrafficReportSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (contentScrollable) {
            return false;
        }

        gestureDetector.onTouchEvent(motionEvent);
        // Becomes true after the first onScroll, at which point this row claims the remaining
        // events from its children.
        return dragging;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                contentScrollable = false;
                break;

            case MotionEvent.ACTION_DOWN:
                int scrollerWidth = scrollerView.getWidth();
                int contentWidth = ((ViewGroup)scrollerView).getChildAt(0).getWidth();
                contentScrollable = contentWidth > scrollerWidth;
                break;
        }

        // Never consumes the event, so the child still scrolls; only contentScrollable is updated
        // here.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Run before the switch because the detector reports a fling on the up event, and the
        // settle below reads where that fling would end.
        gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int positionX = scroller.getCurrX();
                    int targetX = scroller.getFinalX();
                    int minX = getMinScrollOffset();
                    int maxX = getMaxScrollOffset();
                    // Threshold at half the background width; with a 200 px background, an end
                    // point of 60 closes the row and one of 150 opens it to 200.
                    int thresholdX = (int) ((maxX + minX) / 2);
                    if (Math.abs(targetX) < thresholdX) {
                        scroller.startScroll(positionX, 0, -positionX, 0);
                        if (listener != null) {

                        }
                    } else {
                        // A large negative end point, from a fling to the right, settles at minX,
                        // which is 0.
                        targetX = targetX >= 0 ? maxX : minX;
                        scroller.startScroll(positionX, 0, targetX - positionX, 0);
                    }
                    invalidate();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A release without a drag is a tap on the row itself.
                    performClick();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
        }
        return true;
    }

    private int getMinScrollOffset() {
        return 0;
    }

    private int getMaxScrollOffset() {
        return backgroundView.getWidth();
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Every touch down halts any settle or fling where it is, so a new drag continues from the
        // current offset.
        scroller.forceFinished(true);
        dragging = false;
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float dx, float dY) {
        if (dragging) {
            int positionX = scroller.getCurrX();
            int minX = getMinScrollOffset();
            int maxX = getMaxScrollOffset();
            // dx is positive when the finger moves left; it is trimmed so the offset stays in [0,
            // background width], e.g. from 190 of 200 a dx of 25 becomes 10.
            if (positionX + dx < minX) {
                dx = minX - positionX;
            }
            if (positionX + dx > maxX) {
                dx = maxX - positionX;
            }
            // A 1 ms scroll aborted at once leaves the Scroller's current position at the clamped
            // new offset.
            scroller.startScroll(scroller.getCurrX(), 0, (int) dx, 0, 1);
            scroller.abortAnimation();
            return true;
        } else {
            // The first scroll event only marks the drag as started; the row moves from the next
            // one.
            dragging = true;
            // Prevents enclosing views such as a list from taking over the rest of the gesture.
            requestDisallowInterceptTouchEvent(true);
            if (listener != null) {
                listener.onSwiped(this);
            }
            return true;
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float dx, float dY) {
        // Negated velocity with unbounded limits; on release, onTouchEvent reads only its final X
        // and starts a clamped settle in its place.
        scroller.fling(scroller.getCurrX(), 0, (int) -dx, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        scroller.computeScrollOffset();
        final int positionX = scroller.getCurrX();
        // A positive offset shifts the foreground left to show the background beneath.
        foregroundView.setTranslationX(-positionX);
        super.dispatchDraw(canvas);
        // While an animation is running, each draw schedules the next one, and that draw advances
        // the Scroller.
        if (!scroller.isFinished()) {
            invalidate();
        }
    }

    public interface TrafficReportSwipeListener {
        void onSwiped(ViewTrafficReportListItem view);
    }
}
