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
 * The me tab list item is a custom gesture-driven view that renders a foreground
 * view on top of a background. A user can pull the foreground away using the standard
 * ways: either by tapping and dragging horizontally, or by flinging. If the drag distance
 * past the center, the view will automatically "settle" to the reveal the background view.
 * */
public class MeTabListItem extends FrameLayout implements GestureDetector.OnGestureListener, View.OnTouchListener {

	public MeTabListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// The scroller is used only as a store for the horizontal offset and for settle
		// animations; dispatchDraw reads it on every frame.
		gestureDetector = new GestureDetector(context, this);
		scroller = new Scroller(context);
	}


	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		// Views are looked up again on each layout, so they are never null by the first draw;
		// getMaxScrollOffset depends on backgroundView.
		foregroundView = findViewById(R.id.me_tab_listitem_foreground);
		backgroundView = findViewById(R.id.me_tab_listitem_background);
		
		scrollerView = findViewById(R.id.me_tab_listitem_scroller);
		if (scrollerView != null) {
			// onTouch returns false, so the scroller view still handles its own touches after this
			// listener has looked at them.
			scrollerView.setOnTouchListener(this);
		}
	}

	public static interface Listener {
		
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (interceptDisabled) {
			return false;
		}
		
		gestureDetector.onTouchEvent(ev);
		// Touches are taken from children only after onScroll has set dragging, so taps still
		// reach the children.
		return dragging;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			final int OVERFLOW_WIDTH = scrollerView.getWidth();
			int contentWidth = ((ViewGroup)scrollerView).getChildAt(0).getWidth();
			// If the scroller's first child is wider than the scroller, that view can scroll
			// itself, so this item stops intercepting until up or cancel.
			interceptDisabled = contentWidth > OVERFLOW_WIDTH;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			interceptDisabled = false;
			break;
		}
		return false;
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL: {
			if (dragging) {
				int x = scroller.getCurrX();
				int destination = scroller.getFinalX();
				int minScroll = getMinScrollOffset();
				int maxScroll = getMaxScrollOffset();
				// With a background 200 px wide the midpoint is 100, so a fling ending below 100
				// settles to 0 and anything else settles to 200.
				int midpoint = (minScroll + maxScroll) / 2;
				
				if (Math.abs(destination) < midpoint) {
					/* settle back to 0 */
					scroller.startScroll(x, 0, -x, 0);
					if (listener != null) {
						
					}
					
				} else {
					/* settle to the appropriate side */
					int targetX = destination >= 0? maxScroll : minScroll;					
					scroller.startScroll(x, 0, targetX - x, 0);
				}

				invalidate();
			}
			
			dragging = false;
		}
			break;
		case MotionEvent.ACTION_MOVE:
			invalidate();
			break;
		}
		
		// Always true, so the gesture detector keeps receiving the rest of the gesture.
		return true;
	}
	
	private int getMinScrollOffset() {
		return 0;
	}
	
	private int getMaxScrollOffset() {
		return backgroundView.getWidth();
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		/* as we receive the down event, we must return true, or no
		 * further gestures will be delivered */
		scroller.forceFinished(true);
		dragging = false;
		return true;
	}


	@Override
	public void onShowPress(MotionEvent e) {
	}


	@Override
	public void setOnClickListener(OnClickListener l) {
		super.setOnClickListener(l);
	}


	@Override
	public boolean onSingleTapUp(MotionEvent e) {		
		return false;
	}


	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		
		// The first scroll event only starts the drag and moves nothing, so its distance is
		// dropped.
		if (!dragging) {
			dragging = true;
			/* prevent the parents from taking it over now */
			requestDisallowInterceptTouchEvent(true);
			/* consume this event */
			return true;			
		}
		
		int x = scroller.getCurrX();
		int minX = getMinScrollOffset();
		int maxX = getMaxScrollOffset();
		float deltaX = distanceX;
		
		// This and the next check keep the offset within 0 and the background width: at x=190 with
		// distanceX=30 and a width of 200, deltaX becomes 10.
		if (x + distanceX < minX) {
			/* ouch, we want to scroll past the left side or our allowable limits,
			 * so scroll as much as we can given our allowance */
			deltaX = minX - x;
		}
		
		if (x + distanceX > maxX) {
			/* ouch, we want to scroll past the right side of our allowable limits,
			 * so scroll as much as we can given our allowance */
			deltaX = maxX - x;
		}
		
		// A one-millisecond scroll followed by abort moves the scroller straight to the new offset
		// with no animation.
		scroller.startScroll(scroller.getCurrX(), 0, (int)deltaX, 0, 1);
		scroller.abortAnimation();
		return true;
	}


	@Override
	public void onLongPress(MotionEvent e) {
	}


	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// The fling has no bounds; only its final x is used, to choose a side on up.
		scroller.fling(scroller.getCurrX(), 0, (int)-velocityX, 0, 
				Integer.MIN_VALUE, Integer.MAX_VALUE,
				0, 0);
		
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		scroller.computeScrollOffset();
		int scrollerX = scroller.getCurrX();

		// A positive offset moves the foreground left and shows the background.
		foregroundView.setTranslationX(-scrollerX);
		
		super.dispatchDraw(canvas);
		
		// Keep redrawing until the settle or fling animation ends.
		if (!scroller.isFinished()) {
			invalidate();
		}
		
	}



	private GestureDetector gestureDetector;
	private Listener listener;
	private Scroller scroller;
	private View foregroundView;
	private View backgroundView;
	private View scrollerView;
	private boolean dragging;
	private boolean interceptDisabled;
}
