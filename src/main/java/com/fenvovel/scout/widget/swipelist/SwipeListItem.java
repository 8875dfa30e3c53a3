/*
 * Makes a list row that can be dragged horizontally to reveal a holder child, whose id comes from
 * the SwipeListItem styled attribute, up to that child's measured width. onInterceptTouchEvent
 * takes over the gesture once horizontal travel reaches the touch slop. onTouchEvent then clamps
 * the scroll to the range 0 to holder width, and on release snaps the row open or closed with a
 * Scroller animation that computeScroll drives. A tap without a swipe is passed to a parent
 * ListView as an item click, and an optional listener hears the opening, opened and closed states.
 */
package com.fenvovel.scout.widget.swipelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Scroller;

public class SwipeListItem extends LinearLayout
{
	public interface OnSwipeListener
	{
		public void onSwipeStateChanged(View swipeItem, int state);
	}

	private static final int SWIPE_STATE_CLOSED = 0;
	private static final int SWIPE_STATE_OPENING = 1;
	private static final int SWIPE_STATE_OPENED = 2;
	private static final int SWIPE_STATE_NONE = -1;
	private Scroller scroller;
	private int holderWidth = 0;
	private int touchSlop;
	private int downX;
	private int lastX = 0;
	private int holderResId;
	private boolean swiping;
	/**
	 * Reset to NONE on each down; it is updated only while a listener is set.
	 */
	private int swipeState = SWIPE_STATE_NONE;
	private boolean swipeEnabled = true;

	private OnSwipeListener listener;

	public SwipeListItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		Context ctx = getContext();
		assert ctx != null;
		scroller = new Scroller(ctx);

		if (attrs != null)
		{
			TypedArray ta = ctx.obtainStyledAttributes(attrs,
					com.fenvovel.app.android.scout_us.AppResources.Styleable.SwipeListItem);
			if (ta != null)
			{
				// The value is -1 when the attribute is missing; getHolderWidth then returns 0,
				// which pins the scroll at 0 so the row never opens.
				holderResId = ta.getResourceId(0, -1);
				ta.recycle();
			}
		}
		touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
	}

	public void setSwipeEnable(boolean enabled)
	{
		swipeEnabled = enabled;
	}

	public void setOnSwipeListener(OnSwipeListener listener)
	{
		this.listener = listener;
	}

	public final void closeItem(boolean animate)
	{
		// Does nothing when the row is already closed.
		if (getScrollX() != 0)
		{
			if (animate)
			{
				animateScrollTo(0);
			}
			else
			{
				scrollTo(0, 0);
			}
		}
	}

	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if (!swipeEnabled)
		{
			return false;
		}

		int x = (int) ev.getX();
		switch (ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				// Stops a running snap animation so the new gesture starts from the current scroll
				// position.
				if (!scroller.isFinished())
				{
					scroller.abortAnimation();
				}
				swipeState = SWIPE_STATE_NONE;
				downX = x;
				swiping = false;
				break;

			case MotionEvent.ACTION_MOVE:
				if (!swiping)
				{
					int curX = x;
					// Takes the gesture once horizontal travel from the down point reaches the
					// slop, and asks ancestors to stop intercepting.
					if (Math.abs(curX - downX) >= touchSlop)
					{
						swiping = true;
						lastX = curX;

						requestDisallowInterceptTouchEvent(true);
					}
				}
				break;
		}
		return swiping;
	}

	public boolean onTouchEvent(MotionEvent ev)
	{
		if (!swipeEnabled)
		{
			return false;
		}

		int x = (int) ev.getX();
		int scrollX = getScrollX();
		switch (ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				if (!scroller.isFinished())
				{
					scroller.abortAnimation();
				}
				swipeState = SWIPE_STATE_NONE;
				downX = x;
				swiping = false;
				lastX = x;
				break;

			case MotionEvent.ACTION_MOVE:
				if (!swiping)
				{
					int curX = x;
					if (Math.abs(curX - downX) >= touchSlop)
					{
						swiping = true;
						lastX = curX;

						requestDisallowInterceptTouchEvent(true);
					}

					lastX = x;
					break;
				}

				// A leftward drag gives a negative deltaX, which raises scrollX, clamped to the
				// range 0 to holder width: with a holder of 200, scrollX 180 and deltaX -40, the
				// result 220 is clamped to 200.
				int deltaX = x - lastX;
				// The listener hears OPENING once per drag; without a listener the state stays
				// NONE.
				if (swipeState != SWIPE_STATE_OPENING)
				{
					if (listener != null)
					{
						swipeState = SWIPE_STATE_OPENING;
						listener.onSwipeStateChanged(this, SWIPE_STATE_OPENING);
					}
				}
				int dx = scrollX - deltaX;
				if (deltaX != 0)
				{
					scrollTo(dx < 0 ? 0 : (dx > getHolderWidth() ? getHolderWidth() : dx), 0);
				}

				lastX = x;
				break;

			case MotionEvent.ACTION_UP:
				// A tap without swiping is forwarded to the list as an item click
				if (!swiping)
				{
					View parent = (View) getParent();
					if (parent instanceof ListView)
					{
						ListView listView = (ListView) parent;
						listView.performItemClick(this, listView.getPositionForView(this), 0L);
					}
				}
				// fall through
			case MotionEvent.ACTION_CANCEL:
				// Opens the row if more than half is revealed: with a holder of 200, scrollX 101
				// opens to 200, while scrollX 100 closes to 0.
				dx = 0;
				if (scrollX > getHolderWidth() / 2)
				{
					dx = getHolderWidth();
				}
				animateScrollTo(dx);

				if (listener != null)
				{
					swipeState = (dx != 0 ? SWIPE_STATE_OPENED : SWIPE_STATE_CLOSED);
					listener.onSwipeStateChanged(this, swipeState);
				}

				lastX = x;
				break;

			default:
				lastX = x;
				break;
		}
		return true;
	}

	private void animateScrollTo(int dest)
	{
		int scrollX = getScrollX();
		int dx = dest - scrollX;
		// Takes 3ms per pixel, so 200 px takes 600ms.
		int duration = Math.abs(dx) * 3;
		scroller.startScroll(scrollX, 0, dx, 0, duration);
		invalidate();
	}

	/**
	 * Called during drawing; applies the scroller's current position and asks for another frame
	 * until the animation ends.
	 */
	public void computeScroll()
	{
		if (scroller.computeScrollOffset())
		{
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	/**
	 * Caches the holder's measured width once it is nonzero; while it still measures 0 it is
	 * looked up again on later calls.
	 */
	private int getHolderWidth()
	{
		if (holderWidth == 0)
		{
			if (holderResId != -1)
			{
				holderWidth = findViewById(holderResId).getMeasuredWidth();
			}
		}
		return holderWidth;
	}
}
