/*
 * Passes each touch gesture on to the base panel layout's onTouchEvent only while touchInPanel is
 * set. That flag is decided at ACTION_DOWN and checked once more at the first ACTION_MOVE, and
 * events not passed on return false. Both flags reset at ACTION_UP or ACTION_CANCEL, so every
 * gesture is judged afresh.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ModifiedTouchSlidingUpPanelLayout extends BaseSlidingUpPanelLayout {
	
	public ModifiedTouchSlidingUpPanelLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchInPanel = isTouchInPanel((int)ev.getX(), (int)ev.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			// Only the first move of a gesture rechecks the position; later moves keep whatever
			// that check decided, even if the finger returns to the panel.
			if (firstMovePending) {
				firstMovePending = false;
				boolean wasInPanel = touchInPanel;
				touchInPanel = isTouchInPanel((int)ev.getX(), (int)ev.getY());
				if (wasInPanel && !touchInPanel) {
					// The base layout already saw the down event, so end its gesture with a cancel.
					MotionEvent cancel = MotionEvent.obtain(ev);
					cancel.setAction(MotionEvent.ACTION_CANCEL);
					super.onTouchEvent(cancel);
					cancel.recycle();
				}
			}
			break;
		}		
		
		boolean dispatchToParent = touchInPanel;
		boolean handled = dispatchToParent ? super.onTouchEvent(ev) : false;
		
		switch (ev.getAction()) {
		
		// Reset after forwarding, so the base layout still receives the up or cancel of a gesture
		// that began in the panel.
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			touchInPanel = false;
			firstMovePending = true;
		}
		
		return handled;
	}

	private boolean touchInPanel;
	private boolean firstMovePending = true;
}
