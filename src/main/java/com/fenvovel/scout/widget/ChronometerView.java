package com.fenvovel.scout.widget;

import android.arch.core.util.Function;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fenvovel.scout.util.Clock;
import com.fenvovel.scout.util.DistanceFormatter;

public class ChronometerView extends TypefacedTextView {
    /**
     * Default function to determine the refresh delay. Update once every second when the timestamp
     * is less than one hour ago; once every minute otherwise.
     */
    private static final Function<Long, Long> defaultDelayFunction = l -> {
        // Example: a timestamp 30 minutes old refreshes every 1000ms; one 2 hours old refreshes
        // every 60000ms.
        return (Clock.currentTimeMillis() - l) <= 3600000 ? 1000L : 60000L;
    };

    /**
     * Default formatter to use when generating the text to show.
     */
    private static final Function<Long, CharSequence> defaultFormatter = l -> {
        return DistanceFormatter.INSTANCE.formatElapsed(l, "Updated ", " ago");
    };

    private final Runnable updateRunnable = () -> {
        onTick();
    };

    private long timestamp;
    /**
     * -1 means no update is posted. scheduleUpdate posts only in that state, so a second post
     * cannot stack.
     */
    private long currentDelay = -1;
    private Function<Long, Long> delayFunction;
    private Function<Long, CharSequence> formatter;
    private boolean attached;

    public ChronometerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        delayFunction = defaultDelayFunction;
        formatter = defaultFormatter;
    }

    private void onTick() {
        // This is cleared before rescheduling, otherwise scheduleUpdate would see a pending delay
        // and stop the ticking.
        currentDelay = -1;
        updateText();
        scheduleUpdate();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // attached follows visibility, not window attachment. Hiding clears the timestamp, so
        // setTimestamp must be called again to resume after showing.
        if (!attached && visibility == VISIBLE) {
            attached = true;
            updateText();
            restartUpdates();
        } else if (attached && visibility != VISIBLE) {
            attached = false;
            timestamp = 0;
            cancelUpdates();
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        updateText();
        restartUpdates();
    }

    /**
     * Set the delay function that is used to determine how long to wait to update the contents.
     * @param f - a 'long' function that accepts a timestamp and generates the delay to wait before refreshing.
     */
    public void setDelayFunction(Function<Long, Long> f) {
        delayFunction = f;
        restartUpdates();
    }

    public void setFormatter(Function<Long, CharSequence> formatter) {
        this.formatter = formatter;
        // Re-renders the current timestamp with the new formatter.
        setTimestamp(timestamp);
    }

    private void scheduleUpdate() {
        // A timestamp of 0 means unset, and nothing is scheduled for it or while hidden.
        if (attached && currentDelay == -1 && timestamp != 0) {
            Long delay = null;
            if (delayFunction != null) {
                delay = delayFunction.apply(timestamp);
            }
            // A null from a custom delay function falls back to the default delay.
            if (delay == null) {
                delay = defaultDelayFunction.apply(timestamp);
            }
            currentDelay = delay;
            postDelayed(updateRunnable, delay);
        }
    }

    private void restartUpdates() {
        cancelUpdates();
        scheduleUpdate();
    }

    private void cancelUpdates() {
        removeCallbacks(updateRunnable);
        currentDelay = -1;
    }

    private void updateText() {
        if (attached && timestamp != 0) {
            CharSequence contents;
            try {
                contents = formatter.apply(timestamp);
                if (contents == null) {
                    // A null result is treated as a formatter failure. Any runtime exception is
                    // rethrown wrapped.
                    throw new NullPointerException("Formatter return null");
                }
            } catch (RuntimeException e) {
                throw new RuntimeException("Failed to generate ChronometerView text", e);
            }
            setText(contents);
        }
    }
}
