/*
 * Lets the user drag this layout's content sideways, then springs it back or throws it off-screen.
 * A Scroller holds only the horizontal offset. onScroll and onFling, fed by the GestureDetector,
 * move that offset, and onTouchEvent decides on release where it settles. dispatchDraw shifts and
 * tilts the children by the current offset and keeps redrawing while an animation runs. A positive
 * offset moves the content left. The listener hears when a drag starts and when a settle starts,
 * and later, posted after the settle's duration, whether the content ended off-screen.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.fenvovel.app.android.scout_us.R;

public class RouteSwipeView extends FrameLayout implements GestureDetector.OnGestureListener {

    public interface SwipeListener {

        void onSettleStarted(RouteSwipeView swipeView);

        void onDragStarted(RouteSwipeView swipeView);

        void onSwipeSettled(RouteSwipeView swipeView, boolean swipedOff);
    }

    /**
     * Optional; every callback checks it for null before use.
     */
    private SwipeListener listener;

    private boolean swipeEnabled = true;
    private float density;

    private GestureDetector gestureDetector;
    /**
     * Its current X is the swipe offset in pixels; during a drag it is clamped to between minus
     * the width and plus the width.
     */
    public Scroller scroller;

    /**
     * True from the first scroll event of a gesture until the finger lifts or the gesture is
     * cancelled; release handling animates only while it is set.
     */
    public boolean dragging;

    // the pending onSwipeSettled report of the last settle
    private Runnable settleReport;

    public RouteSwipeView(Context context, final AttributeSet attrs) {
        super(context, attrs);

        gestureDetector = new GestureDetector(context, this);
        scroller = new Scroller(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The first sizing of the view has no old offset to carry over.
        if (oldw == 0 && oldh == 0) {
            return;
        }

        scroller.abortAnimation();

        if (oldw == 0) {
            return;
        }

        int pos = scroller.getFinalX();
        // Integer division keeps the offset in whole widths only, so swiped-off content stays
        // off-screen at the new size while a partial drag drops to zero. For example, final X 1080
        // at old width 1080 gives 1, which becomes the new width; final X 500 gives 0.
        int viewPos = pos / oldw;
        // A 1 ms scroll followed by abortAnimation jumps straight to the end value.
        scroller.startScroll(0, 0, viewPos * w, 0, 1);

        scroller.abortAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With swiping off, the touch is still consumed, but the content never moves.
        if (!swipeEnabled) {
            return true;
        }

        // The detector runs before the switch, so on ACTION_UP any onFling has already replaced
        // the scroller's final X before the release is judged.
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            {
                // animate to be swipe settled
                if (dragging) {
                    // Cancel always returns to zero, whatever the offset.
                    int posX = (int) scroller.getCurrX();
                    scroller.startScroll(posX, 0, -posX, 0);
                    animateSettle(false, scroller.getDuration());
                    invalidateSwipe();
                }
                setCardElevation(2F);
                dragging = false;

                break;
            }

            case MotionEvent.ACTION_UP:
            {
                // check if we should swipe off
                if (dragging) {
                    int posX = scroller.getCurrX();
                    // After a fling this is where the fling would stop; without one it equals the
                    // current offset, since each onScroll step jumps to its end.
                    int velX = scroller.getFinalX();
                    // Content that would end less than half a width away returns to zero;
                    // otherwise it runs on to a full width in the direction of the final X. For
                    // example, width 1000, offset 300 and final X 700 give 1000 - 300 = 700 more,
                    // ending at 1000.
                    if (Math.abs(velX) < (getWidth() / 2)) {
                        scroller.startScroll(posX, 0, -posX, 0);
                        animateSettle(false, scroller.getDuration());
                    } else {
                        int remainingDistance;
                        if (velX < 0) {
                            remainingDistance = -getWidth() - posX;
                        } else {
                            remainingDistance = getWidth() - posX;
                        }
                        scroller.startScroll(posX, 0, remainingDistance, 0);
                        animateSettle(true, scroller.getDuration());
                    }

                    invalidateSwipe();
                }
                setCardElevation(2F);
                dragging = false;

                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                invalidateSwipe();
                break;
            }
        }

        return true;
    }

    private void invalidateSwipe() {
        if (scroller.getCurrX() != 0) {
            // Covers a band a full height above and below the view, since the tilted content can
            // reach outside its own bounds.
            invalidate(0, -getHeight(), getWidth(), getHeight() * 2);

            // also invalidate the area of this view inside the parent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ViewParent parent = getParent();
                if (parent instanceof View) {
                    ((View) parent).invalidate(getLeft(), getTop(), getRight(), getBottom());
                }
            }
        } else {
            invalidate();
        }
    }

    public void setCardElevation(float value) {
        // The card is looked up by id on each call and nothing happens if no CardView has that id.
        // The value is in dp and scaled by density: 4 while dragging, 2 otherwise.
        View view = this.findViewById(R.id.route_list_card_view);
        if (view instanceof CardView) {
            ((CardView) view).setCardElevation(value * density);
        }
    }

    /**
     * onSettleStarted fires at once. onSwipeSettled is posted to fire after the scroll duration,
     * unless a drag stops the settle first, with settled true only when the card went off-screen.
     */
    private void animateSettle(final boolean settled, long animDuration) {
        if (listener != null) {
            listener.onSettleStarted(RouteSwipeView.this);
        }

        // Each call replaces settleReport, so the removeCallbacks in onScroll cancels only the
        // latest pending report.
        settleReport = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSwipeSettled(RouteSwipeView.this, settled);
                }
            }
        };
        postDelayed(settleReport, animDuration);
    }

    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        // A touch alone leaves a running settle to finish. The drag only starts with the next
        // scroll event.
        dragging = false;

        return true;
    }

    @Override
    public void onShowPress(final MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(
            final MotionEvent first,
            final MotionEvent second,
            float distanceX,
            float distanceY) {
        // the first scroll event only starts the drag
        if (!dragging) {
            dragging = true;
            // The drag stops any settle where it is, and its pending report with it.
            scroller.forceFinished(true);
            removeCallbacks(settleReport);
            // Stops parent views from taking over the gesture once the drag has begun.
            requestDisallowInterceptTouchEvent(true);
            setCardElevation(4F);

            if (this.listener != null) {
                this.listener.onDragStarted(this);
            }

            return true;
        }

        int posX = scroller.getCurrX();
        // Clamps the new offset to between minus and plus the width. For example, width 1000,
        // offset 950 and a distance of 100 cut the step to 50.
        int minY = -getWidth();
        int maxX = getWidth();

        if (posX + distanceX < minY) {
            distanceX = minY - posX;
        } else if (posX + distanceX > maxX) {
            distanceX = maxX - posX;
        }

        // distanceX is positive when the finger moves left, matching the offset's sign, so it is
        // added as is.
        scroller.startScroll(scroller.getCurrX(), 0, (int) distanceX, 0, 1);
        scroller.abortAnimation();

        return true;
    }

    @Override
    public void onLongPress(final MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(
            final MotionEvent first,
            final MotionEvent second,
            float velocityX,
            float velocityY) {
        // The velocity is negated because a finger moving right gives a positive velocity but must
        // make a negative offset. The fling is unbounded; the release handling in onTouchEvent
        // decides the end.
        scroller.fling(scroller.getCurrX(), 0, (int) -velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        return true;
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        // Advances any running settle or fling to the current time before the offset is read.
        scroller.computeScrollOffset();

        canvas.save();

        int posX = scroller.getCurrX();
        // The tilt grows with the offset, up to 22 degrees at a full width; offset 500 on width
        // 1000 gives -11 degrees. It pivots on the top-left corner for a negative offset and on
        // the top-right otherwise.
        float rotation = ((float) (posX * -22)) / getWidth();

        canvas.translate(-posX, 0);

        if (posX != 0) {
            canvas.rotate(rotation, posX < 0 ? 0 : getWidth(), 0);
            // Android 9 and up throw on a widening clip for an app that targets them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Widens the clip so the tilted children are not cut to the view's bounds.
                canvas.clipRect(0, 0, getWidth(), getHeight(), Region.Op.UNION);
            }
        }

        super.dispatchDraw(canvas);
        canvas.restore();

        // Requesting another frame while the scroller runs is what drives the animation, one draw
        // at a time.
        if (!scroller.isFinished()) {
            invalidateSwipe();
        }
    }
}
