/*
 * Vertical index bar that draws section labels in equal slots and turns touches into section
 * picks. setIndexSections copies the given list and redraws. onDraw and selectSection use the same
 * slot height (measured height minus top and bottom padding, divided by the section count), so a
 * drawn label and the touch that selects it line up. A drag starts on ACTION_DOWN, reports each
 * in-range slot to the listener during ACTION_MOVE, and ends on ACTION_UP.
 */
package com.fenvovel.scout.widget.pinnedsectionlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvovel.scout.R;

import java.util.ArrayList;
import java.util.List;

public class IndexBarView extends View   {

	private float padding;
	private IndexSelectionListener listener;
	private Paint paint;
	protected boolean dragging = false;
	private int selectedIndex = -1;
	private List<IndexSection> sections = new ArrayList<IndexSection>();

	public IndexBarView(Context context) {
		super(context);
		initialize(context);
	}

	public IndexBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context);
	}

	public IndexBarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(context);
	}

	private void initialize(Context context) {
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.index_size)));
		setBackgroundColor(context.getResources().getColor(R.color.index_background_color));

		paint = new Paint();
		paint.setColor(context.getResources().getColor(R.color.index_text_color));
		paint.setAntiAlias(true);
		paint.setTextSize(27);
		paint.setFakeBoldText(true);

		padding = context.getResources().getDimension(R.dimen.index_padding);
	}

	public void setIndexSections(List<IndexSection> sections) {
		// The list is copied rather than kept, so later changes to the caller's list reach the bar
		// only when this is called again.
		this.sections.clear();
		this.sections.addAll(sections);
		invalidate();
	}


	public void setOnIndexListener(IndexSelectionListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing is drawn for zero or one section. With height 520, padding 10 and 10 sections
		// each slot is 50; if the text spans 30 from ascent to descent, yOffset is 10, so label
		// 2's baseline sits at 10 + 100 + 10 minus the negative ascent, centring it in its slot.
		if (sections != null && sections.size() > 1) {
			float singleIndexSize = (getMeasuredHeight() - 2 * padding) / sections.size();
			float yOffset = (singleIndexSize - (paint.descent() - paint.ascent())) / 2;
			for (int x = 0; x < sections.size(); x++) {
				float xOffset = (getMeasuredWidth() - paint.measureText(sections.get(x).label)) / 2;
				canvas.drawText(sections.get(x).label, xOffset, padding + x * singleIndexSize + yOffset - paint.ascent(), paint);
			}
		}
		super.onDraw(canvas);
	}

	protected boolean isTouchInside(float x, float y) {
		return x >= 0 && y >= 0 && y <= getMeasuredHeight();
	}

	private void selectSection(float y) {
		// Slot height is the padded height divided by the section count. For example, height 520,
		// padding 10 and 10 sections give slots of 50; y - padding = 125 gives index 2. The
		// listener must be set before any touch, or this throws when an index is in range.
		selectedIndex = (int) ((y - padding) / ((getMeasuredHeight() - 2 * padding) / sections.size()));
		// The int cast truncates toward zero, so a touch in the top padding (y 5, padding 10, slot
		// 50 gives -0.1) still selects index 0.
		if (selectedIndex >= 0 && selectedIndex < sections.size()) {
			listener.onIndexSelected(sections.get(selectedIndex).position, sections.get(selectedIndex).label);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (isTouchInside(event.getX(), event.getY())) {
					dragging = true;
					selectSection(event.getY());
					return true;
				} else {
					selectedIndex = -1;
					return false;
				}
			case MotionEvent.ACTION_MOVE:
				if (dragging) {
					if (isTouchInside(event.getX(), event.getY())) {
						selectSection(event.getY());
						return true;
					} else {
						selectedIndex = -1;
						return false;
					}
				}
				// A move with no in-bounds down before it falls through to the final return false.
				break;
			case MotionEvent.ACTION_UP:
				if (dragging) {
					dragging = false;
					selectedIndex = -1;
				}
				return false;
			default:
				return false;
		}
		return false;
	}

}
