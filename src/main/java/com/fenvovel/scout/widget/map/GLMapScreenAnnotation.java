/*
 * Map annotation that holds screen-placement state (an anchor, a display mode, x and y offsets, a
 * sticky flag and a priority) for other code to read and set. It opts out of decluttering because
 * isDeclutterable always returns false.
 */
package com.fenvovel.scout.widget.map;

import android.app.Activity;

import com.fenvovel.map.engine.GLMapAnnotation;

public abstract class GLMapScreenAnnotation extends GLMapAnnotation {

	private ScreenPlacement anchor;
	private ScreenPlacement displayMode;
	private float offsetX, offsetY;
	private boolean sticky;
	private int priority;

	public GLMapScreenAnnotation(Activity activity, int poiId, int priority, boolean sticky) {
		super(activity, poiId);
		// Display mode starts as InScreen, while the anchor stays null and both offsets stay 0
		// until their setters run; sticky and priority are fixed here and have no setters.
		displayMode = ScreenPlacement.InScreen;
		this.sticky = sticky;
		this.priority = priority;
	}

	/**
	 * Screen annotations are never decluttered.
	 */
	@Override
	public boolean isDeclutterable() {
		return false;
	}

	public float getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	public void setAnchor(ScreenPlacement anchor) {
		this.anchor = anchor;
	}

	public ScreenPlacement getAnchor() {
		return anchor;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isSticky() {
		return sticky;
	}

	public ScreenPlacement getDisplayMode() {
		return displayMode;
	}

	public void setDisplayMode(ScreenPlacement displayMode) {
		this.displayMode = displayMode;
	}
}
