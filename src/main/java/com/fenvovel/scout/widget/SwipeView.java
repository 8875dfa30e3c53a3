/*
 * Horizontally swipeable row that reveals a holder view by scrolling its own content left, then
 * snaps open or closed when the finger lifts. onTouchEvent turns finger moves into scrollTo calls
 * clamped to the holder's width and settles through smoothScrollTo, whose Scroller animation
 * computeScroll plays out frame by frame. touchDownX, lastX, dragging and swipeState carry state
 * across the events of one gesture and are reset on ACTION_DOWN, so each gesture needs a down
 * event first.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.fenvovel.app.android.scout_us.AppResources;

public class SwipeView extends LinearLayout {
    private int touchDownX;
    private Scroller scroller;
    /**
     * -1 after a touch down, 1 while dragging, then 2 if the row settled open or 0 if it settled
     * closed; it only leaves -1 when a listener is set.
     */
    private int swipeState = -1;
    private boolean dragging;
    private int lastX = 0;
    private boolean swipeEnabled = true;
    private int holderViewId;
    /**
     * Holder width, looked up again on each call while it is still 0.
     */
    private int holderWidthCache = 0;
    private int touchSlop;

    private OnSwipeListener swipeListener;
    public static interface OnSwipeListener
    {
        public void onSwipe();
    }

    public SwipeView(Context c, AttributeSet set) {
        super(c, set);
        Context context = getContext();
        assert context != null;
        scroller = new Scroller(context);
        if (set != null) {
            TypedArray a = context.obtainStyledAttributes(set, AppResources.Styleable.SwipeListItem);
            if (a != null) {
                // Index 0 of the styleable holds the id of the view to reveal; -1 when the
                // attribute is missing, which keeps the holder width at 0 and the row closed.
                holderViewId = a.getResourceId(0, -1);
                a.recycle();
            }
        }

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public void setSwipeEnable(final boolean enable)
    {
        this.swipeEnabled = enable;
    }

    public void setOnSwipeListener(OnSwipeListener swipeListener)
    {
        this.swipeListener = swipeListener;
    }

    public final void reset(boolean animate)
    {
        if (getScrollX() != 0)
        {
            if (animate)
            {
                smoothScrollTo(0);
            } else
            {
                scrollTo(0, 0);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int x = (int) event.getX();
        event.getY();
        int curX = getScrollX();
        // Stays true for down events so that the rest of the gesture is delivered to this view.
        boolean handled = true;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:

                // firstly, stop smooth scrolling
                if (!scroller.isFinished())
                {
                    scroller.abortAnimation();
                }

                swipeState = -1;
                touchDownX = x;
                dragging = false;

                break;
            case MotionEvent.ACTION_MOVE:

                if(!swipeEnabled)
                {
                    return false;    // return immediately when swipe is disabled
                }

                // firstly, check if we're already dragging this thing or not?
                // 1. dragging, scroll view according to finger's position
                // 2. not dragging, check if finger's delta movement exceeds dragging threshold,
                // if true, then, set our 'dragging' value to true.
                if (dragging)
                {
                    // Change since the previous event, because lastX is updated at the end of
                    // every call that reaches it.
                    int dx = x - lastX;

                    // update swipe state
                    if (swipeState != 1 && swipeListener != null)
                    {
                        swipeState = 1;
                        swipeListener.onSwipe();
                    }
                    // scroll it
                    int newScrollX = curX - dx;
                    if (dx != 0)
                    {
                        // Moving left (negative dx) raises the scroll offset, which is clamped to
                        // [0, holder width]; with a 120 px holder, scroll 100 and dx -40 gives
                        // 140, clamped to 120.
                        newScrollX = newScrollX < 0 ? 0 : newScrollX > getHolderWidth() ? getHolderWidth()
                                : newScrollX;
                        scrollTo(newScrollX, 0);
                    }
                } else
                {
                    // The move that crosses the touch slop only starts the drag; scrolling begins
                    // with the next move.
                    dragging = Math.abs(x - touchDownX) >= touchSlop;    // switch on or off
                }
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
                // smooth scroll
                int newScrollX = curX > getHolderWidth() / 2 ? getHolderWidth() : 0;
                smoothScrollTo(newScrollX);
                // Read before swipeState is overwritten below; because down resets it, this is
                // true when this gesture started a drag while a listener was set.
                handled = swipeState == 2 || swipeState == 1;
                // update swipe state
                if (swipeListener != null)
                {
                    swipeState = newScrollX != 0 ? 2 : 0;
                }
                // check if we should perform a click, that is, when we are not dragging.
                if (!dragging)
                {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                int settleX = curX > getHolderWidth() / 2 ? getHolderWidth() : 0;
                smoothScrollTo(settleX);
                if (swipeListener != null)
                {
                    swipeState = settleX != 0 ? 2 : 0;
                }
                break;
            default:
                handled = false;
                break;
        }
        lastX = x;
        return handled;
    }

    private void smoothScrollTo(int newScrollX)
    {
        int originX = getScrollX();
        int dx = newScrollX - originX;
        // The duration is 3 ms per pixel, so a 120 px settle takes 360 ms.
        scroller.startScroll(originX, 0, dx, 0, 3 * Math.abs(dx));
        invalidate();
    }

    @Override
    public void computeScroll()
    {
        // Each frame applies the Scroller's current position and asks for another draw until the
        // animation ends.
        if (scroller.computeScrollOffset())
        {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate(); // Keep on drawing until the animation has
            // finished.
        }
    }

    private int getHolderWidth()
    {
        // The width is non-zero only after the holder has been measured, so until then the lookup
        // repeats on every call.
        if (holderWidthCache == 0 && holderViewId != -1)
        {
            View holder = findViewById(holderViewId);
            holderWidthCache = holder.getMeasuredWidth();
        }
        return holderWidthCache;
    }

}
