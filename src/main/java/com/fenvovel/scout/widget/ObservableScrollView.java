/*
 * A ScrollView that reports scroll position changes and over-scroll attempts to one optional
 * listener. Scroll changes are reported after the base class handles them; over-scroll attempts
 * are reported before the base class runs, and the base result is what the view returns.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    /**
     * Only one listener is held; setting a new one replaces it and null stops notifications.
     */
    private ScrollViewListener scrollListener = null;

    public ObservableScrollView(Context context) {
        super(context);

    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public void setScrollViewListener(ScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int currentX, int currentY, int oldX, int oldY) {
        // The base class runs first so the view's scroll state is current when the listener is
        // called.
        super.onScrollChanged(currentX, currentY, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, currentX, currentY, oldX, oldY);
        }

    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

        // The listener cannot change the outcome; the return value comes from the base class
        // alone.
        if (scrollListener != null) {
            scrollListener.onOverScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }

        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

}
