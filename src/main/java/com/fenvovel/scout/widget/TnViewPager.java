/*
 * Wraps both touch entry points of ViewPager so an IllegalArgumentException is logged instead of
 * ending the app.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.fenvovel.core.logging.Logger;
import com.fenvovel.foundation.log.LogLevel;

/**
 * ViewPager that logs and swallows the IllegalArgumentException thrown while handling touch events.
 */
public class TnViewPager extends ViewPager {

    public TnViewPager(Context context) {
        super(context);
    }

    public TnViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If the base call throws, false reports the event as not handled.
        boolean result = false;
        try {
            result = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Logger.log(LogLevel.error, getClass(), "TnViewPager " + "IllegalArgumentException:", e);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If the base call throws, false means the pager does not take over the gesture, so child
        // views keep getting it.
        boolean result = false;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Logger.log(LogLevel.error, getClass(), "TnViewPager " + "IllegalArgumentException:", e);
        }
        return result;
    }

}
