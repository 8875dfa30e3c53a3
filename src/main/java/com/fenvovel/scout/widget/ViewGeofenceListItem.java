/*
 * Swipeable list row: a drag to the left slides a foreground view aside to uncover a background
 * view, and on release the row settles either closed or fully open to the background's width. A
 * GestureDetector turns touches into onScroll and onFling calls that move a Scroller, and
 * dispatchDraw reads the Scroller's position on each frame to translate the foreground, so the
 * Scroller holds the row's offset. A horizontally scrollable child keeps its own gestures;
 * otherwise the row takes over the touch stream once a drag starts and tells the listener.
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

public class ViewGeofenceListItem extends FrameLayout implements GestureDetector.OnGestureListener, View.OnTouchListener {
    private GeofenceSwipeListener listener;
    private GestureDetector gestureDetector;
    public Scroller scroller;
    public boolean dragging;
    private View scrollerView;
    private View foregroundView;
    private View backgroundView;
    /**
     * Set on the scroller child's touch down when that child's first child is wider than it, and
     * cleared on up or cancel; while it is set, the row neither watches nor steals the gesture.
     */
    private boolean contentScrollable;

    public ViewGeofenceListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
        scroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Views are looked up again on every layout; dispatchDraw and getMaxScrollOffset depend on
        // this having found them.
        foregroundView = findViewById(R.id.view_geofence_listitem_foreground);
        backgroundView = findViewById(R.id.view_geofence_listitem_background);
        scrollerView = findViewById(R.id.view_geofence_listitem_scroller);
        if (scrollerView != null) {
            scrollerView.setOnTouchListener(this);
        }
    }

    public void setListener(GeofenceSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (contentScrollable) {
            return false;
        }

        gestureDetector.onTouchEvent(motionEvent);
        // Once onScroll has set dragging, returning true sends the rest of the gesture to this
        // row's onTouchEvent instead of to its children.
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

        // Returning false leaves the child's own touch handling as it is; this listener only
        // records whether the content can scroll.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The detector runs first because it reports a fling during the up event, and the settling
        // code below reads that fling's end point.
        gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int positionX = scroller.getCurrX();
                    int targetX = scroller.getFinalX();
                    int minX = getMinScrollOffset();
                    int maxX = getMaxScrollOffset();
                    // Half the background's width: with a 200 px background, a drag or fling
                    // ending at 60 snaps back to 0, and one ending at 150 opens to 200.
                    int thresholdX = (int) ((maxX + minX) / 2);
                    if (Math.abs(targetX) < thresholdX) {
                        scroller.startScroll(positionX, 0, -positionX, 0);
                        if (listener != null) {

                        }
                    } else {
                        // A far negative end point, as after a rightward fling, settles at minX,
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
        // A touch alone leaves a settling animation to finish; only a drag stops it.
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
            // dx is the detector's distance since the last event, positive when the finger moves
            // left; it is cut so the offset stays within [0, background width], e.g. at 180 of 200
            // a dx of 30 becomes 20.
            if (positionX + dx < minX) {
                dx = minX - positionX;
            }
            if (positionX + dx > maxX) {
                dx = maxX - positionX;
            }
            // Starting a 1 ms scroll and aborting it at once jumps the Scroller straight to the
            // clamped new offset.
            scroller.startScroll(scroller.getCurrX(), 0, (int) dx, 0, 1);
            scroller.abortAnimation();
            return true;
        } else {
            // The first scroll event of a gesture only starts the drag and does not move the row.
            dragging = true;
            // The drag starts from where a settling animation has got to.
            scroller.forceFinished(true);
            // Keeps parents such as a scrolling list from intercepting the rest of this gesture.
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
        // Flings with the negated velocity and no bounds; on release, onTouchEvent uses only its
        // end point and replaces it with a clamped settle.
        scroller.fling(scroller.getCurrX(), 0, (int) -dx, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        scroller.computeScrollOffset();
        final int positionX = scroller.getCurrX();
        // Negated so that a positive offset moves the foreground left, uncovering the background.
        foregroundView.setTranslationX(-positionX);
        super.dispatchDraw(canvas);
        // Keeps redrawing while a settle or fling runs, because each frame advances the animation
        // here.
        if (!scroller.isFinished()) {
            invalidate();
        }
    }

    public interface GeofenceSwipeListener {
        void onSwiped(ViewGeofenceListItem view);
    }
}
