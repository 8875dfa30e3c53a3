/*
 * Shows a list as a vertical stack of cards: any item that reaches past the padded bottom edge is
 * shrunk and pushed down so it looks stacked behind the visible ones. dispatchDraw first paints a
 * separately inflated footer card below the last visible child when more items remain. drawChild
 * then sends overflowing children to drawChildScaled. A GestureDetector sees only gestures that
 * began with the list scrolled to its end, and a fast upward fling then notifies the listener.
 * animateFooter fades and slides the children in or out, and footerVisible, shared with
 * dispatchDraw, hides the footer while the last child is mostly transparent.
 */
package com.fenvovel.scout.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ListView;

import com.fenvovel.app.android.scout_us.R;

/**
 * Custom ListView to display a vertical stack of "cards".
 */
public class CardListView extends ListView implements GestureDetector.OnGestureListener {
    /** Called when the list is flung upwards while already at the bottom. */
    public interface OnBottomFlingListener {
        void onBottomFling();
    }

    /**
     * Display density, used to turn dp values for padding, fling speed and the scaling offsets
     * into pixels.
     */
    private float density;
    private GestureDetector gestureDetector;
    /**
     * Recorded on each ACTION_DOWN; decides whether the rest of that gesture is fed to
     * gestureDetector.
     */
    private boolean atBottomOnDown;
    /**
     * Never added as a child, so it is measured and laid out in onSizeChanged and drawn by hand in
     * dispatchDraw.
     */
    private View footerView;
    private OnBottomFlingListener bottomListener;
    /**
     * Created on the first animateFooter call and reused afterwards.
     */
    private ValueAnimator animator;
    /**
     * Read by dispatchDraw; during an animation it is false while the last child's alpha is 0.9 or
     * less, and it is set back to true when the animation ends.
     */
    private boolean footerVisible = true;

    public CardListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        footerView = inflate(context, R.layout.route_list_trafficsummary_item, null);

        density = context.getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, this);
        // 18dp of bottom padding, with clipping turned off, leaves room below the content where
        // drawChildScaled paints the squeezed cards.
        setPadding(0, 0, 0, (int) (18.0 * density));
        setClipToPadding(false);
        // Without this, getChildDrawingOrder is not consulted.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Make sure that the footer view has the same width as the rest of the
        // list.
        footerView.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.UNSPECIFIED);
        footerView.layout(0, 0, w, footerView.getMeasuredHeight());
    }

    public void setNightModeColors(boolean isNightMode) {
        int cardBackgroundColor;
        if (isNightMode) { // 0xF24F5B65 = 95% opaque card background color
            cardBackgroundColor = 0xF24F5B65;
        } else {
            cardBackgroundColor = 0xFFFFFFFF;
        }
        ((CardView)footerView.findViewById(R.id.route_list_card_view)).setCardBackgroundColor(cardBackgroundColor);

        // The footer is drawn by this view rather than as a child, so this view must redraw to
        // show the new colour.
        invalidate();
    }

    /**
     * Runs a 300 ms linear animation, from 0 to 1 to show or from 1 to 0 to hide; a running
     * animation is cancelled first, so only one runs at a time.
     */
    public final void animateFooter(boolean show) {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float value = (Float)valueAnimator.getAnimatedValue();
                    // The list background's alpha follows the animated value directly.
                    getBackground().setAlpha((int) (255 * value));
                    final int childCount = getChildCount();
                    for (int i = 0; i < childCount; ++i) {
                        View child = getChildAt(i);
                        // Children start one after another across the first 0.7 of the range, and
                        // each takes 0.3 to fade in fully. With three children the starts are 0,
                        // 0.35 and 0.7, so at value 0.5 their alphas are 1, 0.5 and 0.
                        float start = childCount > 1 ? i * 0.7f / (childCount - 1) : 0;
                        float childRange = 0.3f;
                        float margin = start;
                        float alpha = Math.min(Math.max((value - margin) / childRange, 0), 1);
                        child.setAlpha(alpha);
                        // A child sits half its height (integer-divided) higher at alpha 0 and
                        // slides back into place at alpha 1.
                        child.setTranslationY(child.getHeight() / 2 * (alpha - 1));
                        if (i == childCount - 1) {
                            // The footer is drawn under the last child, so it stays hidden until
                            // that child is almost opaque.
                            footerVisible = alpha > 0.9f;
                        }
                    }
                    invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // This also runs when the animation is cancelled, so the footer reappears
                    // after an interrupted animation.
                    footerVisible = true;
                }
            });
        } else {
            animator.cancel();
        }
        animator.setDuration(300);
        if (show) {
            animator.setFloatValues(0, 1);
        } else {
            animator.setFloatValues(1, 0);
        }
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Draws only when adapter items remain below the last visible one. The footer is painted
        // before the children, so they draw over it.
        if (footerVisible && getLastVisiblePosition() < getCount() - 1) {
            final int bottom = getHeight() - getPaddingBottom();
            View lastView = getChildAt(getChildCount() - 1);
            footerView.setY(lastView.getY() + lastView.getHeight());
            // s is how many footer heights the footer's bottom reaches past the padded bottom.
            float s = (footerView.getY() + footerView.getHeight() - bottom) / footerView.getHeight();
            // When at least two items are hidden and s is under 1.9, a second copy is drawn one
            // footer height lower. The position is then restored so the main copy draws in place.
            if (getLastVisiblePosition() < getCount() - 2 && s < 1.9f) {
                footerView.setY(footerView.getY() + footerView.getHeight());
                drawChildScaled(canvas, footerView, 0);
                footerView.setY(footerView.getY() - footerView.getHeight());
            }
            drawChildScaled(canvas, footerView, 0);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        final int bottom = getHeight() - getPaddingBottom();
        // Children that end above the padded bottom draw normally; any child with an overhang
        // takes the scaled path.
        if (child.getY() + child.getHeight() <= bottom) {
            return super.drawChild(canvas, child, drawingTime);
        } else {
            return drawChildScaled(canvas, child, drawingTime);
        }
    }

    /**
     * Canvas calls act on the child in reverse order: it is first moved so its bottom sits on the
     * padded bottom, then scaled about the centre of that line, then shifted down by dy.
     */
    private boolean drawChildScaled(Canvas canvas, View child, long drawingTime) {
        final int bottom = getHeight() - getPaddingBottom();
        float s = child.getY() + child.getHeight();

        // Try to do the scaling relative to an in-screen bottom.
        canvas.save();
        float h = getWidth() - child.getPaddingLeft() - child.getPaddingRight();
        // h is the inner width and w is 20dp less, so ratio is below 1, and each further child
        // height of overhang shrinks the child by that ratio again.
        float w = h - density * 20;
        float ratio = w / h;
        // Overhang in child heights, capped at 2. Example: width 400 px, density 2 and no child
        // padding give a ratio of 360/400 = 0.9; a child half past the bottom gets w1 0.5, scale
        // about 0.949 and dy 6 px.
        float w1 = Math.min((float) (s - bottom) / child.getHeight(), 2.0f);
        float dy = 6.0f * w1 * density;
        float scale = (float) Math.pow(ratio, w1);
        canvas.translate(0, dy);
        canvas.scale(scale, scale, getWidth() / 2, bottom);
        canvas.translate(0, bottom - s);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return result;
    }

    public void setListener(OnBottomFlingListener listener) {
        bottomListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = super.onInterceptTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture, so scrolling to the end partway through a gesture does not
            // start tracking.
            atBottomOnDown = isAtBottom();
        }
        if (atBottomOnDown) {
            // only track this gesture if it started at the bottom.
            gestureDetector.onTouchEvent(event);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After the list intercepts a gesture, later events arrive here instead of in
        // onInterceptTouchEvent, so the detector is fed here as well.
        boolean result = super.onTouchEvent(event);
        if (atBottomOnDown) {
            gestureDetector.onTouchEvent(event);
        }
        return result;
    }

    /**
     * True when the last adapter item is showing and its view ends within the list padding; having
     * no child view at all also counts as the bottom.
     */
    private boolean isAtBottom() {
        int count = getCount();
        if (getLastVisiblePosition() != count - 1) {
            return false;
        }
        View last = getChildAt(getChildCount() - 1);
        return last == null || last.getBottom() <= getHeight() - getListPaddingBottom();
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true lets the detector keep tracking the gesture, which onFling needs.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Negative velocityY means an upward fling; the threshold is 2000dp per second, and
        // isAtBottom is checked again at fling time.
        if (bottomListener != null && velocityY < -2000.0f * density) {
            if (isAtBottom()) {
                bottomListener.onBottomFling();
            }
        }
        return true;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // draw children in reverse order so that earlier cards overlap the ones below them
        return childCount - 1 - i;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }
}
